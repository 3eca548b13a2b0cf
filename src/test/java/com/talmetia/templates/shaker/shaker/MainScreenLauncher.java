package com.talmetia.templates.shaker.shaker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetia.templates.shaker.shaker.screens.ParentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric, and prints each visible control of the main
 * screen with its word. Not part of the plain test run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLauncher {

    @Test
    public void start() {
        // setup() takes the activity through create, start and resume until it is visible.
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().get();
        System.out.println(activity.getTitle() + ", main screen:");
        print(activity.getWindow().getDecorView(), "window");
    }

    /** Prints a view under the name of its own id, or else of the nearest parent that has one. */
    private static void print(View view, String where) {
        // A hidden view and everything under it are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id (NO_ID is -1) keep the name passed down from their parent.
        if (view.getId() > 0) {
            where = view.getResources().getResourceEntryName(view.getId());
        }
        // Buttons are TextViews, so they print with their text. ImageButtons print as images.
        if (view instanceof TextView) {
            System.out.println(where + ": " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            System.out.println(where + ": image");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), where);
            }
        }
    }
}
