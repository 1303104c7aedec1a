/*
 * Shows the profile values kept in shared preferences and lets the user send a free-text change
 * request, which is submitted as a complaint of type "Profile Change Request". The result arrives
 * through an event-bus subscriber. On success, a dialog is shown, and its button returns RESULT_OK
 * to the caller and closes the screen. Errors only close the progress dialog.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.CreateComplaintRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivityUpdateProfileReqBinding;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.models.AppComplaint;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class UpdateProfileReqActivity extends BaseActivity implements View.OnClickListener {

    ActivityUpdateProfileReqBinding binding;
    Activity mContext;
    SharedPreferenceManager app_sp;
    UtilsController utilsController;


    public static final int CODE = 451;

    @Override
    protected int getContentView() {
        return R.layout.activity_update_profile_req;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        utilsController = new UtilsController(mContext);
        app_sp = new SharedPreferenceManager(mContext);
         // The binding is inflated and set as the content view, so the views on screen are the
         // ones the binding refers to. initView reads and writes them, so it has to follow this
         // step.
         binding = ActivityUpdateProfileReqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void tooBarSetting() {

    }

    private void initView(){
        // The name, email and phone fields are filled from the stored "user_email", "first_name",
        // "last_name" and "phone_no" values.
        String userEmail = app_sp.getString("user_email");
        String firstName = app_sp.getString("first_name");
        String lastName = app_sp.getString("last_name");
        String phoneNo = app_sp.getString("phone_no");

        binding.firstNameEt.setText(firstName);
        binding.lastNameEt.setText(lastName);
        binding.emailAddressEt.setText(userEmail);
        binding.phoneEt.setText(phoneNo);

        binding.topLayout.backBtnIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);

        binding.topLayout.titleToolbar.setText("Request For Update");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.submit_btn:
                // A blank or whitespace-only description only shows a toast. The request uses just
                // the description, not the edited name, email or phone fields.
                if(!binding.descriptionEt.getText().toString().trim().equals("")){
                    AppComplaint complaint = new AppComplaint();
                    // The trimmed description is sent after a fixed heading line and a blank line;
                    // for example, "new phone" becomes "Information change to :" followed by "new
                    // phone".
                    complaint.setBody("Information change to :\n\n"+binding.descriptionEt.getText().toString().trim());
                    complaint.setComplaintType("Profile Change Request");
                    showDialog("Please wait...");
                    utilsController.createComplaint(complaint);
                    Utility.hideKeyboard(mContext);
                }else {
                    Utility.toastShort(mContext,"Enter description.");
                }
                break;
        }
    }

    private boolean validateFields() {

        String firstName = binding.firstNameEt.getText().toString().trim();
        String lastName = binding.lastNameEt.getText().toString().trim();
        String phone = binding.phoneEt.getText().toString().trim();
        String email = binding.emailAddressEt.getText().toString().trim();

        String userEmail = app_sp.getString("user_email");
        String firstNameSp = app_sp.getString("first_name");
        String lastNameSp = app_sp.getString("last_name");
        String phoneNoSp = app_sp.getString("phone_no");




        boolean check = false;
        // only the "nothing changed" case shows a dialog; empty fields are marked inline
        boolean cancel = false;
        String message = "";

        if(email.equals(userEmail)
                && firstName.equals(firstNameSp)
                && lastName.equals(lastNameSp)
                && phone.equals(phoneNoSp)){
            cancel = true;
            message = "Please update something from the given fields for submitting your request to admin";
        }else if (firstName.equals("")) {
            binding.firstNameEt.setError("Required");
        } else if (lastName.equals("")) {
            binding.lastNameEt.setError("Required");
        } else if (phone.equals("")) {
            binding.phoneEt.setError("Required");
        }
        else if (email.equals("")) {
            binding.emailAddressEt.setError("Required");
        }
        else {
            check = true;
        }


        if (cancel) {
            CustomDialog.statusDialog(Constants.ERROR_DIALOG, message, mContext, null);
        }
        return check;
    }

    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }



    @Subscribe
    public void addMesage(CreateComplaintRes response) {
        hideDialog();
        // Only result code 0 counts as success. Any other code closes the progress dialog and
        // shows no message.
        if (response.getResult().getCode() == 0) {
            CustomDialog.statusDialog(Constants.SUCCESS_DIALOG, "Your complaint has been created and we will get back to you shortly!",mContext, new DialogClick() {
                        @Override
                        public void statusDialogButtonClick(boolean isYesButtonClicked) {
                            // setResult is called before onBackPressed, so the caller receives
                            // RESULT_OK when this screen closes.
                            setResult(RESULT_OK);
                            onBackPressed();

                        }});

        }
    }

}
