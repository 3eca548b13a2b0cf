/*
 * Action types that MenuActionHandler dispatches and that MainScene maps to its own methods
 * through MenuBinder.
 */
package com.talmetia.templates.shaker.shaker.screens;

import com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core.MenuActionType;

public enum MenuAction implements MenuActionType {
    AUDIO,
    SHARE_FACEBOOK,
    SHARE_GPLUS,
    MORE,
    RATE,
    TOUCH_FONDO
}
