/*
 * Gives typed access to the views of the sending-method screen, including an included toolbar that
 * is wrapped in its own binding. The inflate overloads inflate the layout and end in bind, and
 * bind can also wrap a view tree the caller already has. bind resolves fifteen fields in a fixed
 * order and stops at the first view it cannot find. It then throws a NullPointerException naming
 * that id, so it never returns a partly filled binding.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivitySendingMethodBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout, and getRoot returns it as the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView amountTv;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final LinearLayout listLl;

  @NonNull
  public final LinearLayout methodDetailsLl;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final TextInputEditText reasonSpinnerTie;

  @NonNull
  public final LinearLayout receiverLl;

  @NonNull
  public final MyTextView receivingCountry;

  @NonNull
  public final ImageView receivingCountryFlag;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final TextInputLayout sendingReasonTill;

  /**
   * Holds the binding of the included toolbar layout rather than the view itself, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ActivityToolbarTwoBinding topLl;

  private ActivitySendingMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView amountTv, @NonNull TextView captionTv,
      @NonNull AppCompatButton continueBtn, @NonNull RecyclerView countryRv,
      @NonNull LinearLayout listLl, @NonNull LinearLayout methodDetailsLl,
      @NonNull TextView methodTv, @NonNull TextInputEditText reasonSpinnerTie,
      @NonNull LinearLayout receiverLl, @NonNull MyTextView receivingCountry,
      @NonNull ImageView receivingCountryFlag, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollViewLl, @NonNull TextInputLayout sendingReasonTill,
      @NonNull ActivityToolbarTwoBinding topLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.captionTv = captionTv;
    this.continueBtn = continueBtn;
    this.countryRv = countryRv;
    this.listLl = listLl;
    this.methodDetailsLl = methodDetailsLl;
    this.methodTv = methodTv;
    this.reasonSpinnerTie = reasonSpinnerTie;
    this.receiverLl = receiverLl;
    this.receivingCountry = receivingCountry;
    this.receivingCountryFlag = receivingCountryFlag;
    this.rootLayout = rootLayout;
    this.scrollViewLl = scrollViewLl;
    this.sendingReasonTill = sendingReasonTill;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and parent used only for layout
    // parameters. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sending_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendingMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that any break leaves it holding the id of the view
    // that was not found. Lookups run top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById returns a generic type, so a view with this id of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      MyTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.caption_Tv;
      TextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.country_rv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.list_ll;
      LinearLayout listLl = ViewBindings.findChildViewById(rootView, id);
      if (listLl == null) {
        break missingId;
      }

      id = R.id.method_details_ll;
      LinearLayout methodDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (methodDetailsLl == null) {
        break missingId;
      }

      id = R.id.method_tv;
      TextView methodTv = ViewBindings.findChildViewById(rootView, id);
      if (methodTv == null) {
        break missingId;
      }

      id = R.id.reason_spinner_tie;
      TextInputEditText reasonSpinnerTie = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinnerTie == null) {
        break missingId;
      }

      id = R.id.receiver_ll;
      LinearLayout receiverLl = ViewBindings.findChildViewById(rootView, id);
      if (receiverLl == null) {
        break missingId;
      }

      id = R.id.receiving_country;
      MyTextView receivingCountry = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountry == null) {
        break missingId;
      }

      id = R.id.receiving_country_flag;
      ImageView receivingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryFlag == null) {
        break missingId;
      }

      // The root is itself the layout, so it is cast instead of looked up. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.sending_reason_till;
      TextInputLayout sendingReasonTill = ViewBindings.findChildViewById(rootView, id);
      if (sendingReasonTill == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Fetched as a plain View because only its binding is kept. The view is handed to
      // ActivityToolbarTwoBinding.bind on the next line.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Reached only after top_ll was found, so the view passed here is never null. The returned
      // object is stored in topLl.
      ActivityToolbarTwoBinding binding_topLl = ActivityToolbarTwoBinding.bind(topLl);

      // rootView is passed both as the private root and as rootLayout, so the two fields refer to
      // one object.
      return new ActivitySendingMethodBinding((RelativeLayout) rootView, amountTv, captionTv,
          continueBtn, countryRv, listLl, methodDetailsLl, methodTv, reasonSpinnerTie, receiverLl,
          receivingCountry, receivingCountryFlag, rootLayout, scrollViewLl, sendingReasonTill,
          binding_topLl);
    }
    // Reached only through a break. The message ends with the full resource name, for example
    // "Missing required view with ID: com.solsatra:id/top_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
