/*
 * Gives typed access to the views of the activity_calculate_rate layout: a RelativeLayout root
 * holding spinners, edit fields, buttons, a progress bar, a scroll view and an included toolbar.
 * Instances come only from bind, reached directly or through either inflate overload. bind
 * resolves every required id in a fixed order before calling the private constructor. The toolbar
 * is the one child not stored as a raw view: bind finds it as a plain View and hands it to
 * ActivityToolbarTwoBinding.bind, so the toolbar's inner views are reached through that nested
 * object. Any id that fails to resolve stops binding with a NullPointerException naming the
 * resource.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

public final class ActivityCalculateRateBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree. Only getRoot exposes it, typed as RelativeLayout to match
   * the cast bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, the same type bind assigns from its lookup. Each field type must match the
   * class the layout declares at that id, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final LinearLayout calculationArea;

  @NonNull
  public final ProgressBar calculationProgressBar;

  /**
   * Several fields use the project's MyTextView and MyEditText classes. bind casts lookup results
   * to those types, so the layout must declare those classes, or subclasses of them, at these ids.
   */
  @NonNull
  public final MyTextView capFeeTv;

  @NonNull
  public final MyTextView exchangeRateTv;

  @NonNull
  public final MyTextView feeTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final LinearLayout payoutLl;

  @NonNull
  public final MyEditText promoCodeEt;

  @NonNull
  public final EditText receiverAmountEt;

  @NonNull
  public final TextView receivingCountryCap;

  @NonNull
  public final MyEditText receivingCountryEt;

  @NonNull
  public final ImageView receivingCountryFlag;

  @NonNull
  public final LinearLayout receivingMethodLl;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final EditText sendingAmount;

  @NonNull
  public final MyTextView sendingAmountTv;

  @NonNull
  public final MyEditText sendingCountryEt;

  @NonNull
  public final ImageView sendingCountryFlag;

  @NonNull
  public final MyTextView sendingTv;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final Spinner spinnerReceivingCountry;

  @NonNull
  public final Spinner spinnerSendingCountry;

  /**
   * A nested binding object rather than a view. It wraps whatever view bind found under
   * R.id.toolbar, and the toolbar's children are reached through it rather than through fields in
   * this class.
   */
  @NonNull
  public final ActivityToolbarTwoBinding toolbar;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private and assignment-only. Since bind null-checks every argument and builds the nested
   * toolbar binding before calling it, no field here is ever null.
   */
  private ActivityCalculateRateBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBtn,
      @NonNull LinearLayout bottomLl, @NonNull Button btnFind,
      @NonNull LinearLayout calculationArea, @NonNull ProgressBar calculationProgressBar,
      @NonNull MyTextView capFeeTv, @NonNull MyTextView exchangeRateTv, @NonNull MyTextView feeTv,
      @NonNull Button loginBtn, @NonNull LinearLayout midLl, @NonNull LinearLayout payoutLl,
      @NonNull MyEditText promoCodeEt, @NonNull EditText receiverAmountEt,
      @NonNull TextView receivingCountryCap, @NonNull MyEditText receivingCountryEt,
      @NonNull ImageView receivingCountryFlag, @NonNull LinearLayout receivingMethodLl,
      @NonNull ScrollView scrollViewLl, @NonNull EditText sendingAmount,
      @NonNull MyTextView sendingAmountTv, @NonNull MyEditText sendingCountryEt,
      @NonNull ImageView sendingCountryFlag, @NonNull MyTextView sendingTv,
      @NonNull Button signUpBtn, @NonNull Spinner spinnerPaymentMethod,
      @NonNull Spinner spinnerPayout, @NonNull Spinner spinnerReceivingCountry,
      @NonNull Spinner spinnerSendingCountry, @NonNull ActivityToolbarTwoBinding toolbar,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.bottomLl = bottomLl;
    this.btnFind = btnFind;
    this.calculationArea = calculationArea;
    this.calculationProgressBar = calculationProgressBar;
    this.capFeeTv = capFeeTv;
    this.exchangeRateTv = exchangeRateTv;
    this.feeTv = feeTv;
    this.loginBtn = loginBtn;
    this.midLl = midLl;
    this.payoutLl = payoutLl;
    this.promoCodeEt = promoCodeEt;
    this.receiverAmountEt = receiverAmountEt;
    this.receivingCountryCap = receivingCountryCap;
    this.receivingCountryEt = receivingCountryEt;
    this.receivingCountryFlag = receivingCountryFlag;
    this.receivingMethodLl = receivingMethodLl;
    this.scrollViewLl = scrollViewLl;
    this.sendingAmount = sendingAmount;
    this.sendingAmountTv = sendingAmountTv;
    this.sendingCountryEt = sendingCountryEt;
    this.sendingCountryFlag = sendingCountryFlag;
    this.sendingTv = sendingTv;
    this.signUpBtn = signUpBtn;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.spinnerPayout = spinnerPayout;
    this.spinnerReceivingCountry = spinnerReceivingCountry;
    this.spinnerSendingCountry = spinnerSendingCountry;
    this.toolbar = toolbar;
    this.topLl = topLl;
  }

  /**
   * Always hands back the root captured by bind; repeated calls do not inflate or look anything up
   * again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching. The inflated root therefore gets no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching always happens in the
    // separate step below, so both inflate paths share one bind call.
    View root = inflater.inflate(R.layout.activity_calculate_rate, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true means parent must be non-null, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateRateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Labelled block that turns any null lookup into a jump to the exception after it. Because id
    // is reassigned before each lookup, it always names the check that failed.
    missingId: {
      id = R.id.apply_btn;
      // Each lookup assigns to a typed local, and findChildViewById infers the cast from that. A
      // view with the right id but the wrong class throws ClassCastException at this point rather
      // than taking the missing-view path.
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_find;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.calculation_area;
      LinearLayout calculationArea = ViewBindings.findChildViewById(rootView, id);
      if (calculationArea == null) {
        break missingId;
      }

      id = R.id.calculation_progress_bar;
      ProgressBar calculationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calculationProgressBar == null) {
        break missingId;
      }

      id = R.id.cap_fee_tv;
      MyTextView capFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (capFeeTv == null) {
        break missingId;
      }

      id = R.id.exchange_rate_tv;
      MyTextView exchangeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      MyTextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mid_ll;
      LinearLayout midLl = ViewBindings.findChildViewById(rootView, id);
      if (midLl == null) {
        break missingId;
      }

      id = R.id.payout_ll;
      LinearLayout payoutLl = ViewBindings.findChildViewById(rootView, id);
      if (payoutLl == null) {
        break missingId;
      }

      id = R.id.promo_code_et;
      MyEditText promoCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEt == null) {
        break missingId;
      }

      id = R.id.receiver_amount_et;
      EditText receiverAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountEt == null) {
        break missingId;
      }

      id = R.id.receiving_country_cap;
      TextView receivingCountryCap = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryCap == null) {
        break missingId;
      }

      id = R.id.receiving_country_et;
      MyEditText receivingCountryEt = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryEt == null) {
        break missingId;
      }

      id = R.id.receiving_country_flag;
      ImageView receivingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryFlag == null) {
        break missingId;
      }

      id = R.id.receiving_method_ll;
      LinearLayout receivingMethodLl = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethodLl == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      // Lookups descend through the whole tree below the root. Views nested inside this ScrollView
      // are therefore found by the same calls as views placed directly under the root.
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.sending_amount;
      EditText sendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmount == null) {
        break missingId;
      }

      id = R.id.sending_amount_tv;
      MyTextView sendingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmountTv == null) {
        break missingId;
      }

      id = R.id.sending_country_et;
      MyEditText sendingCountryEt = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryEt == null) {
        break missingId;
      }

      id = R.id.sending_country_flag;
      ImageView sendingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryFlag == null) {
        break missingId;
      }

      id = R.id.sending_tv;
      MyTextView sendingTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingTv == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.spinner_payment_method;
      Spinner spinnerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.spinner_payout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      id = R.id.spinner_receiving_country;
      Spinner spinnerReceivingCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReceivingCountry == null) {
        break missingId;
      }

      id = R.id.spinner_sending_country;
      Spinner spinnerSendingCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSendingCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence matters here; the typed wrapping happens
      // in the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates binding of the toolbar's own children to its binding class. Anything that call
      // throws escapes directly, and because it runs before top_ll is looked up, a toolbar failure
      // is reported ahead of a missing top_ll.
      ActivityToolbarTwoBinding binding_toolbar = ActivityToolbarTwoBinding.bind(toolbar);

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's top element has that class. Any other root
      // type fails here with ClassCastException once every child has been found.
      return new ActivityCalculateRateBinding((RelativeLayout) rootView, applyBtn, bottomLl,
          btnFind, calculationArea, calculationProgressBar, capFeeTv, exchangeRateTv, feeTv,
          loginBtn, midLl, payoutLl, promoCodeEt, receiverAmountEt, receivingCountryCap,
          receivingCountryEt, receivingCountryFlag, receivingMethodLl, scrollViewLl, sendingAmount,
          sendingAmountTv, sendingCountryEt, sendingCountryFlag, sendingTv, signUpBtn,
          spinnerPaymentMethod, spinnerPayout, spinnerReceivingCountry, spinnerSendingCountry,
          binding_toolbar, topLl);
    }
    // For example, if spinner_payout is absent, every lookup before it succeeds, id still holds
    // R.id.spinner_payout here, and the message ends with the resolved name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
