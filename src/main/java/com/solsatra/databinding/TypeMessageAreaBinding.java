/*
 * Gives typed access to the message-entry strip of the type_message_area layout: a text field, a
 * progress bar, and the send button together with its container and image. inflate builds the
 * layout and hands it to bind, which finds all five child views by ID in a fixed order. bind fails
 * with a NullPointerException naming the first one that is missing. The root is cast to
 * LinearLayout and returned by getRoot.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class TypeMessageAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a RelativeLayout rather than a Button, so only View and ViewGroup methods apply to
   * it.
   */
  @NonNull
  public final RelativeLayout sendButton;

  @NonNull
  public final LinearLayout sendButtonLl;

  @NonNull
  public final ImageView sendImageButton;

  private TypeMessageAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText messageEt,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout sendButton,
      @NonNull LinearLayout sendButtonLl, @NonNull ImageView sendImageButton) {
    this.rootView = rootView;
    this.messageEt = messageEt;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.sendButtonLl = sendButtonLl;
    this.sendImageButton = sendImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means the returned binding's root is
    // always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.type_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeMessageAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the one view that
    // was not found.
    missingId: {
      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      RelativeLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_ll;
      LinearLayout sendButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonLl == null) {
        break missingId;
      }

      id = R.id.send_image_button;
      ImageView sendImageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendImageButton == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. A root that is not a
      // LinearLayout fails on this cast.
      return new TypeMessageAreaBinding((LinearLayout) rootView, messageEt, progressBar,
          sendButton, sendButtonLl, sendImageButton);
    }
    // Converts the numeric ID to its resource name so the error message reports a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
