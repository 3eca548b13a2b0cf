/*
 * Fills a vertical column with one ImageView per entry of the pictures array and remembers the
 * sound resource of the last tapped picture, which callers read through getSelectedSound. The
 * click listener is read at click time, so it can be set before or after setup. The social buttons
 * are read only during setup, so setSocialButtons must come first. setup moves the buttons from
 * their current parent to the end of this column.
 */
package com.talmetia.templates.shaker.shaker.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soundbuttons.AK47.R;

/**
 * A column of the app's pictures (array pictures), each with its sound (array picture_sounds).
 * A tap selects the picture's sound and is passed on to the listener.
 */
public class VerticalImageContainer extends LinearLayout {

    private View.OnClickListener onImageClicked;
    private LinearLayout socialButtons;
    private int selectedSound;

    public VerticalImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnImageClicked(View.OnClickListener listener) {
        onImageClicked = listener;
    }

    public void setSocialButtons(LinearLayout socialButtons) {
        this.socialButtons = socialButtons;
    }

    /**
     * Adds the pictures, selects the first one's sound and puts the social buttons below them.
     */
    public void setup() {
        TypedArray pictures = getResources().obtainTypedArray(R.array.pictures);
        TypedArray sounds = getResources().obtainTypedArray(R.array.picture_sounds);
        for (int i = 0; i < pictures.length(); i++) {
            // Index i pairs the two arrays. 0 is the default when that entry holds no resource id.
            final int sound = sounds.getResourceId(i, 0);
            ImageView picture = new ImageView(getContext());
            picture.setImageDrawable(pictures.getDrawable(i));
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedSound = sound;
                    if (onImageClicked != null) {
                        onImageClicked.onClick(view);
                    }
                }
            });
            // Height 0 with weight 1 shares whatever height the unweighted children leave equally
            // among the pictures. For example, three pictures each get a third of it.
            addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        // Selecting the first picture's sound here means a shot before any tap still has a sound.
        selectedSound = sounds.getResourceId(0, 0);
        // The listeners hold only the int sound ids, so both arrays can be recycled once the loop
        // ends.
        pictures.recycle();
        sounds.recycle();
        if (socialButtons != null) {
            ((ViewGroup) socialButtons.getParent()).removeView(socialButtons);
            addView(socialButtons);
        }
    }

    public int getSelectedSound() {
        return selectedSound;
    }
}
