/*
 * Wires clicks by method name in two directions. bindView records which handler method a view id
 * runs, and bindAction records which scene method an action runs. attach then installs a click
 * listener for each recorded view and registers this binder on the handler, so that
 * MenuHandler.dispatch reaches onAction. attach reads the view map once, so a bindView call made
 * after attach gets no listener. Every call goes through invoke.
 */
package com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.talmetia.templates.shaker.shaker.screens.Scene;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds views of a scene to handler methods, and handler actions to scene methods, by name.
 * Methods are looked up when they run, so a name that the target lacks is only logged.
 */
public class MenuBinder {

    private final Scene<?> scene;
    private final MenuHandler handler;
    /**
     * Keyed by view id, so a second bindView for the same id replaces the earlier method name.
     */
    private final SparseArray<String> viewMethods = new SparseArray<String>();
    private final Map<MenuActionType, String> actionMethods = new HashMap<MenuActionType, String>();

    public MenuBinder(Scene<?> scene, MenuHandler handler) {
        this.scene = scene;
        this.handler = handler;
    }

    public MenuBinder bindView(int viewId, String handlerMethod) {
        viewMethods.put(viewId, handlerMethod);
        return this;
    }

    public MenuBinder bindAction(MenuActionType action, String sceneMethod) {
        actionMethods.put(action, sceneMethod);
        return this;
    }

    public void attach() {
        handler.binder = this;
        for (int i = 0; i < viewMethods.size(); i++) {
            final String method = viewMethods.valueAt(i);
            scene.findViewById(viewMethods.keyAt(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    invoke(handler, method);
                }
            });
        }
    }

    /**
     * An action with no bound scene method does nothing.
     */
    void onAction(MenuActionType action) {
        String method = actionMethods.get(action);
        if (method != null) {
            invoke(scene, method);
        }
    }

    /**
     * getMethod finds only public methods with no parameters, inherited ones included. A missing
     * method is logged and skipped, while an inaccessible or throwing method becomes an
     * IllegalStateException carrying the method name.
     */
    private static void invoke(Object target, String method) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (NoSuchMethodException e) {
            Log.w("MenuBinder", target.getClass().getSimpleName() + " has no method " + method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method, e);
        }
    }
}
