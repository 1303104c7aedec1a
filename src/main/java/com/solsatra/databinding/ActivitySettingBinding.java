/*
 * Gives typed access to the views of the settings screen: profile text fields, a circular user
 * image, a back button and a toolbar title. The inflate overloads inflate the layout and end in
 * bind, and bind can also wrap an existing view tree. bind looks up twelve views by id in a fixed
 * order. If any is absent, it throws a NullPointerException naming the first missing id.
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
import com.solsatra.customViews.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root of the layout and the only view held here that is not fetched by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView addressTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView characterTv;

  @NonNull
  public final LinearLayout circleLl;

  @NonNull
  public final MyTextView editProfile;

  @NonNull
  public final MyTextView phoneTv;

  @NonNull
  public final MyTextView requestForUpdate;

  @NonNull
  public final MyTextView titleToolbar;

  @NonNull
  public final MyTextView userCountry;

  @NonNull
  public final MyTextView userEmailTv;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with id user_image must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyTextView userNameTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull MyTextView addressTv,
      @NonNull ImageView backBtnIv, @NonNull TextView characterTv, @NonNull LinearLayout circleLl,
      @NonNull MyTextView editProfile, @NonNull MyTextView phoneTv,
      @NonNull MyTextView requestForUpdate, @NonNull MyTextView titleToolbar,
      @NonNull MyTextView userCountry, @NonNull MyTextView userEmailTv,
      @NonNull CircleImageView userImage, @NonNull MyTextView userNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backBtnIv = backBtnIv;
    this.characterTv = characterTv;
    this.circleLl = circleLl;
    this.editProfile = editProfile;
    this.phoneTv = phoneTv;
    this.requestForUpdate = requestForUpdate;
    this.titleToolbar = titleToolbar;
    this.userCountry = userCountry;
    this.userEmailTv = userEmailTv;
    this.userImage = userImage;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and parent used only for layout
    // parameters. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break out of this block leaves it naming the view
    // that was not found. The code after the block then turns that id into the error message.
    missingId: {
      // Lookups run in field order, so if both address_tv and user_image are absent, only
      // address_tv is reported.
      id = R.id.address_tv;
      MyTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.character_tv;
      TextView characterTv = ViewBindings.findChildViewById(rootView, id);
      if (characterTv == null) {
        break missingId;
      }

      id = R.id.circle_ll;
      LinearLayout circleLl = ViewBindings.findChildViewById(rootView, id);
      if (circleLl == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      MyTextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      MyTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.request_for_update;
      MyTextView requestForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (requestForUpdate == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      MyTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.user_country;
      MyTextView userCountry = ViewBindings.findChildViewById(rootView, id);
      if (userCountry == null) {
        break missingId;
      }

      id = R.id.user_email_tv;
      MyTextView userEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTv == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      MyTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast at this point rather than looked up. A root that is not a LinearLayout
      // throws ClassCastException after all twelve lookups have succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, addressTv, backBtnIv,
          characterTv, circleLl, editProfile, phoneTv, requestForUpdate, titleToolbar, userCountry,
          userEmailTv, userImage, userNameTv);
    }
    // Only a break reaches here. getResourceName yields a name such as "com.solsatra:id/user_image",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
