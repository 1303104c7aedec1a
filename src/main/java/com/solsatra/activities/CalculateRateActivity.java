/*
 * Runs a public transfer calculator that turns a sending amount into a receiving amount and a fee
 * before the user logs in. Startup loads the sending countries. Picking one loads the receiving
 * countries, picking one of those loads exchange rates, and picking a receiving method or payout
 * sets payerId and exchangeRate. Two text watchers keep the sending and receiving amounts in step,
 * and each change with a method chosen asks UtilsController for service charges. Replies arrive
 * through @Subscribe handlers, and servicesCallCounter counts open charge requests so the spinner
 * hides only after the last reply.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.solsatra.R;
import com.solsatra.adapters.CountryAdapter;
import com.solsatra.adapters.ExchangeRateAdapter2;
import com.solsatra.adapters.PayoutAdapter;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.apiResponse.AppUtils.ServiceChargesRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.Country;
import com.solsatra.models.ExchangeRatesModel;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CalculateRateActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemSelectedListener {
	private static final int CODE = 213;
	Activity mContext;
	UtilsController utilsController;
	ImageView back_btn_iv;
	Spinner spinner_sending_country, spinner_receiving_country,
			spinner_payment_method, spinner_payout;
	Button btn_calculate, btn_login, btn_register;
	TextView sending_amount_tv, fee_tv, sending_tv, exchange_rate_tv;
	LinearLayout calculation_area, receiving_method_ll;
	ProgressBar calculationProgressBar;
	EditText sending_country_et, receiving_country_et,
			et_receiver_amount, et_sender_amount;
	ImageView sending_country_flag, receiving_country_flag;
	int payerId;
	ProgressBar calculation_progress_bar;
	List<Country> receivingCountryList;
	List<Country> sendingCountryList;
	List<ExchangeRatesModel> exchangeRatesList;
	/**
	 * An empty receivingISO3 means no receiving country is chosen, and both watchers and the apply
	 * button check for it. sendingISO3 starts null, so the first sending-country selection always
	 * differs from it. defaultAmount is written into the sending field whenever a new payer is
	 * picked.
	 */
	String sendingISO3, receivingISO3 = "", defaultAmount = "1000",
			sendingCurrencyISO3, receivingCurrencyISO3;
	/**
	 * exchangeRate is receiving units per one sending unit, taken from the selected rate entry; 0
	 * means no usable rate.
	 */
	Double exchangeRate = 0.0, maxAmount = 0.0;
	/**
	 * Counts service-charge requests not yet answered; it goes up before each
	 * getPublicServiceCharges call and down in chargesAnswered.
	 */
	int servicesCallCounter = 0;
	double serviceCharges = 0;
	boolean isUserCurrency = true;
	boolean isSendingAmountTyping = true;
	LinearLayout payout_ll;
	/**
	 * RatesList backs the receiving-method spinner with a placeholder at index 0, and
	 * filterRatesList backs the payout spinner with every Cash rate.
	 */
	List<ExchangeRatesModel> RatesList = new ArrayList<>();
	List<ExchangeRatesModel> filterRatesList = new ArrayList<>();
	TextView apply_btn;
	EditText promo_code_et;
	TextWatcher sendingTextWatcher, receivingTextWatcher;

	@Override
	protected int getContentView() {
		return R.layout.activity_calculate_rate;
	}

	/**
	 * Builds the views and then asks for the sending country list ("1") behind a progress dialog;
	 * the dialog is hidden when the receiving list arrives or on error.
	 */
	@Override
	protected void onViewReady(Bundle savedInstanceState, Intent intent) {
		super.onViewReady(savedInstanceState, intent);
		mContext = this;
		utilsController = new UtilsController(mContext);
		initView();


		showDialog("");
		utilsController.getCountries("1");
	}

	@Override
	protected void tooBarSetting() {
	}

	/**
	 * Binds the views, applies fonts, registers click and selection listeners and builds the two
	 * amount watchers. Each watcher detaches the other before writing into the other field, so an
	 * update does not bounce back.
	 */
	private void initView() {
		Typeface typeface = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/Montserrat-Regular.otf");


		back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
		titleToolbar = (TextView) findViewById(R.id.titleToolbar);
		titleToolbar.setText("Transfer Calculator");
		titleToolbar.setTypeface(Utility.getCustomFont(mContext, 1));

		spinner_sending_country = (Spinner) findViewById(R.id.spinner_sending_country);
		spinner_receiving_country = (Spinner) findViewById(R.id.spinner_receiving_country);
		spinner_payment_method = (Spinner) findViewById(R.id.spinner_payment_method);
		spinner_payout = (Spinner) findViewById(R.id.spinner_payout);
		btn_calculate = (Button) findViewById(R.id.btn_find);
		calculation_area = (LinearLayout) findViewById(R.id.calculation_area);
		calculationProgressBar = (ProgressBar) findViewById(R.id.calculation_progress_bar);
		sending_amount_tv = (TextView) findViewById(R.id.sending_amount_tv);
		fee_tv = (TextView) findViewById(R.id.fee_tv);
		sending_tv = (TextView) findViewById(R.id.sending_tv);
		exchange_rate_tv = (TextView) findViewById(R.id.exchange_rate_tv);
		sending_country_et = (EditText) findViewById(R.id.sending_country_et);
		receiving_country_et = (EditText) findViewById(R.id.receiving_country_et);
		sending_country_et.setTypeface(typeface);
		receiving_country_et.setTypeface(typeface);
		calculation_progress_bar = (ProgressBar) findViewById(R.id.calculation_progress_bar);
		btn_login = (Button) findViewById(R.id.login_btn);
		btn_register = (Button) findViewById(R.id.sign_up_btn);
		btn_login.setTypeface(Utility.getCustomFont(mContext, 1));
		btn_register.setTypeface(Utility.getCustomFont(mContext, 1));
		sending_country_flag = (ImageView) findViewById(R.id.sending_country_flag);
		receiving_country_flag = (ImageView) findViewById(R.id.receiving_country_flag);
		et_sender_amount = (EditText) findViewById(R.id.sending_amount);
		et_receiver_amount = (EditText) findViewById(R.id.receiver_amount_et);
		et_sender_amount.setTypeface(typeface);
		et_receiver_amount.setTypeface(typeface);
		promo_code_et = (EditText) findViewById(R.id.promo_code_et);
		apply_btn = (TextView) findViewById(R.id.apply_btn);
		apply_btn.setTypeface(Utility.getCustomFont(mContext,1));
		apply_btn.setOnClickListener(this);

		payout_ll = (LinearLayout) findViewById(R.id.payout_ll);
		receiving_method_ll = (LinearLayout) findViewById(R.id.receiving_method_ll);

		btn_calculate.setOnClickListener(this);
		back_btn_iv.setOnClickListener(this);

		btn_login.setOnClickListener(this);
		btn_register.setOnClickListener(this);

		spinner_sending_country.setOnItemSelectedListener(this);
		spinner_receiving_country.setOnItemSelectedListener(this);
		spinner_payment_method.setOnItemSelectedListener(this);
		spinner_payout.setOnItemSelectedListener(this);

		// Sending-side watcher: converts the sending amount to receiving = sending × exchangeRate
		// and asks for the fee. Example: 1000 at rate 150 writes the rounded 150000.
		sendingTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isSendingAmountTyping = true;
			}

			@Override
			public void afterTextChanged(Editable s) {
				String value = s.toString();
				// An empty field or a lone "." is skipped, since Double.valueOf would throw on it;
				// the else branch clears the dependent fields instead.
				if (!value.equals("") && !value.equals(".")) {
					// With no receiving country there is no rate, so both fields are cleared after
					// the warning; clearing reruns the watchers, which take their empty-text
					// branch.
					if (receivingISO3.equals("")) {
						CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiving country", mContext, null);
						et_sender_amount.setText("");
						et_receiver_amount.setText("");

					} else {
						Double sendingAmount = Double.valueOf(s.toString());
						// A leading zero is stripped by rewriting the field, for example "05"
						// becomes "5", and that rewrite runs this watcher again with the new text.
						if(s.toString().startsWith("0")) {
							if(s.toString().length()>0)
								et_sender_amount.setText(s.toString().substring(1));
							else
								et_sender_amount.setText("");
						}
						if (s.toString().equals("")) {
							et_sender_amount.removeTextChangedListener(receivingTextWatcher);
							et_sender_amount.setText("");
							et_sender_amount.addTextChangedListener(receivingTextWatcher);
							return;
						}
						Integer maximumSellingAmount = (int) Math.floor(Double.valueOf(maxAmount / Double.valueOf(exchangeRate)).doubleValue());
						// Update the receiving field without triggering its own watcher
						et_receiver_amount.removeTextChangedListener(receivingTextWatcher);
						double receivingAmount = (double)sendingAmount * Double.valueOf(exchangeRate);
						et_receiver_amount.setText(Utility.round(receivingAmount) + "");
						et_receiver_amount.addTextChangedListener(receivingTextWatcher);

						// Charges are requested only for a positive amount. A payerId of 0,
						// meaning the placeholder method, gets a warning and cleared fields
						// instead.
						if (sendingAmount > 0) {
							if (payerId == 0) {
								CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiving method.", mContext, null);
								et_sender_amount.setText("");
								et_receiver_amount.setText("");
							} else {
								servicesCallCounter++;
								calculation_progress_bar.setVisibility(View.VISIBLE);
								utilsController.getPublicServiceCharges(receivingISO3,
										sendingISO3, sendingAmount, payerId,"");
							}
						}
					}
				} else {
					// The receiving watcher is detached so that blanking the receiving field does
					// not clear the sending field back.
					et_receiver_amount.removeTextChangedListener(receivingTextWatcher);
					fee_tv.setText("0.00 " + sendingCurrencyISO3);
					et_receiver_amount.setText("");
					sending_tv.setText("");
					et_receiver_amount.addTextChangedListener(receivingTextWatcher);
				}
			}
		};
		// Receiving-side watcher: works back to sending = receiving ÷ exchangeRate. For example,
		// 3000 at rate 150 gives 20, and the fee is requested for that sending amount.
		receivingTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isSendingAmountTyping = false;
			}

			@Override
			public void afterTextChanged(Editable s) {

				String value = s.toString();
				if (!value.equals("") && !value.equals(".")) {
					if (receivingISO3.equals("")) {
						CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiving country", mContext, null);
						et_sender_amount.setText("");
						et_receiver_amount.setText("");

					} else {
						Double enteredAmount = Double.valueOf(s.toString());
						// A typed zero is left alone, with no conversion or fee request.
						if (enteredAmount == 0) {
							return;
						}

						double receivingAmount = Double.valueOf(value);
						double sendingAmount = 0;

						try {
							// With a rate of 0, for example after an error, the sending amount
							// becomes 0 instead of dividing by zero. If NumberFormatException is
							// thrown, the catch writes the rounded zero.
							sendingAmount = exchangeRate == 0 ? 0 : (double)receivingAmount / exchangeRate;
							et_sender_amount.removeTextChangedListener(sendingTextWatcher);
							et_sender_amount.setText(Utility.round(sendingAmount) + "");
							et_sender_amount.addTextChangedListener(sendingTextWatcher);
						} catch (NumberFormatException ex){
							et_sender_amount.removeTextChangedListener(sendingTextWatcher);
							et_sender_amount.setText((Utility.round(0.0)) + "");
							et_sender_amount.addTextChangedListener(sendingTextWatcher);
						}

						// With no method chosen the rate may still be 0, which makes sendingAmount
						// 0. The second clause makes sure the missing-method warning still shows
						// for a positive receiving amount.
						if (sendingAmount > 0 || (payerId == 0 && receivingAmount > 0)) {
							if (payerId == 0) {
								CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiving method.", mContext, null);
								et_sender_amount.setText("");
								et_receiver_amount.setText("");
							} else {
								calculation_progress_bar.setVisibility(View.VISIBLE);
								servicesCallCounter++;
								utilsController.getPublicServiceCharges(receivingISO3,
										sendingISO3, sendingAmount, payerId,"");
							}
						}

					}
				} else {
					fee_tv.setText("0.00 " + sendingCurrencyISO3);
					et_sender_amount.removeTextChangedListener(sendingTextWatcher);
					et_sender_amount.setText("");
					sending_tv.setText("");
					et_sender_amount.addTextChangedListener(sendingTextWatcher);
				}
			}
		};
		// The watchers are attached only after both exist, because each one refers to the other.
		et_sender_amount.addTextChangedListener(sendingTextWatcher);
		et_sender_amount.setFocusable(true);
		et_receiver_amount.setFocusable(true);
		et_receiver_amount.addTextChangedListener(receivingTextWatcher);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.login_btn:
				Navigate.goToLoginActivity(mContext);
				break;
			case R.id.sign_up_btn:
				Navigate.goToRegisterActivity(mContext);
				break;
			case R.id.back_btn_iv:
				onBackPressed();
				break;
			// The promo code is sent only when both the amount and the code are filled in.
			// Otherwise exactly one warning shows, checked in order: receiving country, then
			// amount, then code.
			case R.id.apply_btn:
				String promo_code = promo_code_et.getText().toString().trim();
				if (et_sender_amount.getText().toString().trim().equals("") || promo_code.equals("")) {
					if(receivingISO3.equals("")){
						CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiving country.", mContext, null);
					} else if (et_sender_amount.getText().toString().trim().equals("")){
						CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please enter sending amount", mContext, null);
					}else if (promo_code.equals("")){
						CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please enter promo code", mContext, null);
					}
				} else {
					String amount = et_sender_amount.getText().toString().trim();
					double sendingAmount = Double.valueOf(amount);
					servicesCallCounter++;
					calculation_progress_bar.setVisibility(View.VISIBLE);
					// Same fee request as the watchers make, but it carries the trimmed promo code
					// in place of an empty string.
					utilsController.getPublicServiceCharges(receivingISO3,
							sendingISO3, sendingAmount, payerId, promo_code);
				}
				break;
		}
	}

	@Subscribe
	public void error(Throwable response) {
		hideDialog();
		exchangeRate = 0.0;
		chargesAnswered();

	}

	@Subscribe
	public void CountriesRes(CountriesRes response) {
		if (response.getResult().getMessage().equals("1")) {
			if (response != null) {
				if (response.getData().size() != 0) {
					sendingCountryList = response.getData();
					CountryAdapter adapter = new CountryAdapter(mContext, R.layout.payment_method_list_item, sendingCountryList);
					spinner_sending_country.setAdapter(adapter);
				}
			}
		} else {
			if (response != null) {
				if (response.getData().size() != 0) {
					// A placeholder country is put at index 0 of the receiving list, so a
					// receiving position of 0 means nothing chosen. Only this branch hides the
					// startup dialog.
					Country country = new Country();
					country.setCountryName("Select receiving country");
					country.setDialingCode("+");
					response.getData().add(0, country);
					receivingCountryList = response.getData();
					CountryAdapter adapter = new CountryAdapter(mContext, R.layout.payment_method_list_item, receivingCountryList);
					spinner_receiving_country.setAdapter(adapter);
					hideDialog();
				}
			}
		}

	}

	/** One service-charge request has been answered (a failure also answers it). */
	private void chargesAnswered() {
		// The counter does not go below zero, because error() also calls this for failures that
		// may not be charge requests.
		if (servicesCallCounter > 0) {
			--servicesCallCounter;
		}
		if(servicesCallCounter==0){
			calculation_progress_bar.setVisibility(View.GONE);
		}
	}

	@Subscribe
	public void serviceCharges(ServiceChargesRes response) {
		chargesAnswered();
		if(response!=null) {
			calculation_area.setVisibility(View.VISIBLE);
			calculationProgressBar.setVisibility(View.GONE);
			serviceCharges = response.getData().getCharges();
			fee_tv.setText(String.valueOf(serviceCharges) + " " + sendingCurrencyISO3);
			sending_tv.setText(et_sender_amount.getText().toString() + " " + sendingCurrencyISO3);
			hideKeyBoard();
			calculateAmount();
		}

	}

	/**
	 * While isUserCurrency is true, the total is the sending amount plus the last fee. For
	 * example, 1000 + 12.5 shows as the rounded 1012.5. An empty sending field resets the fee and
	 * total to zero.
	 */
	private void calculateAmount(){
		if(!et_sender_amount.getText().toString().trim().equals("")) {
			double sendingPaypal, receivingExchange = 0;
			if (isUserCurrency) {
				sendingPaypal = Double.parseDouble(et_sender_amount.getText().toString()) + serviceCharges;
				receivingExchange = (Double.parseDouble(et_sender_amount.getText().toString().trim())) * exchangeRate;
			} else {
				sendingPaypal = 0;
				receivingExchange = (Double.parseDouble(et_receiver_amount.getText().toString().trim()) / exchangeRate);
			}
			sending_amount_tv.setText(Utility.round(sendingPaypal) + " " + sendingCurrencyISO3);
		} else {
			fee_tv.setText("0.00 " + sendingCurrencyISO3);
			sending_amount_tv.setText("0.00 " + sendingCurrencyISO3);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (parent != null) {
			switch (parent.getId()) {
				case R.id.spinner_sending_country:
					if(sendingCountryList!=null) {
						// A new sending country resets the calculation and amounts and then
						// reloads the receiving countries ("2"). A country whose flag asset fails
						// to load gets a generic image.
						if (!sendingCountryList.get(position).getIso3Code().equals(sendingISO3)) {
							calculation_area.setVisibility(View.GONE);
							et_sender_amount.setText("");
							et_receiver_amount.setText("");
							sendingISO3 = sendingCountryList.get(position).getIso3Code();
							sendingCurrencyISO3 = sendingCountryList.get(position).getCurrencyIsoCode();
							String flag = sendingCountryList.get(position).getCountryName();
							sending_country_et.setText(sendingCurrencyISO3);
							try {
								Drawable d = Utility.assetDrawable(mContext, "flags/64/" + flag + ".png");
								sending_country_flag.setImageDrawable(d);
							} catch (IOException e) {
								e.printStackTrace();
								sending_country_flag.setImageResource(R.drawable.select_country);
							}
							utilsController.getCountries("2");
						}
					}

					break;
				case R.id.spinner_receiving_country:
					if(receivingCountryList!=null) {
						// Position 0 is the placeholder, so it clears receivingISO3 and fetches no
						// rates. Picking the same country again returns before any request.
						if (position != 0) {
							if (!receivingCountryList.get(position).getIso3Code().equals(receivingISO3)) {
								calculation_area.setVisibility(View.GONE);
								et_sender_amount.setText("");
								et_receiver_amount.setText("");
								receivingISO3 = receivingCountryList.get(position).getIso3Code();
								receivingCurrencyISO3 = receivingCountryList.get(position).getCurrencyIsoCode();
								String flag = receivingCountryList.get(position).getCountryName();
								receiving_country_et.setText(receivingCurrencyISO3);
								try {
									Drawable d = Utility.assetDrawable(mContext, "flags/64/" + flag + ".png");
									receiving_country_flag.setImageDrawable(d);
								} catch (IOException e) {
									e.printStackTrace();
									receiving_country_flag.setImageResource(R.drawable.select_country);
								}
							} else {
								return;
							}
						} else {
							receivingISO3 = "";
							return;
						}
						// Only a real change of receiving country reaches here, and it loads that
						// corridor's exchange rates behind the dialog.
						showDialog("");
						utilsController.getPublicExchangeRates(sendingISO3, receivingISO3,"");
					}
					break;
				case  R.id.spinner_payment_method:
					if(RatesList!=null){
						// Position 0 of RatesList is the placeholder, and choosing it sets payerId
						// back to 0, so the watchers warn until a method is picked. The payout row
						// shows only for Cash.
						if(position != 0) {
							if (RatesList.get(position).getPayerID()!=payerId) {
								calculation_area.setVisibility(View.GONE);
								et_sender_amount.setText("");
								et_receiver_amount.setText("");
								if (RatesList.get(position).getPaymentMethod().equals("Cash")) {
									payout_ll.setVisibility(View.VISIBLE);
								} else {
									payout_ll.setVisibility(View.GONE);
								}
								payerId = RatesList.get(position).getPayerID();
								exchangeRate = Double.valueOf(RatesList.get(position).getExchangeRate());
								exchange_rate_tv.setText("1 " + sendingCurrencyISO3 + " = " + exchangeRate + " " + receivingCurrencyISO3);
								// An amount already typed is charged for at once. Writing
								// defaultAmount right after runs the sending watcher, which makes
								// a second request; the counter tracks both.
								if (!et_sender_amount.getText().toString().equals("")) {
									double sendingAmount = Double.parseDouble(et_sender_amount.getText().toString());
									servicesCallCounter++;
									calculation_progress_bar.setVisibility(View.VISIBLE);
									utilsController.getPublicServiceCharges(receivingISO3, sendingISO3, sendingAmount, payerId, "");
								}
								et_sender_amount.setText(defaultAmount);
							}
						} else {
							payerId = 0;
						}
					}
					break;
				case R.id.spinner_payout:
					if(filterRatesList != null){
						// The payout list has no placeholder, so the spinner position indexes
						// filterRatesList directly.
						if(filterRatesList.get(position).getPayerID()!=payerId) {
							payerId = filterRatesList.get(position).getPayerID();
							exchangeRate = Double.valueOf(filterRatesList.get(position).getExchangeRate());
							exchange_rate_tv.setText("1 " + sendingCurrencyISO3 + " = " + exchangeRate + " " + receivingCurrencyISO3);
							// Writing "1000" runs the sending watcher, which requests charges for
							// the new payer.
							et_sender_amount.setText(defaultAmount);
						}
					}
					break;
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		// Runs when a spinner loses its selection, and only shows a short prompt.
		Toast.makeText(mContext, "Please select Country", Toast.LENGTH_SHORT).show();
	}




	/**
	 * A background thread waits 4 seconds and then hides the keyboard; the finally block makes it
	 * run even if the sleep is interrupted.
	 */
	public void hideKeyBoard() {
			Thread timer = new Thread() {
				@Override
				public void run() {
					try {
						sleep(4000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}finally {
						Utility.hideKeyboard(mContext);
					}
				}
			};
			timer.start();
	}

	@Subscribe
	public void exchangeRates(PublicExRateRes response){
		receiving_method_ll.setVisibility(View.VISIBLE);
		filterRatesList.clear();
		RatesList.clear();
		hideDialog();
		if(response.getData() != null) {
			if (response.getData().size() > 0) {
				exchangeRatesList = response.getData();

				ExchangeRatesModel model = new ExchangeRatesModel();
				model.setPaymentMethod("Select receiving method");
				RatesList.add(0, model);

				// Only the first "Cash" entry is listed; the rest go to the payout spinner
				for (int i = 0, counter = 0; i<exchangeRatesList.size(); i++) {
					if (exchangeRatesList.get(i).getPaymentMethod().equals("Cash")) {
						if (counter == 1) {

						} else {
							RatesList.add(exchangeRatesList.get(i));
							counter++;
						}
					} else if (exchangeRatesList.get(i).getPaymentMethod().equals("Bank")) {
						RatesList.add(exchangeRatesList.get(i));
					} else if (exchangeRatesList.get(i).getPaymentMethod().equals("Wallet")) {
						RatesList.add(exchangeRatesList.get(i));
					}
				}
				ExchangeRateAdapter2 adapter2 = new ExchangeRateAdapter2(mContext, R.layout.exchange_rate_list_item, RatesList);
				spinner_payment_method.setAdapter(adapter2);

				for (int i = 0; i < exchangeRatesList.size(); i++) {
					if (exchangeRatesList.get(i).getPaymentMethod().equals("Cash")) {
						filterRatesList.add(exchangeRatesList.get(i));
					}
				}
				// The payout adapter is replaced only when there is at least one Cash rate.
				if(filterRatesList!=null) {
					if(filterRatesList.size()>0) {
						PayoutAdapter adapter3 = new PayoutAdapter(mContext,	R.layout.exchange_rate_list_item, filterRatesList);
						spinner_payout.setAdapter(adapter3);
					}
				}
			}
		}
	}

}
