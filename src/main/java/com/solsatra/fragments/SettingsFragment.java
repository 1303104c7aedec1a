/*
 * Shows the signed-in user's settings screen. It binds fonts and click handlers, restores the
 * auto-login and touch ID switches from shared preferences, and requests dashboard data; the
 * EventBus result then fills the name, customer id, referral balance, photo and unread-message
 * badge. Row taps route through onClick to navigation helpers or web pages. A profile photo is
 * picked from the bottom sheet, returned in onActivityResult, shrunk to a temporary JPEG by
 * saveBitmapToFile, and sent by uploadFileToServer, whose progress drives a reusable dialog. A
 * receiver registered in onResume and removed in onStop refetches the dashboard on each
 * new-message broadcast.
 */
package com.solsatra.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.controller.UserController;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.receiver.MessageReceiver;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.retrofit.ApiInterface;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Encryption;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.ProgressRequestBody;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, switch and upload-progress listener, so each shared callback tells its
 * sources apart by view id.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener, ProgressRequestBody.UploadCallbacks ,CompoundButton.OnCheckedChangeListener {

    /**
     * Root of the inflated layout; initViews looks up every widget from it, so it must be assigned
     * before initViews runs.
     */
    View view;
    /**
     * Supplies the switch states, user id, auth key and photo URL. It also receives the switch
     * changes and document_count.
     */
    SharedPreferenceManager app_user_sp;
    /**
     * Built lazily by showDialogWithProgress and then reused; the upload callbacks dismiss it.
     */
    AlertDialog mProgressProfileDialog = null;
    TextView  update_profile_btn, logout_btn;
    TextView toolbar_title, tv_app_version, credit_cap, titleToolbar;
    TextView user_name_tv, user_id_tv, orders_tv, touch_id_tv, change_pass_tv, change_address_tv, customer_support_tv;

    TextView add_doc_tv, doc_list_tv, privacy_policy_tv, about_us_tv, terms_and_conditions_tv, refer_friend_tv;
    TextView  refund_tv, rewards_tv, feedback_tv, auto_login_tv;

    TextView referral_bal_tv, notification_setting_tv, faq_tv;

    LinearLayout add_doc_ll, documents_list, notification_badge_ll,
    notification_setting_ll,privacy_policy_ll, refer_friend_ll, rewards_ll, about_us_ll,
    refund_ll, customer_support_ll, terms_and_conditions_ll, feedback_ll, edit_ll,
    change_password_ll, touch_id_ll, change_address_ll, orders_ll, faq_ll;

    Switch auto_security_sw, touch_id_sw;


    ImageView notification_iv;
    TextView edit_profile_tv;
    Button logout_ll;
    RelativeLayout profile_incomplete_ll;
    LinearLayout profile_complete_ll;
    RelativeLayout upload_image_ll;
    CircleImageView profile_image;
    /**
     * The progress dialog's text and bar stay null until showDialogWithProgress first builds it;
     * onProgressUpdate writes to both.
     */
    TextView dialogProgressText;
    UserController userController;
    ProgressBar dialogProgressBar;
    /**
     * Replaced with a new sheet on each openDialog call.
     */
    private BottomSheetDialog dialog;
    /**
     * Set only when the camera capture is dispatched, and read back by the 667 branch of
     * onActivityResult.
     */
    Uri imageUri = null;
    /**
     * Filter and receiver are built once in initMessageBroadcastReceiver and reused on every
     * resume.
     */
    IntentFilter intentFilter;
    MessageReceiver messageReceiver;

    @Override
    public View myFragmentView(LayoutInflater Inflater, ViewGroup container, Bundle lSavedInstance) {
        view = Inflater.inflate(R.layout.activity_settings_fragment, container, false);
        // Must exist before initViews, which reads the saved switch states from it.
        app_user_sp = new SharedPreferenceManager(getActivity());
        initViews();
        initMessageBroadcastReceiver();
        // The switch to the completed layout is one-way. When the profile is incomplete, the title
        // initViews set stays in place.
        if (Utility.isUserProfileCompleted(getActivity())) {
            profile_incomplete_ll.setVisibility(View.GONE);
            profile_complete_ll.setVisibility(View.VISIBLE);
            titleToolbar.setText("My Settings");
        }
        userController = new UserController(getActivity());
        // The loading dialog opened here is closed by response or error, whichever event arrives.
        showDialog("");
        userController.getDashboardData();
        return view;
    }

    private void initViews() {
        Typeface font_light = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf");
        Typeface font_med = Utility.getCustomFont(getActivity(), 2);
        Typeface font_med_ = Utility.getCustomFont(getActivity(), 3);
        Typeface typeface = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");

        touch_id_sw = view.findViewById(R.id.touch_id_sw);
        touch_id_ll = view.findViewById(R.id.touch_id_ll);
        referral_bal_tv = view.findViewById(R.id.referral_bal_tv);
        credit_cap = view.findViewById(R.id.credit_cap);
        credit_cap.setTypeface(font_med);
        update_profile_btn = view.findViewById(R.id.update_profile_btn);
        logout_btn = view.findViewById(R.id.logout_btn);
        profile_incomplete_ll = view.findViewById(R.id.profile_incomplete_ll);
        profile_complete_ll = view.findViewById(R.id.profile_complete_ll);
        auto_security_sw = view.findViewById(R.id.auto_security_sw);

        orders_ll = view.findViewById(R.id.orders_ll);
        change_password_ll = view.findViewById(R.id.change_password_ll);
        change_address_ll = view.findViewById(R.id.change_address_ll);
        customer_support_ll = view.findViewById(R.id.customer_support_ll);
        privacy_policy_ll = view.findViewById(R.id.privacy_policy_ll);
        notification_setting_ll = view.findViewById(R.id.notification_setting_ll);
        notification_badge_ll = view.findViewById(R.id.dashboard_notification_badge_ll);
        logout_ll = view.findViewById(R.id.logout_ll);
        edit_ll = view.findViewById(R.id.edit_ll);
        documents_list = view.findViewById(R.id.documents_list);
        add_doc_ll = view.findViewById(R.id.add_doc_ll);
        faq_ll = view.findViewById(R.id.faq_ll);
        refer_friend_ll = view.findViewById(R.id.refer_friend_ll);
        rewards_ll = view.findViewById(R.id.rewards_ll);
        refund_ll = view.findViewById(R.id.refund_ll);
        about_us_ll = view.findViewById(R.id.about_us_ll);
        feedback_ll = view.findViewById(R.id.feedback_ll);
        terms_and_conditions_ll = view.findViewById(R.id.terms_and_conditions_ll);

        titleToolbar = view.findViewById(R.id.titleToolbar);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        titleToolbar.setText("Update Profile");
        toolbar_title.setText("Update Profile");
        titleToolbar.setTypeface(typeface);
        toolbar_title.setTypeface(typeface);
        user_name_tv = view.findViewById(R.id.user_name_tv);
        user_id_tv = view.findViewById(R.id.user_id_tv);
        edit_profile_tv = view.findViewById(R.id.edit_profile_tv);
        tv_app_version = view.findViewById(R.id.version_tv);
        tv_app_version.setTypeface(font_light);
        user_name_tv.setTypeface(font_med);
        user_id_tv.setTypeface(font_med_);
        edit_profile_tv.setTypeface(font_med);
        notification_iv = view.findViewById(R.id.notification_iv);
        touch_id_tv = view.findViewById(R.id.touch_id_tv);
        orders_tv = view.findViewById(R.id.orders_tv);
        doc_list_tv = view.findViewById(R.id.doc_list_tv);
        add_doc_tv = view.findViewById(R.id.add_doc_tv);
        auto_login_tv = view.findViewById(R.id.auto_login_tv);
        change_pass_tv = view.findViewById(R.id.change_pass_tv);
        change_address_tv = view.findViewById(R.id.change_address_tv);
        customer_support_tv = view.findViewById(R.id.customer_support_tv);
        faq_tv = view.findViewById(R.id.faq_tv);
        privacy_policy_tv = view.findViewById(R.id.privacy_policy_tv);
        about_us_tv = view.findViewById(R.id.about_us_tv);
        terms_and_conditions_tv = view.findViewById(R.id.terms_and_conditions_tv);
        refer_friend_tv = view.findViewById(R.id.refer_friend_tv);
        refund_tv = view.findViewById(R.id.refund_tv);
        rewards_tv = view.findViewById(R.id.rewards_tv);
        feedback_tv = view.findViewById(R.id.feedback_tv);
        notification_setting_tv = view.findViewById(R.id.notification_setting_tv);
        touch_id_tv.setTypeface(font_light);
        orders_tv.setTypeface(font_light);
        change_pass_tv.setTypeface(font_light);
        change_address_tv.setTypeface(font_light);
        customer_support_tv.setTypeface(font_light);
        add_doc_tv.setTypeface(font_light);
        doc_list_tv.setTypeface(font_light);
        privacy_policy_tv.setTypeface(font_light);
        about_us_tv.setTypeface(font_light);
        terms_and_conditions_tv.setTypeface(font_light);
        refer_friend_tv.setTypeface(font_light);
        refund_tv.setTypeface(font_light);
        rewards_tv.setTypeface(font_light);
        feedback_tv.setTypeface(font_light);
        auto_login_tv.setTypeface(font_light);
        notification_setting_tv.setTypeface(font_light);
        faq_tv.setTypeface(font_light);
        upload_image_ll = view.findViewById(R.id.upload_image_ll);
        profile_image = view.findViewById(R.id.profile_image);
        profile_image.setOnClickListener(this);
        upload_image_ll.setOnClickListener(this);
        change_password_ll.setOnClickListener(this);
        change_address_ll.setOnClickListener(this);
        orders_ll.setOnClickListener(this);
        logout_ll.setOnClickListener(this);
        customer_support_ll.setOnClickListener(this);
        privacy_policy_ll.setOnClickListener(this);
        edit_ll.setOnClickListener(this);
        notification_setting_ll.setOnClickListener(this);
        update_profile_btn.setOnClickListener(this);
        logout_btn.setOnClickListener(this);
        add_doc_ll.setOnClickListener(this);
        documents_list.setOnClickListener(this);
        faq_ll.setOnClickListener(this);
        notification_iv.setOnClickListener(this);
        refer_friend_ll.setOnClickListener(this);
        rewards_ll.setOnClickListener(this);
        refund_ll.setOnClickListener(this);
        about_us_ll.setOnClickListener(this);
        feedback_ll.setOnClickListener(this);
        terms_and_conditions_ll.setOnClickListener(this);
        // The version text comes from Utility.getPackageName.
        String app_version = Utility.getPackageName(getActivity());
        tv_app_version.setText("App version : " + app_version);
        // Auto-login mirrors the stored flag directly, while touch ID is set explicitly to either
        // true or false.
        auto_security_sw.setChecked(app_user_sp.getBoolean("is_auto_login"));
        if(app_user_sp.getBoolean("is_login_with_touch_id")){
            touch_id_sw.setChecked(true);
        }else{
            touch_id_sw.setChecked(false);
        }
        // Listeners are attached only after the saved states are applied, so restoring them does
        // not re-enter onCheckedChanged and rewrite preferences.
        touch_id_sw.setOnCheckedChangeListener(this);
        auto_security_sw.setOnCheckedChangeListener(this);

        // The touch ID row is hidden whenever any check fails, including the two checks that only
        // show a toast.
        if(!checkBiometricSupport()){
            touch_id_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the completed-profile switch from myFragmentView. It only ever hides the incomplete
     * layout and never restores it.
     */
    public void refreshActivity() {
        if (Utility.isUserProfileCompleted(getActivity())) {
            profile_incomplete_ll.setVisibility(View.GONE);
            profile_complete_ll.setVisibility(View.VISIBLE);
            titleToolbar.setText("My Settings");
        }
    }

    /**
     * Returns true only when the device runs API 23 or later, has fingerprint hardware, has a
     * secure lock screen and holds the matching permission. The checks run in that order and stop
     * at the first failure.
     */
    private Boolean checkBiometricSupport() {
        KeyguardManager keyguardManager =
                (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        PackageManager packageManager = getActivity().getPackageManager();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            touch_id_ll.setVisibility(View.GONE);
            return false;
        }

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            touch_id_ll.setVisibility(View.GONE);
            return false;
        }

        // Unlike the two checks above, these later failures tell the user why with a short toast.
        if (!keyguardManager.isKeyguardSecure()) {
            Utility.toastShort(getActivity(), "Biometric security not enabled in Settings");
            return false;
        }

        // Checks USE_BIOMETRIC from API 28 onward and USE_FINGERPRINT on older versions.
        String biometricPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT;
        if (ActivityCompat.checkSelfPermission(getActivity(), biometricPermission) !=
                PackageManager.PERMISSION_GRANTED) {
            Utility.toastShort(getActivity(), "Fingerprint authentication permission not enabled");
            return false;
        }

        return true;
    }

    @Subscribe
    public void response (UserDashboardRes response) {
        hideDialog();
        if(response.getData() != null && response.getResult().getCode() == 0) {
            user_name_tv.setText(response.getData().getFullName());
            user_name_tv.setAllCaps(true);
            user_id_tv.setText("Customer Id # "+response.getData().getCustomerID());
            app_user_sp.putInt("document_count", response.getDashboard().getTotalIDoc());
            referral_bal_tv.setText(Utility.round(response.getDashboard().getReferralBalance()) + " "  + response.getData().getCurrencyIsoCode());
            // The photo URL comes from the stored user_photo preference, not from this response. A
            // missing or empty value leaves the layout's default image.
            String url_photo = app_user_sp.getString("user_photo");
            // The unread-message count sets the badge through setNotificationCount.
            setNotificationCount(response.getDashboard().getTotalUnreadMessages());
            if(url_photo != null && !url_photo.equals("")) {
                Picasso.get().load(url_photo).placeholder(R.drawable.user_image_avatar).into(profile_image);
            }
        }
    }

    /**
     * From 1 to 99 the badge shows the number, e.g. 7 shows "7"; above 99, e.g. 150, it shows
     * "99+". Zero or a negative count hides it with INVISIBLE, which keeps its space in the
     * layout. The badge's first child must be a TextView, or the cast throws ClassCastException.
     */
    public void setNotificationCount(int notification_count) {
        if(notification_count > 0) {
            notification_badge_ll.setVisibility(View.VISIBLE);
            if (notification_count > 99) {
                ((TextView) notification_badge_ll.getChildAt(0)).setText("99+");
            } else {
                ((TextView) notification_badge_ll.getChildAt(0)).setText("" + notification_count);
            }
            notification_iv.setOnClickListener(this);
        } else {
            notification_badge_ll.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe
    public void error (Throwable error) {
        hideDialog();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.update_profile_btn) {
            // Navigates only when Utility.calculateUserProfile returns true; otherwise the tap
            // does nothing here.
            if (Utility.calculateUserProfile(getActivity())) {
                Navigate.goToCreateTransActivity(getActivity());
            }
        } else if (view.getId() == R.id.orders_ll) {
            Navigate.goToTransactionListActivity(getActivity());
        } else if (view.getId() == R.id.notification_setting_ll) {
            Navigate.goToPrefrencesActivity(getActivity());
        } else if (view.getId() == R.id.edit_ll) {
            // A completed profile opens the profile view screen; an incomplete one opens the
            // profile editor with false.
            if (Utility.isUserProfileCompleted(getActivity())) {
                Navigate.goToProfileViewActivity(getActivity());
            } else {
                Navigate.goToProfileActivity(getActivity(), false);
            }
        } else if (view.getId() == R.id.upload_image_ll) {
            // The upload row and the avatar itself both open the same photo-source sheet.
            openDialog();
        } else if (view.getId() == R.id.profile_image) {
            openDialog();
        } else if (view.getId() == R.id.change_password_ll) {
            Navigate.goToChangePasswordActivity(getActivity());
        } else if (view.getId() == R.id.change_address_ll) {
            Navigate.goToChangeAddressActivity(getActivity());
        } else if (view.getId() == R.id.notification_iv){
            // The notification icon and the customer support row both lead to the complaint
            // screen.
            Navigate.goToComplaintActivity(getActivity());
        } else if (view.getId() == R.id.refer_friend_ll) {
            Navigate.goToReferFriendActivity(getActivity());
        } else if (view.getId() == R.id.add_doc_ll) {
            Navigate.goToAddDocumentActivity(getActivity());
        } else if (view.getId() == R.id.rewards_ll) {
            Navigate.goToRewardsActivity(getActivity());
        } else if (view.getId() == R.id.documents_list) {
            Navigate.goToDocumentListActivity(getActivity());
        } else if (view.getId() == R.id.customer_support_ll) {
            Navigate.goToComplaintActivity(getActivity());
        } else if (view.getId() == R.id.logout_ll) {
            // Both logout controls call the same Navigate.logout.
            Navigate.logout(getActivity());
        } else if (view.getId() == R.id.logout_btn) {
            Navigate.logout(getActivity());
        } else if (view.getId() == R.id.feedback_ll) {
            // Tries the store app's market URI first. If no activity can handle it,
            // ActivityNotFoundException triggers the web listing URL for the same package.
            final String appPackageName = getActivity().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else if (view.getId() == R.id.privacy_policy_ll) {
            // Each static page opens in the in-app web view with its own URL and toolbar title.
            Navigate.goToWebViewActivity(getActivity(), "https://www.moneyapp.example/en/privacy.html", "Privacy Policy");
        } else if (view.getId() == R.id.faq_ll) {
            Navigate.goToWebViewActivity(getActivity(), "https://www.moneyapp.example/en/faq.html", "FAQs");
        } else if (view.getId() == R.id.about_us_ll) {
            Navigate.goToWebViewActivity(getActivity(), "https://www.moneyapp.example/en/about.html", "About Us");
        } else if (view.getId() == R.id.terms_and_conditions_ll) {
            Navigate.goToWebViewActivity(getActivity(), "https://www.moneyapp.example/en/terms.html", "Terms & Conditions");
        } else if (view.getId() == R.id.refund_ll) {
            Navigate.goToWebViewActivity(getActivity(), "https://www.moneyapp.example/en/refund.html", " Cancellation/Refund Policy");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        switch (compoundButton.getId()){
            case R.id.auto_security_sw:
                if (state){
                    // Auto-login is written straight through with no confirmation in either
                    // direction.
                    app_user_sp.putBoolean("is_auto_login", true);
                }else{
                    app_user_sp.putBoolean("is_auto_login", false);
                }
                break;

            case R.id.touch_id_sw:
                if (state) {
                    app_user_sp.putBoolean("is_login_with_touch_id", true);
                } else {
                    // Until the user answers, the switch already shows off while the preference
                    // still holds true.
                    CustomDialog.statusDialog(Constants.WARNING_CONFIRM_DIALOG, "Are you sure you want to disable touch ID?", getActivity(), new DialogClick() {
                        @Override
                        public void statusDialogButtonClick(boolean status) {
                            if (status) {
                                app_user_sp.putBoolean("is_login_with_touch_id", false);
                            } else {
                                // Calling setChecked(true) re-enters this method with state true,
                                // which also writes true; the put after it repeats that same
                                // value.
                                touch_id_sw.setChecked(true);
                                app_user_sp.putBoolean("is_login_with_touch_id", true);
                            }
                        }
                    });
                }
                break;
        }
    }

    private void openDialog() {
        // A new sheet is built on each call and stored in dialog, so the lambdas below dismiss the
        // sheet that is currently showing.
        View view = getLayoutInflater().inflate(R.layout.gallery_dialog, null);
        dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(view);
        ImageView back_btn = dialog.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view12 -> dialog.dismiss());
        dialog.findViewById(R.id.Gallery).setOnClickListener(view1 -> {
            dialog.dismiss();

            // API 33 and later check the newer media permission and open the photo picker. Older
            // versions check external storage access and open the gallery activity.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            {
                if(Utility.checkStoragePermission13(getActivity())){
                    Navigate.goToPhotoPicker(getActivity());
                }else{
                    Utility.readExPermissionDialog13(getActivity());
                }
            }
            else
            {
                if(Utility.checkExternalStoragePermission(getActivity())) {
                    Navigate.goToGalleryActivity(getActivity());
                } else {
                    Utility.readExPermissionDialog(getActivity());
                }
            }
        });

        dialog.findViewById(R.id.Camera).setOnClickListener(view1 -> {
            dialog.dismiss();
            // The returned URI is kept in imageUri so onActivityResult can read the captured file
            // later. Without permission, a dialog asks for it, and the grant for request 30
            // dispatches the capture.
            if(Utility.checkCameraPermission(getActivity())) {
                imageUri = Utility.dispatchTakePictureIntent(getActivity());
            } else {
                Utility.cameraPermissionDialog(getActivity());
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 667 && resultCode == Activity.RESULT_OK) {
            // Decoding and saving each resolve the URI to a file path through
            // Utility.createCopyAndReturnRealPath, which is called twice. The preview appears
            // before the upload starts.
            Bitmap bitmap = BitmapFactory.decodeFile(Utility.createCopyAndReturnRealPath(getActivity(), imageUri));
            if(bitmap != null) {
                profile_image.setImageBitmap(bitmap);
            }
            File newFile = saveBitmapToFile(new File(Utility.createCopyAndReturnRealPath(getActivity(), imageUri)));
            // A null file means saveBitmapToFile failed, so nothing is uploaded and a cancel toast
            // is shown instead.
            if (newFile == null) {
                Utility.toastShort(getActivity(), getActivity().getResources().getString(R.string.canceled));
                return;
            }
            showDialogWithProgress(getActivity().getResources().getString(R.string.updating_information));
            uploadFileToServer(newFile);
        } else if ( requestCode == 665 && resultCode == Activity.RESULT_OK) {
            try {
                new Utility();
                // Any exception in this branch lands in the catch, which dismisses the progress
                // dialog only if it has been created.
                Uri selectedImage = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                if(bitmap != null) {
                    profile_image.setImageBitmap(bitmap);
                }
                File newFile = saveBitmapToFile(new File(Utility.createCopyAndReturnRealPath(getActivity(), selectedImage)));
                showDialogWithProgress(getActivity().getResources().getString(R.string.updating_information));
                uploadFileToServer(newFile);
            } catch (Exception e) {
                if (mProgressProfileDialog != null) {
                    mProgressProfileDialog.dismiss();
                }
                Utility.toastShort(getActivity(), getActivity().getResources().getString(R.string.canceled));
            }
        } else if (requestCode == 3254) {
            // Refetches without opening the loading dialog; the result still arrives through
            // response.
            userController.getDashboardData();
        }
    }

    /**
     * Downsamples the image by a power-of-two factor and re-encodes it as a JPEG at quality 95 in
     * a new temp file, which it returns. Any exception, including an unreadable or undecodable
     * image, returns null.
     */
    public File saveBitmapToFile(File file){
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass fills only outWidth and outHeight without allocating pixels, so the
            // real size is known before decoding.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE=75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles the scale while both halved dimensions stay at least 75. For a 4000x3000
            // image the scale goes 1, 2, 4, 8, 16, 32 and stops, because 4000/32/2 is 62. The
            // decoded bitmap is about 125x93.
            while(o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // This second pass decodes the real pixels at the chosen scale, so the full-size image
            // is never held in memory.
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            String filename = "JF" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // The name is JF plus a timestamp. createTempFile adds its own random part, so two
            // calls within the same second still get distinct files.
            File outputFile = File.createTempFile(filename, ".jpg");
            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(outputFile);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.close();
            return outputFile;
        } catch (Exception e) {
            return  null;
        }
    }

    private boolean checkPermission() {
        // Returns true only when storage read, camera and storage write are all granted.
        int READ_PERMISSION = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int CAMERA_PERMISSION = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        int WRITE_PERMISSION = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return READ_PERMISSION == PackageManager.PERMISSION_GRANTED && CAMERA_PERMISSION == PackageManager.PERMISSION_GRANTED && WRITE_PERMISSION == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted permission request delivers no results
        if (grantResults.length == 0) {
            return;
        }
        // Only the first grant result is checked. Request 30 dispatches the camera capture, and
        // request 20 opens the picker for the API level, the same choice openDialog makes once
        // permission is held.
        if (requestCode == 30 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imageUri = Utility.dispatchTakePictureIntent(getActivity());
        } else if ((requestCode == 20 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                Navigate.goToPhotoPicker(getActivity());
            else
                Navigate.goToGalleryActivity(getActivity());
        }
    }

    /**
     * Sends the file as multipart form data with the user token, id and app id. The response
     * updates the avatar and closes the progress dialog that onActivityResult opened.
     */
    private void uploadFileToServer(File fileToUpload) {
        String auth_key = app_user_sp.getString("authkey");
        // The token is the stored authkey with the user id appended, passed through
        // Encryption.encodeAuthKey. For example, authkey "abc" and id 42 encode "abc42".
        auth_key = Encryption.encodeAuthKey(auth_key + app_user_sp.getInt("user_id"));
        // Wrapping the file in ProgressRequestBody, with this fragment as callback, is what drives
        // onProgressUpdate while the bytes are sent.
        ProgressRequestBody fileBody = new ProgressRequestBody(fileToUpload, "image/*", this);

        // The progress-reporting part is named PhotoBody; the map below also holds a plain body of
        // the same file under that key.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("PhotoBody", fileToUpload.getName(), fileBody);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileToUpload);
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), auth_key);
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(app_user_sp.getInt("user_id")));
        // All text parts are sent as text/plain, and the numeric ids are turned into strings
        // first.
        RequestBody app_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Constants.APP_ID));

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("Token", token);
        map.put("ID", id);
        map.put("PhotoBody", requestFile);
        map.put("AppID", app_id);

        ApiInterface getResponse = ApiClient.getClient().create(ApiInterface.class);
        Call<MyAppResult> call = getResponse.uploadPhoto(filePart, map);
        // enqueue runs the request asynchronously; exactly one of the two callbacks below runs per
        // call.
        call.enqueue(new Callback<MyAppResult>() {
            @Override
            public void onResponse(Call<MyAppResult> call, Response<MyAppResult> response) {
                // A missing body closes the dialog without showing any message.
                if (response.body() == null) {
                    mProgressProfileDialog.dismiss();
                    return;
                }
                // Success requires data with a non-null photo URL, which is then loaded into the
                // avatar. Every other outcome shows the server's result message.
                if(response.body().getData() != null) {
                    if(response.body().getData().getPhotoUrl() != null) {
                        mProgressProfileDialog.dismiss();
                        Utility.toastShort(getActivity(), "Profile picture updated");
                        if (response.body().getData().getPhotoUrl() != null) {
                            Picasso.get().load(response.body().getData().getPhotoUrl()).placeholder(R.drawable.user_image_avatar).into(profile_image);
                        }
                    } else {
                        mProgressProfileDialog.dismiss();
                        Utility.toastShort(getActivity(), response.body().getResult().getMessage());
                    }
                } else {
                    mProgressProfileDialog.dismiss();
                    Utility.toastShort(getActivity(), response.body().getResult().getMessage());
                }
            }
            @Override
            public void onFailure(Call<MyAppResult> call, Throwable t) {
                // A network failure only closes the dialog; no toast is shown.
                mProgressProfileDialog.dismiss();
            }
        });
    }

    @Override
    public void onProgressUpdate(int percentage) {
        dialogProgressBar.setProgress(percentage);
        dialogProgressText.setText("Uploading..." + percentage + "%");
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }


    /**
     * Builds the dialog once and reuses it; later calls only re-show it and set
     * FLAG_KEEP_SCREEN_ON. The message is set only when the dialog is built, so later calls keep
     * whatever text onProgressUpdate left.
     */
    protected void showDialogWithProgress(String msg) {
        if (mProgressProfileDialog == null) {
            AlertDialog.Builder mProgressBuilder = new AlertDialog.Builder(getActivity());
            View parent = getLayoutInflater().inflate(R.layout.custome_dialog_with_progress, null);

            dialogProgressText = parent.findViewById(R.id.textView);
            dialogProgressBar = parent.findViewById(R.id.dialogProgressBar);
            dialogProgressText.setText(msg);

            mProgressBuilder.setView(parent);
            mProgressProfileDialog = mProgressBuilder.create();
            // The dialog has no title and a transparent window, so only the custom layout is
            // visible.
            mProgressProfileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressProfileDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mProgressProfileDialog.setOnDismissListener(d -> {
                // The dismiss can run after the fragment detaches, so the activity is checked for
                // null before clearing the flag.
                if (getActivity() != null) {
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });
            mProgressProfileDialog.show();
        }

        if (!mProgressProfileDialog.isShowing()) {
            mProgressProfileDialog.show();
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Only builds the filter and receiver; registration happens in onResume.
     */
    private void initMessageBroadcastReceiver() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.solsatra.NEW_MESSAGE_INTENT");
        messageReceiver = new MessageReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs the base receiver's handling first, then refetches the dashboard, so
                // response updates the header and badge count. No loading dialog is shown.
                super.onReceive(context, intent);
                userController.getDashboardData();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registers on every resume to pair with the unregister in onStop; any exception is
            // swallowed.
            getActivity().registerReceiver(messageReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if registration failed in onResume; the empty catch absorbs
            // it.
            getActivity().unregisterReceiver(messageReceiver);
        } catch (Exception e) {
        }
    }
}
