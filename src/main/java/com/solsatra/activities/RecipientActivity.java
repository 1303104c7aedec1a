/*
 * Collects a beneficiary's personal, location and payment details and sends them to the server,
 * either to create a new beneficiary or to change one passed in for editing. Intent extras choose
 * the mode: a preset country and payment method from a money-transfer flow, a beneficiary to edit,
 * or neither. Data arrives in steps through EventBus `@Subscribe` handlers: countries first, then
 * relationships and, once a country is selected, that country's payment methods, followed by a
 * bank list or wallet options. The spinner handlers and the save methods share `selectedCountry`,
 * `selectedCountryISO3`, `paymentMethod`, `paymentMethodStr`, the wallet fields,
 * `recipientBankCode` and the `isFrom...` flags. While those flags are set, a spinner event
 * reselects the preset value instead of taking the tapped position.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.adapters.CountryAdapter;
import com.solsatra.adapters.PaymentMethodAdapter;
import com.solsatra.adapters.PaymentOptionAdapter;
import com.solsatra.apiResponse.AppBene.AddBeneRes;
import com.solsatra.apiResponse.AppBene.UpdateBeneRes;
import com.solsatra.apiResponse.AppDocs.GetDocListRes;
import com.solsatra.apiResponse.AppUtils.BanksRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.CountryPaymentMethodRes;
import com.solsatra.apiResponse.AppUtils.PaymentMethodOptionRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.controller.BeneController;
import com.solsatra.controller.DocController;
import com.solsatra.controller.UtilsController;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppBene;
import com.solsatra.models.Country;
import com.solsatra.models.InProcessTransaction;
import com.solsatra.models.PaymentMethodOptions;
import com.solsatra.models.PaymentMethods;
import com.solsatra.models.StaticListModel;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click and spinner listener, so one `onClick` and one `onItemSelected` handle
 * every view that `initViews` registers, choosing the branch by view id.
 */
