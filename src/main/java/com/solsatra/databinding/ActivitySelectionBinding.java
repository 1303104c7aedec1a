/*
 * Gives typed access to the views of the selection screen layout: a search field, a RecyclerView
 * list and two LinearLayouts. Both inflate overloads end in bind, which can also be called
 * directly on an existing view tree. bind looks up each required view by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivitySelectionBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout, and getRoot returns it as the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final EditText countrySearchTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchLl;

  private ActivitySelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView countryRv,
      @NonNull EditText countrySearchTv, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.countryRv = countryRv;
    this.countrySearchTv = countrySearchTv;
    this.rootLayout = rootLayout;
    this.searchLl = searchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off, so parent only supplies layout
    // parameters. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the missing
    // view. Lookups run in order, so the first absent view is the one reported.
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

      // The root is itself this layout, so it is cast rather than looked up. A root of another
      // type throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      return new ActivitySelectionBinding((LinearLayout) rootView, countryRv, countrySearchTv,
          rootLayout, searchLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
