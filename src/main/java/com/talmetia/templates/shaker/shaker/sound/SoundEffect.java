/*
 * Plays one sound resource through its own SoundPool. Loading is asynchronous, so until
 * SoundLoadListener marks the effect loaded, play() and resume() only record a pending request,
 * which the listener replays once loading finishes. Playback is skipped while the owning
 * SoundManager is muted.
 */
package com.talmetia.templates.shaker.shaker.sound;

import android.media.AudioManager;
import android.media.SoundPool;

public class SoundEffect {

    final SoundManager manager;
    private final SoundPool soundPool;
    private int soundId;
    /**
     * Id of the last started stream; 0 means none, which is also what SoundPool.play returns on
     * failure.
     */
    private int streamId;
    boolean loaded;
    boolean playPending;
    boolean resumePending;

    public SoundEffect(SoundManager manager, int resId) {
        this.manager = manager;
        loaded = false;
        playPending = false;
        resumePending = false;
        streamId = 0;

        // Allows up to 10 streams of this one sound at once.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this, manager));
        soundId = soundPool.load(manager.context, resId, 1);
    }

    /**
     * A loop of 0 plays once; -1 repeats until stopped.
     */
    private void playInternal(int loop){
        // Playback happens only while the manager is not muted.
        if(!manager.muted)
            streamId = soundPool.play(soundId, 1, 1, 1, loop, 1);
    }

    public void play() {
        if(loaded) {
            playInternal(0);
        }
        else {
            playPending = true;
        }
    }

    public void resume() {
        if(loaded) {
            // With a stream already started it resumes that stream; otherwise it starts a new
            // endless loop.
            if(streamId != 0)
                soundPool.resume(streamId);
            else
                playInternal(-1);
        }
        else {
            resumePending = true;
        }
    }
}
