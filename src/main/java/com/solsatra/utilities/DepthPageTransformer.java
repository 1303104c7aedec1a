package com.solsatra.utilities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager transformer. The centered page has position 0; -1 is one page to the left and 1 is one
 * page to the right.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);

        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1f);
            view.setTranslationX(0f);
            // Scales from 1 at position 0 down to 0.5 at -1; for example, -0.5 gives 0.75.
            // MIN_SCALE is not used on this side.
            float scaleFactor = .5f + (.5f * Math.abs(Math.abs(position) - 1f));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.setAlpha(1 - position);
            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);
            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE + ((1 - MIN_SCALE) * (1 - Math.abs(position)));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
