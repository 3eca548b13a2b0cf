/*
 * Click listener used when bullets are enabled. While any bullet remains, every click plays the
 * shot sound, but a bullet is removed only if more than one second has passed since the last
 * removal.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.view.View;

class DebouncedShootListener implements View.OnClickListener {
    final MainScene mainScene;
    private long lastClickTime;

    DebouncedShootListener(MainScene mainScene) {
        this.mainScene = mainScene;
        // Starting from construction time means a click within the first second after creation
        // removes no bullet.
        this.lastClickTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (!mainScene.bulletList.isEmpty()) {
            // Consume at most one bullet per second
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                mainScene.bulletList.consumeBullet();
            }
            mainScene.playShoot();
        }
    }
}
