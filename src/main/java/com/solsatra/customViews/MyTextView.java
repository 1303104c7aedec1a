/*
 * Adds no behaviour to AppCompatTextView. All three constructors delegate unchanged, so it acts
 * exactly like its superclass wherever a layout inflates it with attributes.
 */
package com.solsatra.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView used in the layouts (titles, labels).
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
