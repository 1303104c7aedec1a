/*
 * Binds the sending_reason_list_item layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them to the private constructor, so every final field points at a view inside the tree that
 * getRoot returns. Lookup is all-or-nothing: the first child not found stops binding with a
 * NullPointerException naming that id.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class SendingReasonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargesTv;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView methodDescriptionTv;

  @NonNull
  public final TextView methodNameTv;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final ImageView tickImg;

  private SendingReasonListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chargesTv,
      @NonNull LinearLayout listItem, @NonNull TextView methodDescriptionTv,
      @NonNull TextView methodNameTv, @NonNull RadioButton radioBtn, @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.chargesTv = chargesTv;
    this.listItem = listItem;
    this.methodDescriptionTv = methodDescriptionTv;
    this.methodNameTv = methodNameTv;
    this.radioBtn = radioBtn;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendingReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to build params from, and
    // the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendingReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true returns the parent
    // rather than the new root, and bind needs the root. Parent is still passed so the root's
    // layout params suit it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sending_reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendingReasonListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.charges_tv;
      TextView chargesTv = ViewBindings.findChildViewById(rootView, id);
      if (chargesTv == null) {
        break missingId;
      }

      // listItem is not looked up: it is the root itself cast to LinearLayout, so listItem and
      // getRoot refer to the same view. A root of another type throws ClassCastException here,
      // before the remaining lookups.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.method_description_tv;
      TextView methodDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (methodDescriptionTv == null) {
        break missingId;
      }

      id = R.id.method_name_tv;
      TextView methodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (methodNameTv == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tick_img;
      ImageView tickImg = ViewBindings.findChildViewById(rootView, id);
      if (tickImg == null) {
        break missingId;
      }

      return new SendingReasonListItemBinding((LinearLayout) rootView, chargesTv, listItem,
          methodDescriptionTv, methodNameTv, radioBtn, tickImg);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // charges_tv resolves but method_description_tv does not, the message ends with the full
    // resource name of method_description_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
