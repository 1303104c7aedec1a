/*
 * Gives typed access to the light spinner row: a MyTextView label, an ImageView and the
 * LinearLayout root. Its fields, lookups and failure handling match the plain spinner binding one
 * for one. The only difference is the layout resource passed to the inflater.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class CustomSpinnerLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView company;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root LinearLayout a second time under the item name; no separate child is looked up
   * for it.
   */
  @NonNull
  public final LinearLayout listItem;

  private CustomSpinnerLightBinding(@NonNull LinearLayout rootView, @NonNull MyTextView company,
      @NonNull ImageView image, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.company = company;
    this.image = image;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below controls attachment. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.custom_spinner_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the view that was not found, for example R.id.image when company
    // resolved. Control then resumes after the block to build the error message.
    missingId: {
      id = R.id.company;
      MyTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      LinearLayout listItem = (LinearLayout) rootView;

      return new CustomSpinnerLightBinding((LinearLayout) rootView, company, image, listItem);
    }
    // getResourceName turns the int id into its readable resource name, so the message shows the
    // id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
