/*
 * Completes a SoundEffect's asynchronous load. It marks the effect loaded and replays whichever
 * request arrived earlier, with a pending resume taking priority over a pending play.
 */
package com.talmetia.templates.shaker.shaker.sound;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    final SoundEffect effect;
    final SoundManager manager;

    SoundLoadListener(SoundEffect effect, SoundManager manager){
        this.effect = effect;
        this.manager = manager;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        effect.loaded = true;
        if(effect.resumePending)
            effect.resume();
        else if(effect.playPending)
            effect.play();
    }

}
