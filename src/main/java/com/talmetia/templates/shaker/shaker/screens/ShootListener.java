/*
 * Shooting listener used when bullets are off: each click plays the selected sound, with no limit.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.view.View;

class ShootListener implements View.OnClickListener {
    final MainScene mainScene;

    ShootListener(MainScene mainScene) {
        this.mainScene = mainScene;
    }

    @Override
    public void onClick(View view) {
        mainScene.playShoot();
    }
}
