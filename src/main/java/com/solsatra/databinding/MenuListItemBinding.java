/*
 * Collects the menu_list_item views, a CardView, an ImageView and a TextView inside a LinearLayout
 * root, into one binding. Callers inflate through the overloads or pass an already inflated view
 * to bind; either way bind resolves all three ids and either returns a complete binding or throws,
 * so every public field is non-null.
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

public final class MenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView listItem;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final TextView menuTitleTv;

  private MenuListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView listItem,
      @NonNull ImageView menuIconIv, @NonNull TextView menuTitleTv) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.menuIconIv = menuIconIv;
    this.menuTitleTv = menuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, keeping root as the layout's own view for
    // bind; parent.addView then attaches it when asked.
    View root = inflater.inflate(R.layout.menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches beneath rootView; the first null jumps out of the block with id left
      // set to that lookup's id.
      id = R.id.list_item;
      CardView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.menu_icon_iv;
      ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIconIv == null) {
        break missingId;
      }

      id = R.id.menu_title_tv;
      TextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new MenuListItemBinding((LinearLayout) rootView, listItem, menuIconIv, menuTitleTv);
    }
    // For example, if menu_icon_iv is absent, id is R.id.menu_icon_iv here and the exception text
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
