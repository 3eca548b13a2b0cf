/*
 * Checks how a shot plays the perro sound: by tapping a picture, by shaking the accelerometer past
 * a threshold, limited by the bullet row and the reload button, and only while the app is resumed.
 * Plays are counted on that sound's ShadowSoundPool. A tap made before the sound loads plays once
 * loading completes.
 */
package com.talmetia.templates.shaker.shaker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.StartedApp;
import com.talmetia.templates.shaker.shaker.ui.BulletList;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSoundPool;

public class ShootingTest extends StartedApp {

    private ShadowSoundPool loadedSound() {
        ShadowSoundPool pool = soundPool(R.raw.perro);
        // notifyResourceLoaded fires the pool's load listener, so the sound is ready before the
        // test taps or shakes.
        pool.notifyResourceLoaded(R.raw.perro, true);
        return pool;
    }

    private int plays(ShadowSoundPool pool) {
        return pool.getResourcePlaybacks(R.raw.perro).size();
    }

    /**
     * Sends one accelerometer reading with the whole magnitude on the z axis, so the vector's
     * length equals magnitude.
     */
    private void shake(float magnitude) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, 0, magnitude}).build());
    }

    private int bulletsShown() {
        ViewGroup bullets = (ViewGroup) activity.findViewById(R.id.bullet_list);
        int shown = 0;
        for (int i = 0; i < bullets.getChildCount(); i++) {
            shown += bullets.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void tapPlaysThePicturesSound() {
        ShadowSoundPool pool = loadedSound();
        tapPicture();
        assertEquals(1, plays(pool));
    }

    @Test
    public void tapBeforeTheSoundLoadedPlaysOnceLoaded() {
        ShadowSoundPool pool = soundPool(R.raw.perro);
        tapPicture();
        assertEquals(0, plays(pool));
        pool.notifyResourceLoaded(R.raw.perro, true);
        assertEquals(1, plays(pool));
    }

    @Test
    public void shakeShootsAsATapAndAGentleMoveDoesNot() {
        ShadowSoundPool pool = loadedSound();
        // The clock moves 101 ms before the first shake and between counted shakes. A shake 50 ms
        // after a shot is ignored, while one 101 ms after it plays.
        advance(101);
        // 9.8, about gravity, plays nothing; 14 plays.
        shake(9.8f);
        assertEquals(0, plays(pool));
        shake(14);
        assertEquals(1, plays(pool));
        advance(50);
        shake(14);
        assertEquals(1, plays(pool));
        advance(51);
        shake(14);
        assertEquals(2, plays(pool));
    }

    @Test
    public void aPausedAppStopsListeningToShakesAndResumeListensAgain() {
        ShadowSoundPool pool = loadedSound();
        controller.pause();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // Pausing leaves no sensor listener registered.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        controller.resume();
        advance(101);
        shake(14);
        assertEquals(1, plays(pool));
    }

    @Test
    public void bulletsLimitShotsAndReloadRefillsThem() {
        ShadowSoundPool pool = loadedSound();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reload_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bullet_list).getVisibility());
        int full = bulletsShown();
        tapPicture();
        // The first tap falls within a second of start and uses no bullet. After 1001 ms, two
        // quick taps both play but use only one bullet.
        assertEquals("no bullet is used in the first second", full, bulletsShown());
        advance(1001);
        tapPicture();
        tapPicture();
        assertEquals("one bullet a second", full - 1, bulletsShown());
        // Trace with full = 6: the taps so far played 3 and used 1 bullet. The loop's 5 taps, each
        // 1001 ms apart, play 5 more and use the other 5 bullets, giving 8 plays and an empty row.
        for (int i = 2; i <= full; i++) {
            advance(1001);
            tapPicture();
        }
        assertEquals(full + 2, plays(pool));
        assertTrue(((BulletList) activity.findViewById(R.id.bullet_list)).isEmpty());
        tapPicture();
        assertEquals("an empty row plays nothing", full + 2, plays(pool));

        // Reload refills every bullet, so the next tap plays again.
        click(R.id.reload_button);
        assertEquals(full, bulletsShown());
        tapPicture();
        assertEquals(full + 3, plays(pool));
    }

    @Test
    public void withoutBulletsEveryShotPlays() {
        ShadowSoundPool pool = loadedSound();
        // A ShootListener made directly on the main scene, called ten times with no delay between
        // calls, plays on each call.
        View.OnClickListener shoot = new ShootListener(ParentActivity.mainScene);
        for (int i = 0; i < 10; i++) {
            shoot.onClick(null);
        }
        assertEquals(10, plays(pool));
    }

    @Test
    public void pausedAppPlaysNothingUntilResumed() {
        ShadowSoundPool pool = loadedSound();
        // While paused, playShoot plays nothing. After resume, the same call plays.
        controller.pause();
        ParentActivity.mainScene.playShoot();
        assertEquals(0, plays(pool));
        controller.resume();
        ParentActivity.mainScene.playShoot();
        assertEquals(1, plays(pool));
    }
}
