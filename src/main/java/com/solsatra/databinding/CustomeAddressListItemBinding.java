/*
 * Binds the address row layout, giving direct references to three text views, a location image and
 * the root LinearLayout. The inflate overloads create the tree and optionally attach it, then bind
 * checks the four child ids in order and wraps the root. Any missing child aborts with an
 * exception that names it, so a returned binding never holds a null field.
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

public final class CustomeAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cityTv;

  /**
   * Same object as rootView: bind casts the root instead of finding a list_item child.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView postCodeTv;

  private CustomeAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView cityTv, @NonNull LinearLayout listItem,
      @NonNull ImageView locationImage, @NonNull TextView postCodeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cityTv = cityTv;
    this.listItem = listItem;
    this.locationImage = locationImage;
    this.postCodeTv = postCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custome_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeAddressListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is address, city, location image, then post code. The first null breaks out
    // with id set to that view, so a missing location_image is reported even if post_code_tv is
    // missing too.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // The root cast sits between lookups but does not change id, so a later missing view is
      // still reported by its own id.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.post_code_tv;
      TextView postCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (postCodeTv == null) {
        break missingId;
      }

      return new CustomeAddressListItemBinding((LinearLayout) rootView, addressTv, cityTv,
          listItem, locationImage, postCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
