/*
 * Binds a small layout with a LinearLayout root to its back-button image, an inner LinearLayout
 * and a title TextView. The inflate overloads inflate the layout and hand the root to bind. bind
 * returns a binding only when all three ids resolve and otherwise throws naming the first missing
 * one.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityTollbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleToolbar;

    /**
     * Private; bind calls it only after confirming each child is non-null.
     */
    private ActivityTollbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
            @NonNull LinearLayout linearLayout, @NonNull TextView titleToolbar) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.linearLayout = linearLayout;
        this.titleToolbar = titleToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTollbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is added before bind, so it
     * stays attached if bind throws.
     */
    @NonNull
    public static ActivityTollbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tollbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go back_btn_iv, linearLayout, titleToolbar. For example, if back_btn_iv exists but
     * linearLayout does not, id is R.id.linearLayout at the break and titleToolbar is never
     * searched.
     */
    @NonNull
    public static ActivityTollbarBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ActivityTollbarBinding((LinearLayout) rootView, backBtnIv, linearLayout,
                    titleToolbar);
        }
        // Turns the recorded id into its resource name for the NullPointerException message below,
        // or throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
