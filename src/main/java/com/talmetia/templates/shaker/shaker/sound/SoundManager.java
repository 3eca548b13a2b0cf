/*
 * Singleton holding the app's sound effects keyed by raw resource id. init(Context) creates the
 * instance that getInstance() returns, which is null before that. load() creates a SoundEffect for
 * each resource, which starts loading at once, and play() looks the effect up by the same id. Each
 * SoundEffect reads the muted flag when it plays.
 */
package com.talmetia.templates.shaker.shaker.sound;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.util.SparseArray;

/**
 * Apply a singleton pattern and hold contains app sounds
 *
 */
public class SoundManager {

    private static SoundManager instance;
    final Context context;

    SparseArray<SoundEffect> sounds;
    private final AudioManager audioManager;
    boolean muted;

    private SoundManager(Context context) {
        super();
        sounds = new SparseArray<SoundEffect>();
        muted = false;
        this.context = context;
        this.audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
    }

    public static SoundManager getInstance() {
        return instance;
    }

    public static SoundManager init(Context context) {
        instance = new SoundManager(context);
        return instance;
    }

    /**
     * The resource id serves both as the key and as the sound to load; returning this lets loads
     * be chained.
     */
    public SoundManager load(int soundEffect) {
        sounds.append(soundEffect, new SoundEffect(this, soundEffect));
        return this;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void release() {
        audioManager.unloadSoundEffects();
        // After clearing, later play calls for these ids reach the catch in play.
        sounds.clear();
    }

    public void play(int soundEffect) {
        try {
             // An id that was never loaded makes get return null, so the NullPointerException is
             // caught and logged rather than thrown.
             sounds.get(soundEffect).play();
        } catch (Exception e) {
            Log.e("SoundManager", "playSound", e);
        }
    }
}
