/*
 * Exercises SoundManager and SoundEffect directly on the application context with the perro sound
 * loaded. The effect's SoundPool is reached by reflection to count and inspect its playbacks.
 */
package com.talmetia.templates.shaker.shaker.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.soundbuttons.AK47.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    private final SoundManager manager = SoundManager.init(RuntimeEnvironment.getApplication()).load(R.raw.perro);
    private final SoundEffect effect = manager.sounds.get(R.raw.perro);
    private final ShadowSoundPool pool = shadowOf(ReflectionHelpers.<SoundPool>getField(effect, "soundPool"));

    @Test
    public void resumingAnEffectThatNeverStartedLoopsIt() {
        // resume before loading plays nothing. Once loaded it starts with loop -1, which SoundPool
        // treats as repeating forever.
        effect.resume();
        assertEquals(0, pool.getResourcePlaybacks(R.raw.perro).size());
        pool.notifyResourceLoaded(R.raw.perro, true);
        assertEquals(-1, pool.getResourcePlaybacks(R.raw.perro).get(0).loop);
    }

    @Test
    public void playingAnUnknownSoundIsLoggedNotThrown() {
        // An id one past perro is not loaded, so play logs under SoundManager instead of throwing.
        manager.play(R.raw.perro + 1);
        assertFalse(ShadowLog.getLogsForTag("SoundManager").isEmpty());
    }
}
