package com.talmetia.templates.shaker.shaker.screens;

import android.content.Intent;

import com.google.android.gms.plus.PlusOneButton;

/**
 * Starts the intent the +1 button supplies from this fragment with PLUS_ONE_REQUEST_CODE.
 */
class PlusOneCallback implements PlusOneButton.OnPlusOneClickListener {
    final MainScene mainScene;

    PlusOneCallback(MainScene mainScene) {
        this.mainScene = mainScene;
    }

    @Override
    public void onPlusOneClick(Intent intent) {
        mainScene.startActivityForResult(intent, MainScene.PLUS_ONE_REQUEST_CODE);
    }
}
