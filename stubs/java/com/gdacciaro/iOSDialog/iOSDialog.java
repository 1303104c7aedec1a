// Stand-in for the iOSDialog library's iOSDialog: a plain Dialog showing a title, a subtitle and
// up to two buttons (negative left, positive right); a tap calls the button's listener, which
// dismisses the dialog itself.
package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDialog extends Dialog {

    iOSDialog(Context context, String title, String subtitle, boolean cancelable,
              String positiveLabel, iOSDialogClickListener positiveListener,
              String negativeLabel, iOSDialogClickListener negativeListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);

        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(titleView);

        TextView subtitleView = new TextView(context);
        subtitleView.setText(subtitle);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        subtitleView.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(subtitleView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (negativeLabel != null) {
            buttons.addView(button(context, negativeLabel, negativeListener));
        }
        if (positiveLabel != null) {
            buttons.addView(button(context, positiveLabel, positiveListener));
        }
        root.addView(buttons);

        setContentView(root);
    }

    private Button button(Context context, String label, iOSDialogClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            }
        });
        return button;
    }
}
