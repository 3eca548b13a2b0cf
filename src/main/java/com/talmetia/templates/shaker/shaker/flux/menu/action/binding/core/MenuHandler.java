package com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core;

/**
 * Base of the handlers whose methods MenuBinder runs on clicks; dispatch hands an action to the
 * binder that attached this handler.
 */
public abstract class MenuHandler {

    MenuBinder binder;

    /**
     * Does nothing until a MenuBinder has attached this handler.
     */
    public void dispatch(MenuActionType action) {
        if (binder != null) {
            binder.onAction(action);
        }
    }
}
