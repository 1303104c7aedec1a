/*
 * Binds the activity_contact_prefrences layout: a button, four check boxes and an included toolbar
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind fetches each
 * child by id and stops at the first one missing. The included toolbar is kept as a nested
 * ActivityToolbarThreeBinding, not a raw view. The toolbar is looked up last, so a missing check
 * box is reported before any toolbar problem.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityContactPrefrencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final CheckBox contactEmailCb;

  @NonNull
  public final CheckBox contactPhoneCb;

  @NonNull
  public final CheckBox contactPostCb;

  @NonNull
  public final CheckBox contactSmsCb;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ActivityToolbarThreeBinding toolbar;

  private ActivityContactPrefrencesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeBtn,
      @NonNull CheckBox contactEmailCb, @NonNull CheckBox contactPhoneCb,
      @NonNull CheckBox contactPostCb, @NonNull CheckBox contactSmsCb,
      @NonNull ActivityToolbarThreeBinding toolbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contactEmailCb = contactEmailCb;
    this.contactPhoneCb = contactPhoneCb;
    this.contactPostCb = contactPostCb;
    this.contactSmsCb = contactSmsCb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPrefrencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPrefrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_contact_prefrences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPrefrencesBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the view just found missing. Only a complete set of views reaches
    // the return inside the block.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contact_email_cb;
      CheckBox contactEmailCb = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailCb == null) {
        break missingId;
      }

      id = R.id.contact_phone_cb;
      CheckBox contactPhoneCb = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneCb == null) {
        break missingId;
      }

      id = R.id.contact_post_cb;
      CheckBox contactPostCb = ViewBindings.findChildViewById(rootView, id);
      if (contactPostCb == null) {
        break missingId;
      }

      id = R.id.contact_sms_cb;
      CheckBox contactSmsCb = ViewBindings.findChildViewById(rootView, id);
      if (contactSmsCb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, then handed to ActivityToolbarThreeBinding.bind, so the stored
      // field is the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityToolbarThreeBinding binding_toolbar = ActivityToolbarThreeBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityContactPrefrencesBinding((RelativeLayout) rootView, closeBtn,
          contactEmailCb, contactPhoneCb, contactPostCb, contactSmsCb, binding_toolbar);
    }
    // Reached only by a break. It reports the first absent id by its full resource name, for
    // example the contact_sms_cb name when the first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
