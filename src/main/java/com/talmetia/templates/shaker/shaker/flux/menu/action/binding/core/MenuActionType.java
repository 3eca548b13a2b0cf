package com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core;

/**
 * An action that a MenuHandler dispatches and a MenuBinder passes to the scene method bound to it.
 */
public interface MenuActionType {
}
