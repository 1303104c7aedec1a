/*
 * Wraps the list_dialog_layout views, a cancel Button, a MyListView and a TextView under a
 * RelativeLayout root, as final fields of one object. The inflate overloads produce the root and
 * delegate to bind, which resolves each child by id in the order cancel_btn, country_list,
 * dialog_text and refuses to build a binding if any is absent.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyListView;

public final class ListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final MyListView countryList;

  @NonNull
  public final TextView dialogText;

  private ListDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull MyListView countryList, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countryList = countryList;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not parent; attaching,
    // when requested, is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.country_list;
      // The found view is cast on assignment, so a view with this id that is not a MyListView
      // fails with ClassCastException here rather than reaching the null check.
      MyListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      return new ListDialogLayoutBinding((RelativeLayout) rootView, cancelBtn, countryList,
          dialogText);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
