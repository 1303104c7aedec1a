/*
 * Wraps the document-list screen's layout in typed final fields, found once when bind runs. Both
 * inflate overloads end in bind, which looks up each ID in turn and wraps the view under tollbar
 * with ActivityTollbarBinding.bind. It then passes everything to the private constructor. The
 * first missing ID stops the lookups and raises a NullPointerException with that resource's name,
 * so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

/**
 * Immutable once built; the private constructor means instances come only from bind or inflate.
 */
public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout addDocLl;

  @NonNull
  public final TextView addNewTxt;

  @NonNull
  public final MyTextView captionTv;

  @NonNull
  public final MyTextView captionTvTwo;

  @NonNull
  public final RecyclerView docListRv;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final LinearLayout recyclerViewLl;

  /**
   * A nested binding of type ActivityTollbarBinding, which differs from the toolbar binding the
   * create-transaction screen uses; its root is the view under the tollbar ID.
   */
  @NonNull
  public final ActivityTollbarBinding tollbar;

  /**
   * Argument order must match the call in bind; the LinearLayout parameters could be swapped
   * without any compile error while wiring fields to the wrong views.
   */
  private ActivityDocumentListBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout addDocLl, @NonNull TextView addNewTxt, @NonNull MyTextView captionTv,
      @NonNull MyTextView captionTvTwo, @NonNull RecyclerView docListRv,
      @NonNull LinearLayout noItemLl, @NonNull ImageView profileIv,
      @NonNull LinearLayout recipientsLl, @NonNull LinearLayout recyclerViewLl,
      @NonNull ActivityTollbarBinding tollbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addDocLl = addDocLl;
    this.addNewTxt = addNewTxt;
    this.captionTv = captionTv;
    this.captionTvTwo = captionTvTwo;
    this.docListRv = docListRv;
    this.noItemLl = noItemLl;
    this.profileIv = profileIv;
    this.recipientsLl = recipientsLl;
    this.recyclerViewLl = recyclerViewLl;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root, not the
    // parent; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still holding the failing ID; lookups
    // after it are not attempted.
    missingId: {
      id = R.id.add_btn;
      // A view of another type under add_btn would throw ClassCastException at this assignment
      // rather than the missing-view error.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_doc_ll;
      LinearLayout addDocLl = ViewBindings.findChildViewById(rootView, id);
      if (addDocLl == null) {
        break missingId;
      }

      id = R.id.add_new_txt;
      TextView addNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNewTxt == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      MyTextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.caption_tv_two;
      MyTextView captionTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTvTwo == null) {
        break missingId;
      }

      id = R.id.doc_list_rv;
      RecyclerView docListRv = ViewBindings.findChildViewById(rootView, id);
      if (docListRv == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.recycler_view_ll;
      LinearLayout recyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // Kept as a plain View because only the nested binding built on the next line is stored.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      ActivityTollbarBinding binding_tollbar = ActivityTollbarBinding.bind(tollbar);

      // The root must be a LinearLayout; this cast runs only after every lookup has succeeded.
      return new ActivityDocumentListBinding((LinearLayout) rootView, addBtn, addDocLl, addNewTxt,
          captionTv, captionTvTwo, docListRv, noItemLl, profileIv, recipientsLl, recyclerViewLl,
          binding_tollbar);
    }
    // getResourceName gives the package:id/entry form, so a layout lacking the list would produce
    // a message ending in id/doc_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
