/*
 * Checks the state the app starts in: a full-screen window, the main scene in the container with
 * its pictures shown, the perro sound loaded into SoundManager, settings initialised, the music
 * stream at its maximum volume, and the AdMob banner fragment in place.
 */
package com.talmetia.templates.shaker.shaker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.WindowManager;

import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.StartedApp;
import com.talmetia.templates.shaker.shaker.ads.AdMobFragment;
import com.talmetia.templates.shaker.shaker.sound.SettingsManager;

import org.junit.Test;

public class StartTest extends StartedApp {

    @Test
    public void startShowsTheMainSceneFullScreenWithSoundSettingsAndBanner() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertSame(ParentActivity.mainScene, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_container).getVisibility());
        // soundPool reads SoundManager's loaded effects, so a non-null pool shows the sound was
        // loaded on start.
        assertNotNull(soundPool(R.raw.perro));
        assertNotNull(SettingsManager.getInstance());
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Equality with the stream's maximum shows the start raised music volume to full.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.ad_fragment) instanceof AdMobFragment);
    }
}
