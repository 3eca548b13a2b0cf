/*
 * Fragment activity that keeps one current scene and swaps each new scene into the container view.
 * The old scene is told it is leaving before the new one is committed and told it is shown.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.support.v4.app.FragmentActivity;

import com.soundbuttons.AK47.R;

public class FluxActivity extends FragmentActivity {

    private Scene currentScene;

    public Scene getCurrentScene() {
        return currentScene;
    }

    public void showScene(Scene scene) {
        // Replacing the shown scene with itself would leave its view out of the container.
        if (scene == currentScene) {
            return;
        }
        if (currentScene != null) {
            currentScene.outOfFragment();
        }
        currentScene = scene;
        // commitAllowingStateLoss lets the swap go through even after state has been saved, as
        // when ParentActivity.onPause calls showScene.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, scene)
                .commitAllowingStateLoss();
        // This runs as soon as the commit is queued, because fragment commits are asynchronous, so
        // the scene's view may not exist yet.
        scene.onSceneShow();
    }
}
