package com.talmetia.templates.shaker.shaker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.soundbuttons.AK47.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsMainSceneWithItsButtonsAndTheBanner() {
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().get();

        assertSame(ParentActivity.mainScene, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rate_button).getVisibility());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.ad_fragment));
    }
}