public class RecipientActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in `onViewReady` before the controllers and `initViews` run; both need it for the
     * font, the adapters and the dialogs.
     */
    Activity mContext;
    BeneController beneController;
    EditText et_userFirstName, et_userLastName,et_countryCode,et_contact,et_branch_name,et_iban,
            et_account_no,et_bank_name,et_branch_code,et_address,state_et,city_et;
    Spinner spinner_receiving_country,spinner_relations,spinner_payment_method,spinner_payment_option;
    SharedPreferenceManager app_sp;
    Country selectedCountry;
    DatabaseHandler dbhandler;
    List<Country> receivingCountryList;
    List<PaymentMethods> paymentMethodList;
    List<PaymentMethodOptions> paymentMethodOptionsList;
    Button btn_create;
    AppBene editBene;
    InProcessTransaction inProcessTransaction;
    Bundle bundle;
    LinearLayout bank_ll, payment_option_ll,iban_ll,branch_ll;
    TextView titleToolbar;
    ImageView back_btn_iv;
    UtilsController utilsController;
    TextInputLayout iban_till,account_no_till;
    /**
     * Request code used both when opening the state picker in `onClick` and when matching its
     * result in `onActivityResult`.
     */
    private final int STATE_CODE = 5223;
    /**
     * An empty `selectedCountryISO3` means no country is chosen; validation and the state tap
     * check for that. `relation` starts as the spinner's first entry, which validation treats as
     * no choice. `paymentMethodStr` holds the selected method's code, compared with "Bank",
     * "Wallet" and "Cash", and stays empty until a method is chosen.
     */
    String selectedCountryISO3 = "",relation="Select Relation",ISO2Code = "",paymentMethodStr = "",state_name = "",
            mobilePaymentTypeId = "",mobileCompanyName = "";
    DocController docController;
    /**
     * Numeric id of the selected method; the code's own comments mark 10 as bank, 751 as wallet
     * and 9 as cash. It is 0 until a method is loaded or picked.
     */
    int paymentMethod;
    /**
     * Filled from the server's relationship list; a size of 0 is the signal in `getCountries` to
     * request that list.
     */
    ArrayList<String> relationList = new ArrayList<>();
    /**
     * `isFromTransaction` is set only when the extras carry a payment method, and `isFromUpdate`
     * when a beneficiary is passed for editing. Both make the spinner handlers ignore the tapped
     * position. `isCountryBankAvailable` decides whether tapping the bank field opens a picker for
     * countries other than BGD.
     */
    boolean isFromTransaction = false,isDocumentAvailable = false,isCountryBankAvailable = false,isFromUpdate = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_recipient;
    }

    /**
     * Left empty; the toolbar title is set in `onViewReady` and the back button is wired in
     * `initViews`.
     */
    @Override
    protected void tooBarSetting() {

    }

    /**
     * Binds every view, applies the bold font to the title, installs a first relation adapter and
     * registers this activity as the listener for clicks, spinners and account-number edits. It
     * must run after `mContext` is assigned, because the font and adapters are built from it.
     */
    public void initViews() {
        Typeface custom_font_bold_et = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        titleToolbar = (TextView) findViewById(R.id.titleToolbar);
        titleToolbar.setTypeface(custom_font_bold_et);
        bank_ll = (LinearLayout) findViewById(R.id.bank_ll);
        et_userFirstName = (EditText) findViewById(R.id.first_name_et);
        et_userLastName = (EditText) findViewById(R.id.last_name_et);
        et_address = (EditText) findViewById(R.id.et_address);
        et_countryCode = (EditText) findViewById(R.id.et_countrycode);
        et_contact = (EditText) findViewById(R.id.et_contactNo);
        state_et = (EditText) findViewById(R.id.state_et);
        city_et = (EditText) findViewById(R.id.city_et);
        et_bank_name=(EditText) findViewById(R.id.et_bank_name);
        et_branch_name = (EditText) findViewById(R.id.et_branch_name);
        et_branch_code = (EditText) findViewById(R.id.et_branch_code);
        et_account_no = (EditText) findViewById(R.id.et_account_no);
        et_iban = (EditText) findViewById(R.id.et_iban);
        iban_till = (TextInputLayout) findViewById(R.id.iban_till);
        account_no_till = (TextInputLayout) findViewById(R.id.account_no_till);
        btn_create = (Button) findViewById(R.id.btn_create);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        spinner_receiving_country = (Spinner) findViewById(R.id.spinner_receiving_country);
        spinner_payment_method = (Spinner) findViewById(R.id.spinner_payment_method);
        spinner_payment_option = (Spinner) findViewById(R.id.spinner_payment_options);
        spinner_relations = (Spinner) findViewById(R.id.spinner_relation);
        payment_option_ll = findViewById(R.id.payment_option_ll);
        iban_ll = findViewById(R.id.iban_ll);
        branch_ll = findViewById(R.id.branch_ll);
        // Fills the relation spinner from the local string array so it has entries at once;
        // `relationShipRes` later swaps in the server's list.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(mContext, R.layout.spinner_item,
                mContext.getResources().getStringArray(R.array.Relations));
        spinner_relations.setAdapter(adapter2);
        spinner_relations.setOnItemSelectedListener(this);
        spinner_receiving_country.setOnItemSelectedListener(this);
        spinner_payment_method.setOnItemSelectedListener(this);
        spinner_payment_option.setOnItemSelectedListener(this);
        btn_create.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        // The bank-name and state fields act as tap targets that open pickers through `onClick`.
        et_bank_name.setOnClickListener(this);
        state_et.setOnClickListener(this);
        // Keeps spaces out of the account number whatever the key listener allows. For example,
        // typing "PK12 34" leaves "PK1234".
        et_account_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (et_account_no.getText().toString().contains(" ")) {
                    // Calling `setText` here fires the watcher again. On that second pass there is
                    // no space, so the recursion stops after one extra call.
                    et_account_no.setText(et_account_no.getText().toString().replaceAll(" ", ""));
                    // `setText` moves the cursor to the start, so it is put back at the end to let
                    // typing continue naturally.
                    int position = et_account_no.getText().length();
                    et_account_no.setSelection(position);

                }
            }
        });


    }

    /**
     * Order matters here: the context and controllers come first, then the views, then the extras,
     * because `UpdateUI` writes into views that `initViews` bound. The method ends by requesting
     * the country list, which starts the chain of responses that fills the spinners.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        beneController = new BeneController(mContext);
        utilsController = new UtilsController(mContext);
        docController = new DocController(mContext);
        app_sp = new SharedPreferenceManager(mContext);
        initViews();
        titleToolbar.setText("Add New Beneficiary");
        // The answer sets `isDocumentAvailable`, which the result for request 3254 reads later.
        docController.getDocList();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A preset ISO3 code means the screen was opened from a transaction. The button text
            // changes and the payment-method spinner is locked.
            if (bundle.getString("country_iso_3_code_key") != null) {
                selectedCountryISO3 = bundle.getString("country_iso_3_code_key");
                btn_create.setText("Add & Proceed Transaction");
                if (bundle.getParcelable("Transactions") != null) {
                    inProcessTransaction = (InProcessTransaction) bundle.getParcelable("Transactions");
                }
                // `isFromTransaction` becomes true only when a payment method is also passed.
                // Without one, the country is still preset, but the method spinner follows the
                // user's selection.
                if (bundle.getString("payment_method") != null) {
                    isFromTransaction = true;
                    paymentMethodStr = bundle.getString("payment_method");
                }
                spinner_payment_method.setEnabled(false);
            }
            // Edit mode; if both extras are present, it overrides `selectedCountryISO3` with the
            // beneficiary's own country.
            if (bundle.getParcelable("Recipient") != null) {
                if (bundle.getParcelable("Transactions") != null) {
                    inProcessTransaction = (InProcessTransaction) bundle.getParcelable("Transactions");
                }
                editBene = (AppBene) bundle.getParcelable("Recipient");
                selectedCountryISO3 = editBene.getBeneCountryIsoCode();
                mobilePaymentTypeId = editBene.getMobilePaymentTypeId();
                // Seeding the bank code lets an unchanged bank keep its code when the beneficiary
                // is saved again.
                recipientBankCode = editBene.getBeneBankCode();
                editBene.getBenePayMethod();
                // Fills the text fields now; the spinners get their stored values later, when the
                // country, method and option lists arrive.
                UpdateUI(editBene);
                titleToolbar.setText("Update Recipient");
                btn_create.setText("Update");
                isFromUpdate = true;

            }

        }
        // The progress dialog stays up until one of the response handlers that call `hideDialog`
        // runs.
        showDialog("");
        utilsController.getCountries("2");
    }

    /**
     * Submitting validates the form and then updates or adds the beneficiary. Taps on the bank and
     * state fields open pickers whose answers come back through `onActivityResult`.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create:
                // Relation is read from the spinner at submit time, so the value saved is what is
                // shown even if no selection event fired.
                relation = spinner_relations.getSelectedItem().toString().trim();
                String bankName = et_bank_name.getText().toString().trim();
                String firstName = et_userFirstName.getText().toString().trim();
                String lastName = et_userLastName.getText().toString().trim();
                String branchName = et_branch_name.getText().toString().trim();
                String accountNo = et_account_no.getText().toString().trim();
                String contactNo = et_contact.getText().toString().trim();
                if (validateFields(firstName, lastName, selectedCountryISO3, contactNo, relation,
                        accountNo, branchName, bankName)) {

                    // A non-null `editBene` selects the update call, whose answer comes to the
                    // `UpdateBeneRes` handler. Otherwise the add answer comes to the `AddBeneRes`
                    // handler.
                    if (editBene != null) {
                        showDialog("Updating...");
                        updateBene();
                    } else {
                        showDialog("Adding please wait...");
                        addBene();
                    }

                }
                break;
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.et_bank_name:
                if (selectedCountry != null) {
                    // BGD always gets its own bank picker. Other countries get the list picker
                    // only when `bankList` reported banks; otherwise the tap does nothing and the
                    // field can be typed in.
                    if (selectedCountryISO3.equals("BGD")) {
                        Navigate.goToSelectCountryBankList(mContext, selectedCountryISO3, et_bank_name.getText().toString().trim());
                    } else if (isCountryBankAvailable) {
                        // Request code 3001 is matched in `onActivityResult` to take the chosen
                        // bank name and code.
                        Navigate.goToCountryBankListActivity(mContext, 350, selectedCountry.getIso3Code(), et_bank_name.getText().toString().trim(), 3001);
                    }
                } else if (selectedCountry == null) {
                    CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Select country first", mContext, null);
                }

                break;
            case R.id.state_et:
                // The state picker is keyed by country, so a country must be chosen first.
                if (selectedCountryISO3 != null && !selectedCountryISO3.equals("")) {
                    Navigate.goToSelectionActivity(mContext, 3558, selectedCountryISO3, STATE_CODE);

                } else {
                    CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Select country first.", mContext, null);
                }
                break;


        }

    }

    /**
     * Builds a new beneficiary from the form, with names uppercased and the phone number joined to
     * the country's dialing code by `Utility.setPhoneNumber`. Bank fields are sent only for method
     * 10 and wallet fields only for 751. Any other method, such as cash, carries only the personal
     * and address fields.
     */
    private void addBene() {
        AppBene bene = new AppBene();
        bene.setBeneName(et_userFirstName.getText().toString().trim().toUpperCase() + " " +
                et_userLastName.getText().toString().trim().toUpperCase());
        bene.setBeneFirstName(et_userFirstName.getText().toString().trim().toUpperCase());
        bene.setBeneLastName(et_userLastName.getText().toString().trim().toUpperCase());

        // Relies on `selectedCountry` having been set by the country spinner or by `UpdateUI`.
        bene.setBeneCountryIsoCode(selectedCountry.getIso3Code());
        bene.setBeneRelationWithSender(spinner_relations.getSelectedItem().toString().trim());
        bene.setBenePhone(Utility.setPhoneNumber(et_contact.getText().toString().trim(), selectedCountry.getDialingCode()));
        bene.setBeneAddress(et_address.getText().toString().trim());
        bene.setBenePayMethod(paymentMethod);
        bene.setBeneStateProv(state_name);
        bene.setBeneCity(city_et.getText().toString().trim());
        if (paymentMethod == 10) {//bank
            bene.setBenePayMethod(10);
            bene.setBeneBankName(et_bank_name.getText().toString().trim().toUpperCase());
            bene.setBeneBranchName(et_branch_name.getText().toString().trim().toUpperCase());
            // When the account number is blank, the IBAN is also stored as the account number. For
            // example, account "" and IBAN "X" gives account "X" and IBAN "X".
            if (et_account_no.getText().toString().trim().equals("")) {  //account & iban
                bene.setBeneAccountNumber(et_iban.getText().toString().trim());
            } else {
                bene.setBeneAccountNumber(et_account_no.getText().toString().trim());
            }
            // The code comes from a bank picker's result or from the edited beneficiary, not from
            // the typed name.
            bene.setBeneBankCode(recipientBankCode);
            bene.setBeneIBAN(et_iban.getText().toString().trim());
            bene.setBeneBankBranchCode(et_branch_code.getText().toString().trim().toUpperCase());

        }
        if (paymentMethod == 751) { //Wallet
            bene.setBenePayMethod(751);
            bene.setMobileCompanyName(mobileCompanyName);
            bene.setMobilePaymentTypeId(mobilePaymentTypeId);
        }
        beneController.addBene(bene);

    }

    /**
     * Applies the same form-to-field mapping as `addBene`, but onto the loaded `editBene` object.
     * Fields the form doesn't show keep their loaded values, and the object later returned as the
     * result reflects the edits. Unlike `addBene`, first and last names are stored as typed; only
     * the full name is uppercased.
     */
    private void updateBene() {

        if (editBene != null) {
            editBene.setBeneName(et_userFirstName.getText().toString().trim().toUpperCase() + " " +
                    et_userLastName.getText().toString().trim().toUpperCase());
            editBene.setBeneFirstName(et_userFirstName.getText().toString().trim());
            editBene.setBeneLastName(et_userLastName.getText().toString().trim());

            editBene.setBeneCountryIsoCode(selectedCountry.getIso3Code());
            editBene.setBeneRelationWithSender(spinner_relations.getSelectedItem().toString().trim());
            editBene.setBenePhone(Utility.setPhoneNumber(et_contact.getText().toString().trim(), selectedCountry.getDialingCode()));
            editBene.setBeneAddress(et_address.getText().toString().trim());
            editBene.setBenePayMethod(paymentMethod);
            editBene.setBeneStateProv(state_name);
            editBene.setBeneCity(city_et.getText().toString().trim());
            if (paymentMethod == 10) {//bank
                editBene.setBenePayMethod(10);
                editBene.setBeneBankName(et_bank_name.getText().toString().trim().toUpperCase());
                editBene.setBeneBranchName(et_branch_name.getText().toString().trim().toUpperCase());
                if (et_account_no.getText().toString().trim().equals("")) {  //account & iban
                    editBene.setBeneAccountNumber(et_iban.getText().toString().trim());
                } else {
                    editBene.setBeneAccountNumber(et_account_no.getText().toString().trim());
                }
                editBene.setBeneBankBranchCode(et_branch_code.getText().toString().trim().toUpperCase());
                editBene.setBeneIBAN(et_iban.getText().toString().trim());
                editBene.setBeneBankCode(recipientBankCode);

            }
            if (paymentMethod == 751) { //Wallet
                editBene.setBenePayMethod(751);
                editBene.setMobileCompanyName(mobileCompanyName);
                editBene.setMobilePaymentTypeId(mobilePaymentTypeId);
            }
            beneController.updateBene(editBene);

        }
    }

    @Subscribe
    public void addBeneResult(AddBeneRes res) {
        // Dialog is hidden first so that every route out, including the failure toast, leaves the
        // screen usable.
        hideDialog();
        if (res != null) {
            Utility.toastShort(this, "You have Successfully Added Recipient");
            // Copies the saved beneficiary's id, name, phone and bank details into the transaction
            // in progress, so the next screen works with the server's values.
            if (inProcessTransaction != null) {
                inProcessTransaction.setReceiverPhoneNumber(res.getData().getBenePhone());
                inProcessTransaction.setBeneID(res.getData().getBeneID());
                inProcessTransaction.setReceiverName(res.getData().getBeneName());
                inProcessTransaction.setReceiverBankName(res.getData().getBeneBankName());
                inProcessTransaction.setReceiverBankName(res.getData().getBeneBankName());
                inProcessTransaction.setReceiverBankCode(res.getData().getBeneBankCode());
                inProcessTransaction.setReceiverBankBranchCode(res.getData().getBeneBankBranchCode());
                inProcessTransaction.setReceiverBankAccountNumber(res.getData().getBeneAccountNumber());
            }

            // An incomplete profile takes priority: the profile screen opens and this activity
            // stays open, even in a transaction.
            if (!Utility.isUserProfileCompleted(mContext)) {
                Navigate.goToProfileActivity(mContext, false);
            } else {
                if (isFromTransaction) {
                    Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(),
                            inProcessTransaction, inProcessTransaction.getServiceCharges());
                } else {
                    // In add mode `editBene` is null, so the result intent carries no "Recipient"
                    // extra, only `RESULT_OK`.
                    Intent intent = new Intent();
                    if (editBene != null) {
                        intent.putExtra("Recipient", editBene);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

        } else {
            Utility.toastLong(mContext, "Something went wrong");
        }
    }

    @Subscribe
    public void addBeneResult(UpdateBeneRes res) {
        hideDialog();
        if (res != null) {
            Utility.toastShort(this, "Recipient updated");
            if (inProcessTransaction != null) {
                inProcessTransaction.setReceiverPhoneNumber(res.getData().getBenePhone());
                inProcessTransaction.setBeneID(res.getData().getBeneID());
                inProcessTransaction.setReceiverName(res.getData().getBeneName());
                inProcessTransaction.setReceiverBankName(res.getData().getBeneBankName());
                inProcessTransaction.setReceiverBankName(res.getData().getBeneBankName());
                inProcessTransaction.setReceiverBankCode(res.getData().getBeneBankCode());
                inProcessTransaction.setReceiverBankBranchCode(res.getData().getBeneBankBranchCode());
                inProcessTransaction.setReceiverBankAccountNumber(res.getData().getBeneAccountNumber());
            }
            // Both remaining branches return the same result. The sending-method screen opens only
            // when a transaction object exists.
            if (isFromTransaction || isFromUpdate) {
                if (inProcessTransaction != null) {
                    Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(),
                            inProcessTransaction, inProcessTransaction.getServiceCharges());
                } else {
                    Intent intent = new Intent();
                    if (editBene != null) {
                        intent.putExtra("Recipient", editBene);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                Intent intent = new Intent();
                if (editBene != null) {
                    intent.putExtra("Recipient", editBene);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            Utility.toastLong(mContext, "Something went wrong");
        }
    }

    /**
     * Records whether the user has any documents. `onActivityResult` reads this for request 3254
     * to choose between adding a document and continuing the transfer.
     */
    @Subscribe
    public void response(GetDocListRes res) {
        hideDialog();
        if (res.getData() != null) {
            isDocumentAvailable = true;
        } else {
            isDocumentAvailable = false;
        }
    }


    /**
     * Fills the form from a stored beneficiary. It also sets `state_name` and `paymentMethod`
     * directly, so saving works even if the user touches no spinner. Only the bank section (method
     * 10) or the wallet section (751) is made visible.
     */
    public void UpdateUI(AppBene bene) {
        et_userFirstName.setText(bene.getBeneFirstName());
        et_userLastName.setText(bene.getBeneLastName());
        dbhandler = DatabaseHandler.getInstance(this);
        // The country comes from the local database, so the dialing code and phone split are
        // available before the server's country list arrives.
        selectedCountry = dbhandler.getCountryByISO3(bene.getBeneCountryIsoCode());
        et_countryCode.setText("+" + selectedCountry.getDialingCode());
        // `Utility.getPhoneNumber` is given the dialing code so the field shows the number that
        // `setPhoneNumber` will recombine on save.
        et_contact.setText(Utility.getPhoneNumber(bene.getBenePhone(), selectedCountry.getDialingCode()));
        et_branch_name.setText(bene.getBeneBranchName());
        et_branch_code.setText(bene.getBeneBankBranchCode());
        et_account_no.setText(bene.getBeneAccountNumber());
        et_bank_name.setText(bene.getBeneBankName());
        et_address.setText(bene.getBeneAddress());
        state_et.setText(bene.getBeneStateProv());
        state_name = bene.getBeneStateProv();
        city_et.setText(bene.getBeneCity());
        paymentMethod = bene.getBenePayMethod();
        if (bene.getBenePayMethod() == 10) {       //if payment method is by bank
            bank_ll.setVisibility(View.VISIBLE);
            et_bank_name.setText(bene.getBeneBankName());
            et_branch_code.setText(bene.getBeneBankBranchCode());
            et_branch_name.setText(bene.getBeneBranchName());
            et_account_no.setText(bene.getBeneAccountNumber());
            // An IBAN of "0" is kept out of the field. Saving again then sends an empty IBAN
            // rather than "0".
            if (!bene.getBeneIBAN().equals("0")) {
                et_iban.setText(bene.getBeneIBAN());
            }

        } else if (bene.getBenePayMethod() == 751) {    //Wallet To Wallet
            payment_option_ll.setVisibility(View.VISIBLE);

        }


        // Preselects the relation in the local array's adapter; `relationShipRes` repeats this
        // match against the server's list when it arrives.
        String[] relationArray = getResources().getStringArray(R.array.Relations);
        for (int i = 0; i < relationArray.length; i++) {
            if (relationArray[i].equals(bene.getBeneRelationWithSender())) {
                spinner_relations.setSelection(i);
                break;
            }
        }
    }


    /**
     * Collects every problem into one bullet list. The string starts as " " and each failed check
     * appends "\n • " and a label, so the method returns true only if it is still exactly " ".
     * Otherwise it shows one error dialog with the whole list. Checks read both the parameters and
     * the current field and view state.
     */
    public boolean validateFields(String firstName, String lastName, String countryISO3, String contact,
                                  String relation, String accountNo, String branchName, String bankName) {
        String errors;
        if (firstName.equals("")) {
            errors = " \n" + " \u2022 " + mContext.getResources().getString(R.string.first_name);
        } else if (firstName.length() < 3) {
            errors = " \n" + " \u2022 " + "Invalid first name";
        } else {
            errors = " ";
        }
        if (lastName.equals("")) {
            errors += "\n" + " \u2022 " + "Last Name";
        } else if (lastName.length() < 3) {
            errors += "\n" + " \u2022 " + "Invalid last name";
        }

        if (contact.equals("")) {
            errors += "\n" + " \u2022 " + mContext.getResources().getString(R.string.contact_number);
        } else if (!Utility.isValidPhoneNumber(contact, ISO2Code)) {

            errors += "\n" + " \u2022 " + mContext.getResources().getString(R.string.invalid_contact_no);
        }
        if (selectedCountryISO3.equals("")) {
            errors += "\n" + " \u2022 " + "Select country";
        }
        if (state_et.getText().toString().equals("")) {
            errors += "\n" + " \u2022 " + "State";
        }
        if (city_et.getText().toString().trim().equals("")) {
            errors += "\n" + " \u2022 " + "City";
        }
        if (et_address.getText().toString().trim().equals("")) {
            errors += "\n" + " \u2022 " + "Address";
        }
        // `paymentMethodStr` stays empty until a method has been selected or matched.
        if (paymentMethodStr.equals("")) {
            errors += "\n" + " \u2022 " + "Payment method";
        }

        if (relation.equals("") || relation.equals("Select Relation")) {
            errors += "\n" + " \u2022 " + mContext.getResources().getString(R.string.relation);
        }
        // A wallet beneficiary needs a company, which comes only from the payment-option spinner.
        if (paymentMethodStr.equals("Wallet")) { //Check If payment method is by wallet
            if (mobileCompanyName.equals("")) {
                errors += "\n" + " \u2022 " + "Select company";
            }
        }
        if (bankName.equals("") && paymentMethod == 10) {
            errors += "\n" + " \u2022 " + "Select Bank";
        }

        // Outside PAK, a bank account number is required with at least six characters: "12345"
        // fails and "123456" passes.
        if (accountNo.equals("") && !selectedCountryISO3.equals("PAK") && paymentMethod == 10) {
            errors += "\n" + " \u2022 " + mContext.getResources().getString(R.string.account_number);
        } else if (accountNo.length() < 6 && !selectedCountryISO3.equals("PAK") && paymentMethod == 10) {
            errors += "\n" + " \u2022 " + "Valid Account Number";
        }
        // For PAK the account field holds the IBAN (its hint is changed to IBAN) and needs at
        // least 24 characters. Spaces are stripped by the watcher, so they don't count toward the
        // length.
        if (et_account_no.getText().toString().trim().equals("") && selectedCountryISO3.equals("PAK") && paymentMethod == 10) {
            errors += "\n" + " \u2022 " + "IBAN";
        } else if (et_account_no.getText().toString().trim().length() < 24 && selectedCountryISO3.equals("PAK") && paymentMethod == 10) {
            errors += "\n" + " \u2022 " + "Invalid IBAN";
        }


        if (errors.equals(" ")) {
            return true;
        } else {
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Please update the missing information.\n" + errors, mContext, null);
            return false;
        }
    }


    /**
     * `recipientBankCode` is sent with bank beneficiaries. It is set from the edited beneficiary
     * or from a bank picker's result.
     */
    String recipientBankCode = "", recipientBankBranchCode = "";

    /**
     * A `resultCode` of -1 equals `Activity.RESULT_OK`, so cancelled pickers change nothing. Each
     * request code feeds a different field or moves on in the transfer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == -1) {
            // An empty or missing bank name is ignored, keeping the previous selection and code.
            if (data.getExtras().getString("bank_name_key") != null && !data.getExtras().getString("bank_name_key").equals("")) {
                et_bank_name.setText(data.getExtras().getString("bank_name_key"));
                recipientBankCode = data.getExtras().getString("bank_code_key");
            }
        }

        // This picker also returns branch data, filling the branch name and the routing value
        // shown as the branch code.
        if (requestCode == 333 && resultCode == -1) {
            if (data.getExtras().getString("bank_name_key") != null && !data.getExtras().getString("bank_name_key").equals("")) {
                et_bank_name.setText(data.getExtras().getString("bank_name_key"));
                recipientBankCode = data.getExtras().getString("bank_code_key");
                recipientBankBranchCode = data.getExtras().getString("branch_code_key");
                et_branch_name.setText(data.getExtras().getString("branch_name_key"));
                et_branch_code.setText(data.getExtras().getString("branch_routing_key"));
            }

        } else if (requestCode == 3001 && resultCode == -1) {  //select bank
            // The picker returns the bank's code with its name (empty for a name typed there).
            String bankName = data.getStringExtra("selected_bank");
            et_bank_name.setText(bankName);
            recipientBankCode = data.getStringExtra("selected_bank_code");

        } else if (requestCode == STATE_CODE && resultCode == -1) {
            // Stored in `state_name` as well as shown, because the save methods read `state_name`,
            // not the field.
            state_name = data.getStringExtra("state_name");
            state_et.setText(state_name);
        } else if (requestCode == 3254 && resultCode == -1) {
            // With no documents on file, the user is sent to add one before the transfer
            // continues.
            if (!isDocumentAvailable) {
                Navigate.goToAddDocumentActivity(mContext);
            } else {
                Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(),
                        inProcessTransaction, inProcessTransaction.getServiceCharges());
            }
        } else if (requestCode == 4001 && resultCode == -1) {
            // Continues the transfer with the transaction object this screen received.
            Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(),
                    inProcessTransaction, inProcessTransaction.getServiceCharges());
        }
    }


    //------------------API Response----------------//

    @Subscribe
    public void getCountries(CountriesRes res) {

        // Runs when the country list arrives. The relationship list is requested only while
        // `relationList` is empty, so it follows the first country response.
        if (relationList.size() == 0) {
            utilsController.getStaticList("RELATIONSHIPS");
        }
        if (res != null) {
            if (res.getData().size() != 0) {
                // Inserts a placeholder at index 0 with code "AAA", so position 0 in the spinner
                // means no country chosen. This changes the response's own list, which becomes
                // `receivingCountryList`.
                Country country = new Country();
                country.setCountryName("Select receiving country");
                country.setDialingCode("+");
                country.setIso3Code("AAA");
                res.getData().add(0, country);
                receivingCountryList = res.getData();
                CountryAdapter adapter = new CountryAdapter(mContext, R.layout.payment_method_list_item, receivingCountryList);
                spinner_receiving_country.setAdapter(adapter);
                // In edit mode, the beneficiary's country is selected and the spinner is locked.
                // The selection reaches `onItemSelected`, which requests that country's payment
                // methods.
                if (editBene != null) {
                    for (int i = 0; i < receivingCountryList.size(); i++) {
                        if (receivingCountryList.get(i).getIso3Code().equals(editBene.getBeneCountryIsoCode())) {
                            spinner_receiving_country.setSelection(i);
                            break;
                        }
                    }
                    spinner_receiving_country.setEnabled(false);
                } else {
                    // In the transaction flow, the preset country is selected and locked the same
                    // way. With no preset, the spinner stays on the placeholder for the user to
                    // choose.
                    if (selectedCountryISO3 != null && !selectedCountryISO3.equals("")) {
                        for (int i = 0; i < receivingCountryList.size(); i++) {
                            if (receivingCountryList.get(i).getIso3Code().equals(selectedCountryISO3)) {
                                spinner_receiving_country.setSelection(i);
                                break;
                            }
                        }

                        spinner_receiving_country.setEnabled(false);

                    }

                }
            }
        }
    }

    @Subscribe
    public void response(CountryPaymentMethodRes res) {
        if (res.getData() != null && res.getData().size() > 0) {
            paymentMethodList = res.getData();
            PaymentMethodAdapter adapter = new PaymentMethodAdapter(mContext, R.layout.payment_method_list_item, paymentMethodList);
            spinner_payment_method.setAdapter(adapter);
            if (editBene != null) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    // In edit mode, the stored method is found by numeric id, not by code.
                    if (paymentMethodList.get(i).getPaymentMethodID() == editBene.getBenePayMethod()) {
                        spinner_payment_method.setSelection(i);
                        break;
                    }

                }

            }
        }
        hideDialog();
    }

    @Subscribe
    public void response(PaymentMethodOptionRes res) {

        // Fills the wallet company spinner; its selection sets `mobilePaymentTypeId` and
        // `mobileCompanyName` in `onItemSelected`.
        if (res.getData() != null && res.getData().size() > 0) {
            paymentMethodOptionsList = res.getData();
            PaymentOptionAdapter adapter = new PaymentOptionAdapter(mContext, R.layout.payment_method_list_item, paymentMethodOptionsList);
            spinner_payment_option.setAdapter(adapter);
        }
        hideDialog();
    }

    @Subscribe
    public void relationShipRes(StaticListRes res) {
        // Only result code 0 is used; any other code leaves the local relation adapter in place
        // and the dialog open.
        if (res.getResult().getCode() == 0) {
            hideDialog();
            // "Select Relation" goes first to match the default of `relation` and the placeholder
            // check in validation.
            relationList.add("Select Relation");
            for (int i = 0; i < res.getData().size(); i++) {
                relationList.add(((StaticListModel) res.getData().get(i)).getText());
            }
            ArrayAdapter adapter2 = new ArrayAdapter<String>(mContext, R.layout.static_list_item, relationList);
            spinner_relations.setAdapter(adapter2);
            // In edit mode, reselects the stored relation in the server's list. If the stored text
            // is not in that list, the placeholder stays selected.
            if (editBene != null) {
                for (int i = 0; i < relationList.size(); i++) {
                    if (relationList.get(i).equals(editBene.getBeneRelationWithSender())) {
                        spinner_relations.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    @Subscribe
    public void bankList(BanksRes res) {
        // With result code 102 the picker icon is removed and the field becomes typeable.
        // Otherwise, a non-empty list makes the field a tap-only picker and an empty list lets the
        // user type a bank name.
        if (res.getResult().getCode() == 102) {
            et_bank_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            et_bank_name.setFocusableInTouchMode(true);
        } else {
            if (res.getData().size() > 0) {

                isCountryBankAvailable = true;
                // With focus in touch mode off, a tap reaches `onClick` instead of opening the
                // keyboard, which is how the picker is launched.
                et_bank_name.setFocusableInTouchMode(false);
            } else {
                isCountryBankAvailable = false;
                et_bank_name.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null) {
            switch (parent.getId()) {
                case R.id.spinner_relation:
                    relation = spinner_relations.getSelectedItem().toString();
                    break;
                case R.id.spinner_receiving_country:
                    if (receivingCountryList != null) {
                        // Position 0 is the placeholder, so the ISO3 code is cleared and
                        // validation reports a missing country.
                        if (position == 0) {
                            selectedCountryISO3 = "";
                        } else {
                            // Finds the preset country by ISO3 code. It then sets the country
                            // state, shows the dialing code, requests that country's payment
                            // methods and reselects the preset row.
                            if (isFromTransaction && (selectedCountryISO3 != null)) {  //coming from transaction
                                for (int i = 0; i < receivingCountryList.size(); i++) {
                                    if (selectedCountryISO3.equals(receivingCountryList.get(i).getIso3Code())) {
                                        selectedCountry = receivingCountryList.get(i);
                                        ISO2Code = selectedCountry.getIso2Code();
                                        selectedCountryISO3 = selectedCountry.getIso3Code();
                                        et_countryCode.setText("+" + selectedCountry.getDialingCode());
                                        showDialog("");
                                        utilsController.getCountryPaymentMethod(selectedCountryISO3);
                                        spinner_receiving_country.setSelection(i);
                                        break;
                                    }
                                }
                            } else if (isFromUpdate && (editBene != null)) {
                                for (int i = 0; i < receivingCountryList.size(); i++) {
                                    if (editBene.getBeneCountryIsoCode().equals(receivingCountryList.get(i).getIso3Code())) {
                                        selectedCountry = receivingCountryList.get(i);
                                        ISO2Code = selectedCountry.getIso2Code();
                                        selectedCountryISO3 = selectedCountry.getIso3Code();
                                        et_countryCode.setText("+" + selectedCountry.getDialingCode());
                                        showDialog("");
                                        utilsController.getCountryPaymentMethod(selectedCountryISO3);
                                        spinner_receiving_country.setSelection(i);
                                        break;
                                    }
                                }
                            } else {
                                // Plain path: the tapped row becomes the country and its payment
                                // methods are requested. The dialog is hidden by the
                                // payment-method response or by `error`.
                                selectedCountry = receivingCountryList.get(position);
                                ISO2Code = selectedCountry.getIso2Code();
                                selectedCountryISO3 = selectedCountry.getIso3Code();
                                et_countryCode.setText("+" + selectedCountry.getDialingCode());
                                showDialog("");
                                utilsController.getCountryPaymentMethod(selectedCountryISO3);
                            }


                        }
                    }
                    break;
                case R.id.spinner_payment_method:
                    if (paymentMethodList != null) {
                        // Matches the transaction's method code to a row, sets up the bank, wallet
                        // or cash sections to match, records the id and code, then locks the
                        // spinner.
                        if (isFromTransaction && (paymentMethodStr != null)) {  //coming from transaction
                            for (int i = 0; i < paymentMethodList.size(); i++) {
                                if (paymentMethodStr.equals(paymentMethodList.get(i).getPaymentMethodCode())) {
                                    if (paymentMethodStr.equals("Bank")) {
                                        payment_option_ll.setVisibility(View.GONE);
                                        bank_ll.setVisibility(View.VISIBLE);
                                        // For PAK the account field becomes the IBAN field and
                                        // accepts letters, digits and spaces, while the separate
                                        // IBAN and branch rows are hidden. Elsewhere it takes
                                        // digits only and both rows are shown.
                                        if (selectedCountryISO3.equals("PAK")) {
                                            branch_ll.setVisibility(View.GONE);
                                            iban_ll.setVisibility(View.GONE);
                                            account_no_till.setHint("IBAN");
                                            et_account_no.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ 1234567890"));
                                            et_account_no.setRawInputType(InputType.TYPE_CLASS_TEXT);
                                        } else {
                                            account_no_till.setHint("Account Number");
                                            branch_ll.setVisibility(View.VISIBLE);
                                            iban_ll.setVisibility(View.VISIBLE);
                                            et_account_no.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                                            et_account_no.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                                        }
                                        // The bank-list answer in `bankList` decides whether the
                                        // bank field is a picker or free text.
                                        utilsController.getBanksList(selectedCountryISO3);
                                    } else if (paymentMethodStr.equals("Wallet")) {
                                        bank_ll.setVisibility(View.GONE);
                                        payment_option_ll.setVisibility(View.VISIBLE);
                                        utilsController.getCountryPaymentMethodOption(selectedCountryISO3, paymentMethodStr);
                                    } else if (paymentMethodStr.equals("Cash")) {
                                        bank_ll.setVisibility(View.GONE);
                                        payment_option_ll.setVisibility(View.GONE);
                                    }
                                    paymentMethod = paymentMethodList.get(i).getPaymentMethodID();
                                    paymentMethodStr = paymentMethodList.get(i).getPaymentMethodCode();
                                    spinner_payment_method.setSelection(i);
                                    spinner_payment_method.setEnabled(false);
                                    break;

                                }

                            }
                        } else if (isFromUpdate && (editBene != null)) {
                            for (int i = 0; i < paymentMethodList.size(); i++) {
                                // Edit mode matches the stored method by numeric id and sets up
                                // the same sections as the plain path.
                                if (editBene.getBenePayMethod() == paymentMethodList.get(i).getPaymentMethodID()) {
                                    if (editBene.getBenePayMethod() == 10) {
                                        payment_option_ll.setVisibility(View.GONE);
                                        bank_ll.setVisibility(View.VISIBLE);
                                        if (selectedCountryISO3.equals("PAK")) {
                                            account_no_till.setHint("IBAN");
                                            branch_ll.setVisibility(View.GONE);
                                            iban_ll.setVisibility(View.GONE);
                                            et_account_no.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ 1234567890"));
                                            et_account_no.setRawInputType(InputType.TYPE_CLASS_TEXT);
                                        } else {
                                            account_no_till.setHint("Account Number");
                                            branch_ll.setVisibility(View.VISIBLE);
                                            iban_ll.setVisibility(View.VISIBLE);
                                            et_account_no.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                                            et_account_no.setRawInputType(InputType.TYPE_CLASS_NUMBER);

                                        }
                                        utilsController.getBanksList(selectedCountryISO3);
                                        paymentMethod = paymentMethodList.get(i).getPaymentMethodID();
                                        paymentMethodStr = paymentMethodList.get(i).getPaymentMethodCode();

                                    } else if (editBene.getBenePayMethod() == 751) {
                                        bank_ll.setVisibility(View.GONE);
                                        payment_option_ll.setVisibility(View.VISIBLE);
                                        paymentMethod = paymentMethodList.get(i).getPaymentMethodID();
                                        paymentMethodStr = paymentMethodList.get(i).getPaymentMethodCode();
                                        utilsController.getCountryPaymentMethodOption(selectedCountryISO3, paymentMethodStr);

                                    } else if (editBene.getBenePayMethod() == 9) {
                                        bank_ll.setVisibility(View.GONE);
                                        payment_option_ll.setVisibility(View.GONE);
                                        paymentMethod = paymentMethodList.get(i).getPaymentMethodID();
                                        paymentMethodStr = paymentMethodList.get(i).getPaymentMethodCode();
                                    }
                                    spinner_payment_method.setSelection(i);
                                    // Without a transaction, `isFromUpdate` stays true only for a
                                    // wallet beneficiary, so the option spinner can still
                                    // preselect the saved company. For other methods it is
                                    // cleared, so later picks follow the tapped row.
                                    if (inProcessTransaction != null && editBene != null) {
                                        spinner_payment_method.setEnabled(false);
                                    } else {
                                        if (editBene.getBenePayMethod() == 751) {
                                            isFromUpdate = true;
                                        } else {
                                            isFromUpdate = false;
                                        }
                                        break;
                                    }
                                }
                            }

                        } else {
                            // Plain path: the tapped row sets both the numeric id and the code
                            // that validation and the save methods read.
                            paymentMethod = paymentMethodList.get(position).getPaymentMethodID();
                            paymentMethodStr = paymentMethodList.get(position).getPaymentMethodCode();
                            if (paymentMethod == 10) {       //if payment method is by bank
                                payment_option_ll.setVisibility(View.GONE);
                                bank_ll.setVisibility(View.VISIBLE);
                                if (selectedCountryISO3.equals("PAK")) {
                                    account_no_till.setHint("IBAN");
                                    branch_ll.setVisibility(View.GONE);
                                    iban_ll.setVisibility(View.GONE);
                                    et_account_no.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ 1234567890"));
                                    et_account_no.setRawInputType(InputType.TYPE_CLASS_TEXT);
                                } else {
                                    account_no_till.setHint("Account Number");
                                    branch_ll.setVisibility(View.VISIBLE);
                                    iban_ll.setVisibility(View.VISIBLE);
                                    et_account_no.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                                    et_account_no.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                                }
                                utilsController.getBanksList(selectedCountryISO3);

                            } else if (paymentMethod == 751) {    //if payment method is by wallet
                                bank_ll.setVisibility(View.GONE);
                                payment_option_ll.setVisibility(View.VISIBLE);
                                utilsController.getCountryPaymentMethodOption(selectedCountryISO3, paymentMethodStr);
                            } else if (paymentMethod == 9) {       //if payment method is by cash
                                bank_ll.setVisibility(View.GONE);
                                payment_option_ll.setVisibility(View.GONE);
                            }

                        }
                    }
                    break;
                case R.id.spinner_payment_options:
                    if (paymentMethodOptionsList != null) {
                        // In edit mode, selects the option whose `mobilePaymentTypeId` matches the
                        // saved one. It then clears `isFromUpdate` so later picks follow the
                        // tapped row.
                        if (isFromUpdate && (editBene != null)) {
                            for (int i = 0; i < paymentMethodOptionsList.size(); i++) {
                                if (editBene.getMobilePaymentTypeId().equals(paymentMethodOptionsList.get(i).getMobilePaymentTypeId())) {
                                    mobilePaymentTypeId = paymentMethodOptionsList.get(i).getMobilePaymentTypeId();
                                    mobileCompanyName = paymentMethodOptionsList.get(i).getMobileCompanyName();
                                    spinner_payment_option.setSelection(i);
                                    isFromUpdate = false;
                                }
                            }

                        } else {

                            // Plain path: the tapped company sets the two wallet values sent with
                            // a wallet beneficiary.
                            mobilePaymentTypeId = paymentMethodOptionsList.get(position).getMobilePaymentTypeId();
                            mobileCompanyName = paymentMethodOptionsList.get(position).getMobileCompanyName();
                            spinner_payment_option.setSelection(position);

                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Toast.makeText(mContext, "Please select Country", Toast.LENGTH_SHORT).show();
    }


    @Subscribe
    public void error(Throwable error) {
        hideDialog();
    }

}
