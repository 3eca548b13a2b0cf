/*
 * Turns shakes into click events. The constructor registers the detector with the accelerometer
 * straight away, and each detected shake calls the stored OnClickListener with a null view. Shakes
 * that happen before setOnShakeListener is called are dropped.
 */
package com.talmetia.templates.shaker.shaker.shake;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

public class ShakeClickDetector extends ShakeDetector {

    private View.OnClickListener clickListener;

    public ShakeClickDetector(Context context) {
        super();
        SensorManager sensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        this.start(sensorManager);
    }

    @Override
    public void onShake(float acceleration) {
        if(clickListener != null){
            // Listeners must accept a null View argument.
            clickListener.onClick(null);
        }
    }

    public void setOnShakeListener(View.OnClickListener listener){
        clickListener = listener;
    }
}
