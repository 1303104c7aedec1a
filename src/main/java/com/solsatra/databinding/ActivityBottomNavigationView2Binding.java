/*
 * Gives typed access to ten views of the activity_bottom_navigation_view2 layout: four
 * LinearLayout groups plus image and text views. inflate produces the layout and passes its root
 * to bind. bind fetches each ID in sequence and throws, naming the first ID it cannot find;
 * otherwise it builds the object through the private constructor. Callers read the views from
 * public final fields and take the RelativeLayout root from getRoot.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

/**
 * Only bind creates instances, so all ten view fields are guaranteed non-null.
 */
public final class ActivityBottomNavigationView2Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btmMainLl;

  @NonNull
  public final ImageView documentIv;

  @NonNull
  public final TextView documentTv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final ImageView recipientIv;

  @NonNull
  public final TextView recipientTv;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final LinearLayout settingsLl;

  private ActivityBottomNavigationView2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmMainLl, @NonNull ImageView documentIv, @NonNull TextView documentTv,
      @NonNull LinearLayout homeLl, @NonNull ImageView profileIv, @NonNull TextView profileTv,
      @NonNull ImageView recipientIv, @NonNull TextView recipientTv,
      @NonNull LinearLayout recipientsLl, @NonNull LinearLayout settingsLl) {
    this.rootView = rootView;
    this.btmMainLl = btmMainLl;
    this.documentIv = documentIv;
    this.documentTv = documentTv;
    this.homeLl = homeLl;
    this.profileIv = profileIv;
    this.profileTv = profileTv;
    this.recipientIv = recipientIv;
    this.recipientTv = recipientTv;
    this.recipientsLl = recipientsLl;
    this.settingsLl = settingsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for placing
   * getRoot.
   */
  @NonNull
  public static ActivityBottomNavigationView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityBottomNavigationView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent, when present, only supplies the
    // layout params type for the root.
    View root = inflater.inflate(R.layout.activity_bottom_navigation_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationView2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null; the code after the block
    // then reports that id, so only the first missing view in this order is named.
    missingId: {
      id = R.id.btm_main_ll;
      LinearLayout btmMainLl = ViewBindings.findChildViewById(rootView, id);
      if (btmMainLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      ImageView documentIv = ViewBindings.findChildViewById(rootView, id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_tv;
      TextView documentTv = ViewBindings.findChildViewById(rootView, id);
      if (documentTv == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.recipient_iv;
      ImageView recipientIv = ViewBindings.findChildViewById(rootView, id);
      if (recipientIv == null) {
        break missingId;
      }

      id = R.id.recipient_tv;
      TextView recipientTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientTv == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.settings_ll;
      LinearLayout settingsLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsLl == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is cast here, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityBottomNavigationView2Binding((RelativeLayout) rootView, btmMainLl,
          documentIv, documentTv, homeLl, profileIv, profileTv, recipientIv, recipientTv,
          recipientsLl, settingsLl);
    }
    // For instance, if settings_ll were absent, id would still hold R.id.settings_ll and the
    // message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
