/*
 * Binds the text layout: a ConstraintLayout root with seven ConstraintLayout children, a
 * LinearLayout, a ScrollView and an included toolbar. bind looks up the ten ids in a fixed order
 * and stops at the first absent one. It wraps the toolbar view in its own
 * ActivityToolbarThreeBinding, so callers reach the toolbar's views through that nested binding.
 * All fields are final and fixed in the private constructor; the binding holds no other state.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class TextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout child1;

  @NonNull
  public final ConstraintLayout child2;

  @NonNull
  public final ConstraintLayout constraintLlFive;

  @NonNull
  public final ConstraintLayout constraintLlFour;

  @NonNull
  public final ConstraintLayout constraintLlOne;

  @NonNull
  public final ConstraintLayout constraintLlThree;

  @NonNull
  public final ConstraintLayout constraintLlTwo;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ScrollView scrollViewLl;

  /**
   * Nested binding for the included toolbar. Its bind runs inside TextBinding.bind, so anything it
   * throws surfaces from this class's bind.
   */
  @NonNull
  public final ActivityToolbarThreeBinding toolbar;

  private TextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout child1,
      @NonNull ConstraintLayout child2, @NonNull ConstraintLayout constraintLlFive,
      @NonNull ConstraintLayout constraintLlFour, @NonNull ConstraintLayout constraintLlOne,
      @NonNull ConstraintLayout constraintLlThree, @NonNull ConstraintLayout constraintLlTwo,
      @NonNull LinearLayout listItem, @NonNull ScrollView scrollViewLl,
      @NonNull ActivityToolbarThreeBinding toolbar) {
    this.rootView = rootView;
    this.child1 = child1;
    this.child2 = child2;
    this.constraintLlFive = constraintLlFive;
    this.constraintLlFour = constraintLlFour;
    this.constraintLlOne = constraintLlOne;
    this.constraintLlThree = constraintLlThree;
    this.constraintLlTwo = constraintLlTwo;
    this.listItem = listItem;
    this.scrollViewLl = scrollViewLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root that bind
    // expects. Parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.child1;
      ConstraintLayout child1 = ViewBindings.findChildViewById(rootView, id);
      if (child1 == null) {
        break missingId;
      }

      id = R.id.child2;
      ConstraintLayout child2 = ViewBindings.findChildViewById(rootView, id);
      if (child2 == null) {
        break missingId;
      }

      // The numbered containers are checked in this fixed sequence (five, four, one, three, two).
      // When several are missing, the report names the earliest in the sequence, e.g.
      // constraint_ll_four before constraint_ll_one.
      id = R.id.constraint_ll_five;
      ConstraintLayout constraintLlFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintLlFive == null) {
        break missingId;
      }

      id = R.id.constraint_ll_four;
      ConstraintLayout constraintLlFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintLlFour == null) {
        break missingId;
      }

      id = R.id.constraint_ll_one;
      ConstraintLayout constraintLlOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintLlOne == null) {
        break missingId;
      }

      id = R.id.constraint_ll_three;
      ConstraintLayout constraintLlThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintLlThree == null) {
        break missingId;
      }

      id = R.id.constraint_ll_two;
      ConstraintLayout constraintLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLlTwo == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and only checked for presence here; the nested binding below
      // resolves what lies inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception passes straight out of this method, since the
      // report below is reached only by break.
      ActivityToolbarThreeBinding binding_toolbar = ActivityToolbarThreeBinding.bind(toolbar);

      // The root cast comes last, so with a root that is not a ConstraintLayout, every lookup
      // still runs before ClassCastException.
      return new TextBinding((ConstraintLayout) rootView, child1, child2, constraintLlFive,
          constraintLlFour, constraintLlOne, constraintLlThree, constraintLlTwo, listItem,
          scrollViewLl, binding_toolbar);
    }
    // id holds whichever of the ten lookups returned null. For example, if only scroll_view_ll is
    // absent, eight lookups succeed first and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
