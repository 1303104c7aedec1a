/*
 * Binds the splash layout, whose root is a ConstraintLayout, to fields for a logo image, a button,
 * a progress bar and a second image. bind looks up four children by id and throws naming the first
 * one absent. The inflate overloads only inflate the layout and pass the root to bind.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logoImage;

    /**
     * Refers to the same object as rootView; bind fills it from the root itself, not from a child
     * lookup.
     */
    @NonNull
    public final ConstraintLayout motionLayout;

    @NonNull
    public final Button noInternetTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView text;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
            @NonNull ConstraintLayout motionLayout, @NonNull Button noInternetTv,
            @NonNull ProgressBar progressBar, @NonNull ImageView text) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.motionLayout = motionLayout;
        this.noInternetTv = noInternetTv;
        this.progressBar = progressBar;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true. The root is added to parent
     * before bind, so a failed bind leaves it attached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // No lookup here and no change to id, so this step can never trigger the missing-view
            // error; the cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout motionLayout = (ConstraintLayout) rootView;

            id = R.id.no_internet_tv;
            Button noInternetTv = ViewBindings.findChildViewById(rootView, id);
            if (noInternetTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This is the last lookup, so id holds R.id.text at the break only when the first
            // three views were all found.
            id = R.id.text;
            ImageView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, logoImage,
                    motionLayout, noInternetTv, progressBar, text);
        }
        // Converts the id recorded before the failing lookup into its resource name. For example,
        // a missing progressBar yields a message ending in that id's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
