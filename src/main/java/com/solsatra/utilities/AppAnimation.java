/*
 * Every public method returns at once for a null view and otherwise starts one 500 ms Animation on
 * it. The two zoom methods share the private zoom helper and differ only in their start and end
 * scale.
 */
package com.solsatra.utilities;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations built in code. Each one makes the view visible first.
 */
public class AppAnimation {

    /**
     * In milliseconds, as Animation.setDuration expects.
     */
    private static final long DURATION = 500;

    public static void slideInFromRight(View view, Context context) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // X starts one full parent width to the right (1.0 of the parent) and ends at the view's
        // own position; Y does not move.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    public static void slideInFromTop(View view, Context context) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // Y starts one view height above (-1.0 of itself) and ends in place; X does not move.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    public static void ZoomInAnimation(View view, Context context) {
        zoom(view, 0.9f, 1f);
    }

    public static void ZoomOutAnimation(View view, Context context) {
        zoom(view, 1f, 0.9f);
    }

    private static void zoom(View view, float from, float to) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // The pivot at 0.5 of the view's own width and height scales it around its centre.
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        // Keeps the end scale after the run, so ZoomOutAnimation leaves the view at 90% size until
        // another animation replaces it.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public static void blinkAnimation(View view, Context context) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0.2f, 1f);
        animation.setDuration(DURATION);
        animation.setRepeatMode(Animation.REVERSE);
        // One run plus three repeats in alternating directions: 0.2 to 1, 1 to 0.2, 0.2 to 1, 1 to
        // 0.2, 2000 ms in all. Without fillAfter, the view then draws at full alpha.
        animation.setRepeatCount(3);
        view.startAnimation(animation);
    }
}
