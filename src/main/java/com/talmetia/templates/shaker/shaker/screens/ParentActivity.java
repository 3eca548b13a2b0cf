/*
 * Host activity that shows the static main scene and sets up Facebook session handling, the music
 * player and settings. It also runs a repeating timer that shows interstitial ads. The timer is
 * created on create and on resume, and cancelled on pause, stop and destroy. Its first run waits
 * initialDelay, and every later run waits adInterval. On the main scene, the first back press
 * shows an ad and the next one exits; on any other scene, back returns to the main scene.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.Session;
import com.facebook.UiLifecycleHelper;
import com.talmetia.templates.shaker.shaker.ads.InterstitialAdManager;
import com.talmetia.templates.shaker.shaker.sound.SettingsManager;
import com.talmetia.templates.shaker.shaker.sound.SoundManager;
import com.talmetia.templates.shaker.shaker.storage.ScoreDatabase;
import com.soundbuttons.AK47.R;

import java.util.Timer;
import java.util.TimerTask;

public class ParentActivity extends FluxActivity {

    /**
     * Static, so the same scene instance is shared by every activity instance, and onBackPressed
     * compares against this instance.
     */
    public static MainScene mainScene = new MainScene();
    public final int initialDelay = 3000;
    public final int adInterval = 15000;
    /**
     * Starts at 3000 ms; after the first ad run AdTimerTask sets it to 15000 ms, so later
     * reschedules wait the full interval.
     */
    int nextDelay = initialDelay;
    private ScoreDatabase scoreDatabase;
    private Timer adTimer;
    private TimerTask adTask;
    private UiLifecycleHelper facebookHelper;
    private SoundManager musicPlayer;
    /**
     * Set to true once a back press on the main scene has shown an ad; the next back press clears
     * it and exits.
     */
    private boolean backPressedOnce = false;

    /**
     * A fresh task and timer are created each time, because a cancelled Timer or TimerTask cannot
     * be scheduled again.
     */
    private void scheduleAds() {
        adTask = new AdTimerTask(this);
        adTimer = new Timer();
        adTimer.schedule(adTask, nextDelay, adInterval);
    }

    private void setMusicVolumeToMax() {
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * The null checks cover calls made before any schedule, and cancelling an already cancelled
     * timer or task has no effect.
     */
    private void cancelAds() {
        if (adTask != null) {
            adTask.cancel();
        }
        if (adTimer != null) {
            adTimer.cancel();
        }
    }

    public UiLifecycleHelper getFacebookHelper() {
        return facebookHelper;
    }

    public SoundManager getMusicPlayer() {
        return musicPlayer;
    }

    public void showAd() {
        InterstitialAdManager adManager = new InterstitialAdManager(this);
        adManager.load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the active Facebook session so that flows it started can finish.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Fragment equality is identity, so this checks for the static main scene instance itself.
        if (getCurrentScene().equals(mainScene)) {
            if (!backPressedOnce) {
                backPressedOnce = true;
                showAd();
            } else {
                backPressedOnce = false;
                super.onBackPressed();
            }
        } else {
            showScene(mainScene);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container);

        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Adds the fullscreen flag while keeping the window's other flags.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);

        scoreDatabase = new ScoreDatabase(this);
        facebookHelper = new UiLifecycleHelper(this, null);
        facebookHelper.onCreate(savedInstanceState);

        // The player is loaded before the main scene is shown, because scenes play sounds through
        // getMusicPlayer.
        musicPlayer = SoundManager.init(this).load(R.raw.perro);
        SettingsManager.init(this.getApplication());
        setMusicVolumeToMax();
        showScene(mainScene);
        // onResume follows; it cancels this timer and schedules a fresh one, so only one ad timer
        // runs.
        scheduleAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAds();
        Log.d("SMART WALL", "On Destroy");
        musicPlayer.release();
        facebookHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelAds();
        Log.d("SMART WALL", "On Pause");
        facebookHelper.onPause();
        musicPlayer.setMuted(true);
        // Every pause returns to the main scene; showScene allows the state loss this can cause.
        showScene(mainScene);
    }

    @Override
    protected void onResume() {
        super.onResume();
        musicPlayer.setMuted(false);
        facebookHelper.onResume();
        Log.d("SMART WALL", "On Resume");
        // Cancels any timer left over from onCreate before scheduling again.
        cancelAds();
        scheduleAds();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An exception from saving the Facebook state is logged and does not stop state saving.
        try {
            facebookHelper.onSaveInstanceState(outState);
        } catch (Exception ex) {
            Log.e("onSaveInstanceState", "Facebook", ex);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("SMART WALL", "On Stop");
        cancelAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
