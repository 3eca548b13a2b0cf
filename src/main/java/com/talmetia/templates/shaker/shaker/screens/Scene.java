/*
 * Base fragment for scenes. It inflates layoutId into the container and tracks whether it is the
 * shown scene through onSceneShow and outOfFragment, which FluxActivity calls. It reaches its host
 * activity cast to T.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Scene<T extends FluxActivity> extends Fragment {

    private boolean visible = false;

    public View findViewById(int resourceId) {
        // Returns null before the view is created or after it is destroyed.
        return getView() == null ? null : getView().findViewById(resourceId);
    }

    public abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutId(), container, false);
    }

    public T getGameActivity() {
        // Unchecked cast: if the host is of another activity type, the ClassCastException appears
        // where the result is used as T.
        return (T) getActivity();
    }

    public void goTo(Scene<?> scene) {
        getGameActivity().showScene(scene);
    }

    public void onSceneShow() {
        visible = true;
    }

    public void outOfFragment() {
        visible = false;
    }

    public boolean isVisibleScene() {
        return visible;
    }
}
