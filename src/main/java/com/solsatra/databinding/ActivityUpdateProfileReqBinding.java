/*
 * Gives typed access to the views of the profile update request form: four text inputs, a
 * description field, a submit button and an included top bar. inflate builds the tree from
 * R.layout.activity_update_profile_req and passes its root to bind. bind looks up each child by id
 * in order, wraps the included top bar in its own binding, and only then creates the object. A
 * missing child makes bind throw, naming the first absent id.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class ActivityUpdateProfileReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText descriptionEt;

  @NonNull
  public final TextInputEditText emailAddressEt;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final Button submitBtn;

  /**
   * Holds a nested binding, not a View. Views inside the included top bar are reached through this
   * object's fields.
   */
  @NonNull
  public final ActivityToolbarThreeBinding topLayout;

  /**
   * Private and called only from bind once every lookup has succeeded, so none of these fields is
   * null. Four parameters share the type TextInputEditText, so their order must match the call in
   * bind exactly.
   */
  private ActivityUpdateProfileReqBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText descriptionEt, @NonNull TextInputEditText emailAddressEt,
      @NonNull TextInputEditText firstNameEt, @NonNull TextInputEditText lastNameEt,
      @NonNull TextInputEditText phoneEt, @NonNull Button submitBtn,
      @NonNull ActivityToolbarThreeBinding topLayout) {
    this.rootView = rootView;
    this.descriptionEt = descriptionEt;
    this.emailAddressEt = emailAddressEt;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.phoneEt = phoneEt;
    this.submitBtn = submitBtn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand, so the returned view is the layout's
    // root. A true attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_update_profile_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileReqBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, so one throw reports which view is absent.
    int id;
    // Lookups are scoped to rootView, so an id used in other layouts matches only views inside
    // this tree.
    missingId: {
      id = R.id.description_et;
      MyEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.email_address_et;
      TextInputEditText emailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The include's root is found as a plain View first, so a missing include is reported under
      // top_layout before its inner views are checked.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      ActivityToolbarThreeBinding binding_topLayout = ActivityToolbarThreeBinding.bind(topLayout);

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException
      // here.
      return new ActivityUpdateProfileReqBinding((LinearLayout) rootView, descriptionEt,
          emailAddressEt, firstNameEt, lastNameEt, phoneEt, submitBtn, binding_topLayout);
    }
    // Reached only by a break, when id holds the failing lookup. getResourceName converts it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
