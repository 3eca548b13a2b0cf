/*
 * Image-tap listener that fires a shot through MainScene.disparar, so taps follow whichever
 * shooting listener the scene chose.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.view.View;

class ShootClickListener implements View.OnClickListener {
    final MainScene mainScene;

    ShootClickListener(MainScene mainScene) {
        this.mainScene = mainScene;
    }

    @Override
    public void onClick(View view) {
        mainScene.disparar();
    }
}
