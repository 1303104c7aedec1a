/*
 * Binds payment_method_list_item, whose LinearLayout root also serves as listItem, plus a flag
 * ImageView and a name TextView. bind looks up the two children by id and reuses the root for
 * listItem, so rootView and listItem are the same object.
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

public final class PaymentMethodListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView methodNameTv;

  private PaymentMethodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagImage, @NonNull LinearLayout listItem, @NonNull TextView methodNameTv) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.listItem = listItem;
    this.methodNameTv = methodNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; addView below does the attaching and
    // needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_method_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flag_image;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since a child lookup does not match the root
      // itself; id is not updated because nothing here can fail.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.method_name_tv;
      // If this returns null, id holds R.id.method_name_tv, so the error names method_name_tv
      // rather than flag_image.
      TextView methodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (methodNameTv == null) {
        break missingId;
      }

      return new PaymentMethodListItemBinding((LinearLayout) rootView, flagImage, listItem,
          methodNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
