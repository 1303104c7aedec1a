/*
 * Wraps the address_location_list_item layout, a LinearLayout root holding address, name and phone
 * text views and a location image, in typed public fields. Both inflate overloads build the view
 * tree and end in bind, and bind also accepts a tree inflated elsewhere. bind looks each required
 * child up by id in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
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

public final class AddressLocationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private AddressLocationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout listItem, @NonNull ImageView locationImage,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.listItem = listItem;
    this.locationImage = locationImage;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; a given parent still supplies layout params, and the root is added to it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.address_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLocationListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the tree passed in is
      // not a LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      return new AddressLocationListItemBinding((LinearLayout) rootView, addressTv, listItem,
          locationImage, nameTv, phoneTv);
    }
    // Reached only through a break, with id holding the first missing view: if address_tv was
    // found but location_image was not, the message names location_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
