/*
 * Binds the fb_email_dialog layout: a LinearLayout root holding two Button children and a
 * MyEditText, all required. inflate builds the tree, bind finds the three children by id, and the
 * private constructor keeps them in final fields. If any child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class FbEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final MyEditText emailAddressEt;

  @NonNull
  public final Button submitBtn;

  private FbEmailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull MyEditText emailAddressEt, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.emailAddressEt = emailAddressEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root. The three-argument
    // form supplies a container for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item's own root comes back for bind. Attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbEmailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The expected class is MyEditText. A view of another class under this id fails the implicit
      // cast with a ClassCastException.
      id = R.id.email_address_et;
      MyEditText emailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout.
      return new FbEmailDialogBinding((LinearLayout) rootView, cancelBtn, emailAddressEt,
          submitBtn);
    }
    // Example: with cancel_btn present but email_address_et missing, id stays
    // R.id.email_address_et and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
