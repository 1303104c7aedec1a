/*
 * Adds nothing to AppCompatEditText. Each constructor passes its arguments straight to the
 * superclass, and the attribute-set constructors are what layout inflation needs to build it from
 * XML.
 */
package com.solsatra.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText used in the layouts.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
