/*
 * Subclass of AppCompatTextView that adds no behaviour. Its three constructors forward unchanged
 * to the matching superclass constructors, so the two-argument one lets layout inflation create it
 * from XML.
 */
package com.solsatra.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Row text of static_list_item, the spinner rows ArrayAdapter fills.
 */
public class MyDropdownTextView extends AppCompatTextView {

    public MyDropdownTextView(Context context) {
        super(context);
    }

    public MyDropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDropdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
