/*
 * Holds typed references into the inflated country row, whose root is a CardView: two text views,
 * a nested LinearLayout and a tick image. inflate builds the view tree and hands it to bind, or
 * bind can be called on a tree inflated elsewhere. Either way, the returned object exposes the
 * same child views for the caller to fill in.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class CountryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyCodeTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView tickImg;

  private CountryListItemBinding(@NonNull CardView rootView, @NonNull TextView companyCodeTv,
      @NonNull TextView companyNameTv, @NonNull LinearLayout listItem,
      @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.companyCodeTv = companyCodeTv;
    this.companyNameTv = companyNameTv;
    this.listItem = listItem;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. The view is added to it
    // solely through the addView call, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss, and the id variable then names
    // that view for the message below. With four required children, only one is reported per
    // failure.
    missingId: {
      id = R.id.company_code_tv;
      TextView companyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tick_img;
      ImageView tickImg = ViewBindings.findChildViewById(rootView, id);
      if (tickImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new CountryListItemBinding((CardView) rootView, companyCodeTv, companyNameTv, listItem,
          tickImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
