/*
 * Gives typed access to the views of the activity_account_created layout, whose root is a
 * RelativeLayout holding a button, two MyTextView labels and an image. Both inflate methods end in
 * bind, and bind can also be used on a tree inflated elsewhere. bind looks up each child by id and
 * throws if one is absent, so a binding it returns holds no null view.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityAccountCreatedBinding implements ViewBinding {
  /**
   * The layout root itself. It is not found by id; it is the view passed to bind, cast to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MyTextView captionTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView tv;

  private ActivityAccountCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull MyTextView captionTv, @NonNull ImageView image,
      @NonNull MyTextView tv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.captionTv = captionTv;
    this.image = image;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that the parent's layout params apply, but does not attach here.
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_account_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      MyTextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      MyTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityAccountCreatedBinding((RelativeLayout) rootView, btnLogin, captionTv,
          image, tv);
    }
    // Example: if btn_login is found but caption_tv is not, id still holds R.id.caption_tv, and
    // the message ends with that resource's name in the form package:id/caption_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
