/*
 * Shows a row of six bullet images and counts how many are left. consumeBullet hides the last
 * visible one, and reload shows every child again and resets the count to the child count.
 */
package com.talmetia.templates.shaker.shaker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soundbuttons.AK47.R;

/**
 * A row of bullets: a consumed bullet disappears, reload brings them all back.
 */
public class BulletList extends LinearLayout {

    private static final int BULLETS = 6;
    private int bullets;

    public BulletList(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < BULLETS; i++) {
            ImageView bullet = new ImageView(context);
            bullet.setImageResource(R.drawable.bullet);
            bullet.setPadding(4, 4, 4, 4);
            addView(bullet);
        }
        bullets = BULLETS;
    }

    public boolean isEmpty() {
        return bullets == 0;
    }

    public void consumeBullet() {
        if (bullets > 0) {
            // Decrementing first makes bullets both the new count and the index of the child to
            // hide. For example, 6 becomes 5 and hides child 5. At 0 nothing changes, so an empty
            // row stays empty.
            getChildAt(--bullets).setVisibility(INVISIBLE);
        }
    }

    public void reload() {
        bullets = getChildCount();
        for (int i = 0; i < bullets; i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }
}
