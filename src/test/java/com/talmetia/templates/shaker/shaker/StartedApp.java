/*
 * Base class for the app tests. Each test starts ParentActivity through a Robolectric
 * ActivityController and tears it down afterwards unless the test already destroyed it. The
 * helpers drive the paused main looper: advance moves its clock forward, and idle runs whatever is
 * due. soundPool reaches into SoundManager by reflection to get the ShadowSoundPool a given sound
 * plays through.
 */
package com.talmetia.templates.shaker.shaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;

import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.screens.ParentActivity;
import com.talmetia.templates.shaker.shaker.sound.SoundManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Starts ParentActivity as Android does, on a device with an accelerometer, and destroys it after
 * each test, since the app keeps its main scene in a static field.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {

    protected ActivityController<ParentActivity> controller;
    protected ParentActivity activity;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(ParentActivity.class);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added between buildActivity and setup, so it is already present when the
        // activity is created and resumed.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        activity = controller.setup().get();
    }

    @After
    public void closeApp() {
        // Tests that destroy the activity themselves are skipped here.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    protected static void advance(long millis) {
        // idleFor moves the looper's clock forward and runs every task that falls due in that
        // span, which is how the tests reach time-based thresholds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        // performClick runs the listener at once, and idle then runs anything that listener posted
        // to the main looper.
        activity.findViewById(id).performClick();
        idle();
    }

    protected void tapPicture() {
        ((ViewGroup) activity.findViewById(R.id.image_container)).getChildAt(0).performClick();
    }

    /** The SoundPool of the effect that SoundManager holds for a sound. */
    protected static ShadowSoundPool soundPool(int sound) {
        // Reads SoundManager's private sounds map, keyed by sound resource id, and then that
        // effect's private soundPool field, so both field names must stay as they are.
        Object effect = ReflectionHelpers.<android.util.SparseArray<?>>getField(SoundManager.getInstance(), "sounds").get(sound);
        return shadowOf(ReflectionHelpers.<SoundPool>getField(effect, "soundPool"));
    }
}
