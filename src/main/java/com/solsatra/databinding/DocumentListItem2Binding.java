/*
 * Binds the second document row layout, holding a MyTextView for the document type and a nested
 * LinearLayout under a LinearLayout root. Inflation goes through bind, which looks up both
 * children and throws an exception naming the first missing id. The returned binding's fields are
 * therefore non-null.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class DocumentListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView docType;

  /**
   * Looked up by its own id, so it is a child container, not the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItemLl;

  private DocumentListItem2Binding(@NonNull LinearLayout rootView, @NonNull MyTextView docType,
      @NonNull LinearLayout listItemLl) {
    this.rootView = rootView;
    this.docType = docType;
    this.listItemLl = listItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.document_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If doc_type resolves but list_item_ll does not, id is R.id.list_item_ll when the break
    // reaches the throw.
    missingId: {
      id = R.id.doc_type;
      MyTextView docType = ViewBindings.findChildViewById(rootView, id);
      if (docType == null) {
        break missingId;
      }

      id = R.id.list_item_ll;
      LinearLayout listItemLl = ViewBindings.findChildViewById(rootView, id);
      if (listItemLl == null) {
        break missingId;
      }

      return new DocumentListItem2Binding((LinearLayout) rootView, docType, listItemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
