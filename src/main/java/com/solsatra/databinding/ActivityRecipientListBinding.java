/*
 * Wraps the activity_recipient_list layout, holding a typed reference to each of its required
 * child views plus a nested binding for the view with id tollbar. Both inflate overloads end in
 * bind, and callers may also pass an already inflated root straight to bind. bind looks up every
 * id in a fixed order and either returns a fully populated instance or throws naming the first id
 * it could not find, so a returned binding never holds a null field.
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
 * Instances never change after construction; every field is assigned once in the private
 * constructor.
 */
public final class ActivityRecipientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewTxt;

  @NonNull
  public final MyTextView addRecipient;

  @NonNull
  public final LinearLayout addRecipientLl;

  @NonNull
  public final MyTextView captionTv;

  @NonNull
  public final TextView captionTvTwo;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RecyclerView recipientRv;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final LinearLayout recyclerViewLl;

  /**
   * Held as a binding object rather than a plain View, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ActivityTollbarBinding tollbar;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check.
   */
  private ActivityRecipientListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewTxt, @NonNull MyTextView addRecipient,
      @NonNull LinearLayout addRecipientLl, @NonNull MyTextView captionTv,
      @NonNull TextView captionTvTwo, @NonNull LinearLayout noItemLl,
      @NonNull ImageView profileIv, @NonNull RecyclerView recipientRv,
      @NonNull LinearLayout recipientsLl, @NonNull LinearLayout recyclerViewLl,
      @NonNull ActivityTollbarBinding tollbar) {
    this.rootView = rootView;
    this.addNewTxt = addNewTxt;
    this.addRecipient = addRecipient;
    this.addRecipientLl = addRecipientLl;
    this.captionTv = captionTv;
    this.captionTvTwo = captionTvTwo;
    this.noItemLl = noItemLl;
    this.profileIv = profileIv;
    this.recipientRv = recipientRv;
    this.recipientsLl = recipientsLl;
    this.recyclerViewLl = recyclerViewLl;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from on every call.
    return rootView;
  }

  @NonNull
  public static ActivityRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while attaching is done separately below, and only when requested.
    View root = inflater.inflate(R.layout.activity_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipientListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the id that failed;
    // code after this block runs only on failure, because the success path returns from inside it.
    missingId: {
      id = R.id.add_new_txt;
      TextView addNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNewTxt == null) {
        break missingId;
      }

      id = R.id.add_recipient;
      MyTextView addRecipient = ViewBindings.findChildViewById(rootView, id);
      if (addRecipient == null) {
        break missingId;
      }

      id = R.id.add_recipient_ll;
      LinearLayout addRecipientLl = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientLl == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      MyTextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.caption_tv_two;
      TextView captionTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTvTwo == null) {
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

      id = R.id.recipient_rv;
      RecyclerView recipientRv = ViewBindings.findChildViewById(rootView, id);
      if (recipientRv == null) {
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
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // The nested binding is built only after the tollbar view itself was found, so bind here is
      // never given null.
      ActivityTollbarBinding binding_tollbar = ActivityTollbarBinding.bind(tollbar);

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every id was present.
      return new ActivityRecipientListBinding((LinearLayout) rootView, addNewTxt, addRecipient,
          addRecipientLl, captionTv, captionTvTwo, noItemLl, profileIv, recipientRv, recipientsLl,
          recyclerViewLl, binding_tollbar);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so a missing
    // recipient_rv is reported by that name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
