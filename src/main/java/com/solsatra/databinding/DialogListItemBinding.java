/*
 * Binds the dialog list row: two text views, an image and a nested LinearLayout under a
 * LinearLayout root. Either inflate overload produces the tree and passes it to bind. bind looks
 * up all four children in order and builds the instance only after that. A caller therefore gets
 * every view, or an exception naming the first absent one.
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

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ImageView image;

  /**
   * Found by its own list_item id below the root, so here it is a child, not the root itself.
   */
  @NonNull
  public final LinearLayout listItem;

  private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView company,
      @NonNull TextView currencyTv, @NonNull ImageView image, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.company = company;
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
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters only. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is company, currency, image, then list item. For example, if company and
    // currency are found and image is missing, id stays R.id.image and the error names it.
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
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

      // Unlike the rows that reuse their root, listItem is looked up by id here. The layout must
      // therefore contain a distinct list_item child under the root.
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new DialogListItemBinding((LinearLayout) rootView, company, currencyTv, image,
          listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
