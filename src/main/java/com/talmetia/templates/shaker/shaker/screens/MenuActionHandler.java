/*
 * Handler whose public methods are the targets of MainScene's view bindings. reload acts on the
 * bullet list directly, while each of the others dispatches a MenuAction, which MainScene binds to
 * one of its methods.
 */
package com.talmetia.templates.shaker.shaker.screens;

import com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core.MenuHandler;
import com.talmetia.templates.shaker.shaker.ui.BulletList;

public class MenuActionHandler extends MenuHandler {
    private SoundScene scene;
    private BulletList bulletList;
    private boolean dirty = false;

    public MenuActionHandler(SoundScene scene, BulletList bulletList) {
        this.scene = scene;
        this.bulletList = bulletList;
    }

    public void more() {
        dispatch(MenuAction.MORE);
    }

    public void rate() {
        dispatch(MenuAction.RATE);
    }

    /**
     * Works on the list directly instead of dispatching, so it relies on the bulletList given at
     * construction.
     */
    public void reload() {
        bulletList.reload();
    }

    public void shareFacebook() {
        dispatch(MenuAction.SHARE_FACEBOOK);
    }

    public void shareGPlus() {
        dispatch(MenuAction.SHARE_GPLUS);
    }
}
