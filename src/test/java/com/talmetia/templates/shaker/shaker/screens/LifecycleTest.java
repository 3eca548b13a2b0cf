/*
 * Checks ParentActivity across its lifecycle: the interstitial ad timer, back handling between
 * scenes, the banner's lifecycle calls, state saving when the Facebook helper throws, and
 * releasing sounds on destroy. Several assertions count messages logged under a tag, reading
 * ShadowLog rather than the ad or sound objects themselves.
 */
package com.talmetia.templates.shaker.shaker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.UiLifecycleHelper;
import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.StartedApp;
import com.talmetia.templates.shaker.shaker.sound.SoundManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class LifecycleTest extends StartedApp {

    /**
     * A minimal second scene, built on the ad fragment layout, used for navigating away from the
     * main scene.
     */
    public static class OtherScene extends Scene<ParentActivity> {
        @Override
        public int layoutId() {
            return R.layout.fragment_ad;
        }
    }

    /**
     * Interstitials are counted by the entries logged under the InterstitialAd tag.
     */
    private int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    private List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Cancelling a TimerTask again answers false; a task still scheduled answers true. */
    private boolean adTimerRunning() {
        // This check has a side effect: it cancels a running task. Call it at most once per state
        // being checked, as the pause/resume test does.
        return ReflectionHelpers.<TimerTask>getField(activity, "adTask").cancel();
    }

    @Test
    public void adTimerShowsALoadedInterstitialThenWaitsAFullInterval() {
        // Before the task first runs, the next delay still equals the initial one.
        assertEquals(activity.initialDelay, activity.nextDelay);
        // Runs the task directly instead of waiting for its schedule. idle then lets any work it
        // posted to the main looper run before the log is read.
        new AdTimerTask(activity).run();
        idle();
        assertEquals("show " + activity.getString(R.string.wall_ad_unit_id), logged("InterstitialAd").get(0));
        // After one show, the next wait is the full interval rather than the initial delay.
        assertEquals(activity.adInterval, activity.nextDelay);
    }

    @Test
    public void pauseCancelsTheAdTimerAndResumeSchedulesIt() {
        controller.pause();
        assertFalse(adTimerRunning());
        controller.resume();
        assertTrue(adTimerRunning());
    }

    @Test
    public void backOnTheMainSceneShowsAnAdThenCloses() {
        // The first back press on the main scene only shows an ad. The second one finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(1, interstitialsShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scenesReplaceEachOtherAndBackReturnsToTheMainScene() {
        OtherScene other = new OtherScene();
        // mainScene is static, so the test navigates through it. idle then commits the fragment
        // transaction.
        ParentActivity.mainScene.goTo(other);
        idle();
        assertSame(other, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(other.isVisibleScene());
        assertFalse(ParentActivity.mainScene.isVisibleScene());

        activity.onBackPressed();
        idle();
        // Going back from another scene returns to the main scene and shows no ad.
        assertEquals(0, interstitialsShown());
        assertSame(ParentActivity.mainScene, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(ParentActivity.mainScene.isVisibleScene());
        assertFalse(other.isVisibleScene());
    }

    @Test
    public void pauseGoesBackToTheMainScene() {
        // A pause and resume while the main scene is showing keeps it on screen. After switching
        // to OtherScene, a pause alone brings the main scene back.
        controller.pause();
        idle();
        controller.resume();
        assertNotNull("the main scene stays on screen", activity.findViewById(R.id.image_container));
        activity.showScene(new OtherScene());
        idle();
        controller.pause();
        idle();
        assertSame(ParentActivity.mainScene, activity.getCurrentScene());
        assertSame(ParentActivity.mainScene, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void bannerLoadsAndFollowsTheLifecycle() {
        // Destroying here completes the banner's log. closeApp then sees the activity destroyed
        // and skips teardown.
        controller.pause().stop().destroy();
        List<String> banner = logged("AdView");
        // The order shows the banner loaded, resumed with the activity, and then was paused and
        // destroyed with it.
        assertEquals("[loadAd, resume, pause, destroy]", banner.toString());
    }

    @Test
    public void aFacebookErrorWhileSavingStateIsLoggedAndTheSaveCompletes() {
        // Swaps the private facebookHelper for one whose onSaveInstanceState always throws.
        ReflectionHelpers.setField(activity, "facebookHelper", new UiLifecycleHelper(activity, null) {
            @Override
            public void onSaveInstanceState(Bundle outState) {
                throw new FacebookException();
            }
        });
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        // A non-empty Bundle shows the activity's own state was still written after the exception.
        assertFalse(state.isEmpty());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("onSaveInstanceState").get(0).type);
    }

    @Test
    public void destroyReleasesTheSounds() {
        controller.pause().stop().destroy();
        // After destroy, a play request is logged once instead of being played.
        SoundManager.getInstance().play(R.raw.perro);
        assertEquals(1, ShadowLog.getLogsForTag("SoundManager").size());
    }
}
