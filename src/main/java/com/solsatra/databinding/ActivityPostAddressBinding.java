/*
 * Binds the post-address layout to typed fields: five MyEditText inputs, a container, a scroll
 * view, an update button and a nested toolbar binding. inflate turns the layout resource into
 * views and hands the root to bind. bind checks nine IDs in a fixed order, throws on the first one
 * missing, and builds the nested ActivityToolbarTwoBinding from the toolbar view before it
 * constructs this object. Callers get the typed fields, plus getRoot for the RelativeLayout at the
 * top.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class ActivityPostAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etAddress;

  @NonNull
  public final MyEditText etCity;

  @NonNull
  public final MyEditText etHouseNo;

  @NonNull
  public final MyEditText etPostalCode;

  @NonNull
  public final MyEditText etState;

  /**
   * Holds a binding object for the included toolbar, not the toolbar view itself. The toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final ActivityToolbarTwoBinding mToolbar;

  @NonNull
  public final LinearLayout relativeLay;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Private, so bind is the only way to get an instance, and every field arrives non-null.
   */
  private ActivityPostAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText etAddress, @NonNull MyEditText etCity, @NonNull MyEditText etHouseNo,
      @NonNull MyEditText etPostalCode, @NonNull MyEditText etState,
      @NonNull ActivityToolbarTwoBinding mToolbar, @NonNull LinearLayout relativeLay,
      @NonNull ScrollView scrollViewLl, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etHouseNo = etHouseNo;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.mToolbar = mToolbar;
    this.relativeLay = relativeLay;
    this.scrollViewLl = scrollViewLl;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachment is requested, the root is added by
    // addView instead, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_post_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. If both et_address and mToolbar
    // were missing, only et_address would be reported.
    missingId: {
      id = R.id.et_address;
      MyEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      MyEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_House_No;
      MyEditText etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      MyEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_state;
      MyEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so an absent toolbar is reported under this
      // layout's mToolbar ID before the nested binding looks at its own children.
      ActivityToolbarTwoBinding binding_mToolbar = ActivityToolbarTwoBinding.bind(mToolbar);

      id = R.id.relative_lay;
      LinearLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all nine checks pass. The cast requires the layout's top element to be a
      // RelativeLayout.
      return new ActivityPostAddressBinding((RelativeLayout) rootView, etAddress, etCity, etHouseNo,
          etPostalCode, etState, binding_mToolbar, relativeLay, scrollViewLl, updateBtn);
    }
    // Resolves the failing numeric ID to its resource name, so the exception text says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
