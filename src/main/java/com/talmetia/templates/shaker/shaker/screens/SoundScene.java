/*
 * Scene hosted by ParentActivity that plays sounds through the activity's music player and
 * discards any runtime exception from playback.
 */
package com.talmetia.templates.shaker.shaker.screens;

public abstract class SoundScene extends Scene<ParentActivity> {

    public void playSound(int soundId) {
        try {
            getGameActivity().getMusicPlayer().play(soundId);
        } catch (RuntimeException ex) {
            // Playback errors are ignored
        }
    }
}
