/*
 * Wraps the country row layout: name and currency text views, an image and the LinearLayout root,
 * all looked up once in bind. inflate creates the tree and hands it straight to bind, and bind can
 * also wrap a tree built elsewhere. Either path returns an instance with every field non-null, or
 * throws.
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

public final class CustomeCountryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ImageView image;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout listItem;

  private CustomeCountryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryNameTv, @NonNull TextView currencyTv, @NonNull ImageView image,
      @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.countryNameTv = countryNameTv;
    this.currencyTv = currencyTv;
    this.image = image;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and then attached by addView. So parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.custome_country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeCountryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three child lookups share one exit. After a break, id holds the id of the lookup that
    // returned null, for example R.id.currency_tv when only the name view resolved.
    missingId: {
      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is taken as the list item. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the constructor runs.
      LinearLayout listItem = (LinearLayout) rootView;

      return new CustomeCountryListItemBinding((LinearLayout) rootView, countryNameTv, currencyTv,
          image, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
