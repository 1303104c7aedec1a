/*
 * Binds the activity_select_country layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes it to bind. bind requires two children, the country RecyclerView and
 * the search EditText, and throws a NullPointerException naming the first one that is missing.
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

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final EditText countrySearchTv;

  /**
   * Holds the same object as rootView, since bind fills both from one cast. getRoot and this field
   * therefore return the same view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivitySelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryRv, @NonNull EditText countrySearchTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.countryRv = countryRv;
    this.countrySearchTv = countrySearchTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so a parent is required
   * in that case.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root LinearLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Only the two child ids are looked up. If country_rv is missing, id stays R.id.country_rv and
    // the search field is never checked.
    missingId: {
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

      // Needs no lookup because it is the root itself, so it can never be the cause of the
      // missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivitySelectCountryBinding((LinearLayout) rootView, countryRv, countrySearchTv,
          rootLayout);
    }
    // id holds whichever of the two lookups failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
