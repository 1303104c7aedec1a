/*
 * Gives typed access to the views of the transaction list layout, including a recycler view and an
 * included toolbar whose inner views come through a nested binding. inflate builds
 * R.layout.activity_transaction_list and hands the root to bind. bind looks up each required ID
 * under the root in a fixed order, throws naming the first one not found, and otherwise constructs
 * the binding, whose final fields never change afterwards.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewTxt;

  @NonNull
  public final LinearLayout addTransactionLl;

  @NonNull
  public final MyTextView createTransBtn;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLl;

  /**
   * Holds a nested binding, not a view: bind passes the view found under R.id.toolbar to
   * ActivityTollbarBinding.bind and stores the result, so the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final ActivityTollbarBinding toolbar;

  @NonNull
  public final MyTextView transCapTv;

  private ActivityTransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewTxt, @NonNull LinearLayout addTransactionLl,
      @NonNull MyTextView createTransBtn, @NonNull LinearLayout noItemLl,
      @NonNull LinearLayout recipientsLl, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewLl, @NonNull ActivityTollbarBinding toolbar,
      @NonNull MyTextView transCapTv) {
    this.rootView = rootView;
    this.addNewTxt = addNewTxt;
    this.addTransactionLl = addTransactionLl;
    this.createTransBtn = createTransBtn;
    this.noItemLl = noItemLl;
    this.recipientsLl = recipientsLl;
    this.recyclerView = recyclerView;
    this.recyclerViewLl = recyclerViewLl;
    this.toolbar = toolbar;
    this.transCapTv = transCapTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the detail binding, the root is added to parent by hand after inflation, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_new_txt;
      TextView addNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNewTxt == null) {
        break missingId;
      }

      id = R.id.add_transaction_ll;
      LinearLayout addTransactionLl = ViewBindings.findChildViewById(rootView, id);
      if (addTransactionLl == null) {
        break missingId;
      }

      id = R.id.create_trans_btn;
      MyTextView createTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTransBtn == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_ll;
      LinearLayout recyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as a plain View because this element is handed on to another binding rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before trans_cap_tv is checked, so any failure it raises surfaces
      // ahead of a missing trans_cap_tv.
      ActivityTollbarBinding binding_toolbar = ActivityTollbarBinding.bind(toolbar);

      id = R.id.trans_cap_tv;
      MyTextView transCapTv = ViewBindings.findChildViewById(rootView, id);
      if (transCapTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new ActivityTransactionListBinding((LinearLayout) rootView, addNewTxt, addTransactionLl,
          createTransBtn, noItemLl, recipientsLl, recyclerView, recyclerViewLl, binding_toolbar,
          transCapTv);
    }
    // id still holds the ID of the lookup that failed, because every lookup assigns it first and
    // the nested toolbar bind does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
