/*
 * Binds the postcode-finder layout, whose top element is a LinearLayout, to typed fields for a
 * search box, a result list, a find control, an add-manually control and a search container. Both
 * inflate overloads end in bind. bind looks up five IDs in order and throws, naming the first one
 * absent. One extra field is the root itself rather than a looked-up child.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityPostcodeFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addManuallyBtn;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final EditText countrySearchTv;

  @NonNull
  public final LinearLayout findBtn;

  /**
   * Refers to the same object as rootView. It is taken from the root directly, not found by a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchLl;

  private ActivityPostcodeFinderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addManuallyBtn, @NonNull RecyclerView countryRv,
      @NonNull EditText countrySearchTv, @NonNull LinearLayout findBtn,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.addManuallyBtn = addManuallyBtn;
    this.countryRv = countryRv;
    this.countrySearchTv = countrySearchTv;
    this.findBtn = findBtn;
    this.rootLayout = rootLayout;
    this.searchLl = searchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostcodeFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostcodeFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. Attaching, when requested, is done afterward by
    // addView.
    View root = inflater.inflate(R.layout.activity_postcode_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostcodeFinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break leaves id holding the ID of the first view not found. That ID is then turned into
    // the name used in the exception.
    missingId: {
      id = R.id.add_manually_btn;
      LinearLayout addManuallyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyBtn == null) {
        break missingId;
      }

      id = R.id.country_rv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.country_search_tv;
      EditText countrySearchTv = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchTv == null) {
        break missingId;
      }

      id = R.id.find_btn;
      LinearLayout findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      // The root is assigned directly because the lookups search beneath rootView and would not
      // match the root itself. This step never breaks, so id keeps find_btn's value until
      // search_ll is assigned.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      // rootView is cast again here. It fills both the private root and rootLayout, so the two
      // fields always hold the same object.
      return new ActivityPostcodeFinderBinding((LinearLayout) rootView, addManuallyBtn, countryRv,
          countrySearchTv, findBtn, rootLayout, searchLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
