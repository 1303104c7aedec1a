/*
 * Builds and shows the app's modal dialogs from static helpers. Each helper takes the calling
 * Activity and reports the user's choice through a listener interface. messageDialog and
 * statusDialog map an integer type from Constants to an icon or title and to button labels, then
 * report a true or false button choice through DialogClick. The other helpers inflate a layout and
 * either fill it from a model or wire up visibility toggles, then hand a chosen value to a
 * country, bank name or bank details listener. Every call builds a new dialog and no state is kept
 * between calls, so each helper must run on the UI thread with a live Activity.
 */
package com.solsatra.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.solsatra.R;
import com.solsatra.adapters.CustomCountryListAdapter;
import com.solsatra.customViews.MyListView;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.interfaces.IBankDetailsListener;
import com.solsatra.interfaces.IBankNameListener;
import com.solsatra.interfaces.ICountryListListener;
import com.solsatra.models.AppBene;
import com.solsatra.models.Country;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CustomDialog {

    /**
     * Shows the status_dialog layout with an icon and one or two buttons chosen by type. The view
     * found by id submit_btn reports true and the view found by cancel_btn reports false. So for
     * DOCUMENT_MISSING_DIALOG, "Add ID" gives true and "Cancel" gives false. A type that matches
     * none of the five constants leaves the icon and buttons as the layout defines them. If click
     * is null, the buttons only dismiss.
     */
    public static void messageDialog(int type, String msg, Activity context, DialogClick click) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.status_dialog, null);
        ImageView imgIcon = dialogView.findViewById(R.id.dialog_img);
        TextView tvText = dialogView.findViewById(R.id.dialog_text);
        Button cancelBtn = dialogView.findViewById(R.id.submit_btn);
        Button submitBtn = dialogView.findViewById(R.id.cancel_btn);
        Typeface font_light = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.otf");

        tvText.setTypeface(font_light);
        // The single-button types hide the view that reports false, so only a true result can come
        // back from them. DOCUMENT_MISSING_DIALOG and WARNING_CONFIRM_DIALOG show both views to
        // offer a two-way choice.
        if (type == Constants.WARNING_DIALOG) {
            imgIcon.setImageResource(R.drawable.warning);
            submitBtn.setVisibility(View.GONE);
            cancelBtn.setText("OK");
        } else if (type == Constants.SUCCESS_DIALOG) {
            imgIcon.setImageResource(R.drawable.success);
            submitBtn.setVisibility(View.GONE);
            cancelBtn.setText("DONE");
        } else if (type == Constants.ERROR_DIALOG) {
            submitBtn.setVisibility(View.GONE);
            cancelBtn.setText("Close");
            imgIcon.setImageResource(R.drawable.error);
        } else if (type == Constants.DOCUMENT_MISSING_DIALOG) {
            submitBtn.setVisibility(View.VISIBLE);
            submitBtn.setText("Cancel");
            cancelBtn.setText("Add ID");
            imgIcon.setImageResource(R.drawable.error);
        } else if (type == Constants.WARNING_CONFIRM_DIALOG) {
            imgIcon.setImageResource(R.drawable.warning);
            submitBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText("YES");
            submitBtn.setText("NO");
        }

        tvText.setText(msg);
        // Not cancelable, so back press and outside touch do nothing and the dialog closes only
        // through a button, which is where the listener is told.
        builder.setView(dialogView)
                .setCancelable(false);

        final AlertDialog dialog = builder.create();
        // The listener runs before dismiss, so it is called while the dialog is still on screen.
        cancelBtn.setOnClickListener(v -> {
            if (click != null)
                click.statusDialogButtonClick(true);
            dialog.dismiss();
        });
        submitBtn.setOnClickListener(v -> {
            if (click != null)
                click.statusDialogButtonClick(false);
            dialog.dismiss();
        });
        // Requested after create but before show, because window features must be set before the
        // dialog installs its content. The transparent background lets the layout's own shape
        // show, and the style sets the bottom-up animation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBottomUpAnimation;
        dialog.show();
    }

    /**
     * Keeps the same type-to-answer contract as messageDialog but uses iOSDialogBuilder with
     * titles and string resources. The warning, success and error types have only a positive
     * button, which reports true. DOCUMENT_MISSING and WARNING_CONFIRM add a negative button that
     * reports false. An unknown type shows nothing and never calls click.
     */
    public static void statusDialog(int type, String msg, Activity context, DialogClick click) {
        if (type == Constants.WARNING_DIALOG) {
            new iOSDialogBuilder(context)
                    .setTitle("Alert !!")
                    .setSubtitle(msg)
                    .setCancelable(false)
                    .setPositiveListener(context.getString(R.string.ok), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(true);
                        dialog.dismiss();
                    })
                    .build().show();
        } else if (type == Constants.SUCCESS_DIALOG) {
            new iOSDialogBuilder(context)
                    .setTitle("Success !!")
                    .setSubtitle(msg)
                    .setCancelable(false)
                    .setPositiveListener(context.getString(R.string.done), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(true);
                        dialog.dismiss();
                    })
                    .build().show();
        } else if (type == Constants.ERROR_DIALOG) {
            new iOSDialogBuilder(context)
                    .setTitle("Error !!")
                    .setSubtitle(msg)
                    .setCancelable(false)
                    .setPositiveListener(context.getString(R.string.close), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(true);
                        dialog.dismiss();
                    })
                    .build().show();
        } else if (type == Constants.DOCUMENT_MISSING_DIALOG) {
            new iOSDialogBuilder(context)
                    .setTitle("Error !!")
                    .setSubtitle(msg)
                    .setCancelable(false)
                    .setPositiveListener(context.getString(R.string.add_id), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(true);
                        dialog.dismiss();
                    })
                    .setNegativeListener(context.getString(R.string.cancel), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(false);
                        dialog.dismiss();
                    })
                    .build().show();
        } else if (type == Constants.WARNING_CONFIRM_DIALOG) {
            new iOSDialogBuilder(context)
                    .setTitle("Warning !!")
                    .setSubtitle(msg)
                    .setCancelable(false)
                    .setPositiveListener(context.getString(R.string.yes), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(true);
                        dialog.dismiss();
                    })
                    .setNegativeListener(context.getString(R.string.no), dialog -> {
                        if (click != null)
                            click.statusDialogButtonClick(false);
                        dialog.dismiss();
                    })
                    .build().show();
        }
    }

    /**
     * Shows a recipient summary filled from appBene. A pay method of 10 labels it Bank and shows
     * the bank, branch and account rows. Any other value labels it Cash Pickup and hides those
     * rows. Back press or an outside touch closes it, and both buttons only dismiss.
     */
    public static void recipientDetailsBox(Activity context, AppBene appBene){
        Dialog dialog = new Dialog(context);
        // The size is copied into lp here but only applied after setContentView, so the
        // full-width, wrap-height size replaces the layout's default.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.recipient_details_view);
        Button cancel = (Button) dialog.findViewById(R.id.close_btn);
        Button editBtn = (Button) dialog.findViewById(R.id.edit_bene_btn);

        LinearLayout llBank = dialog.findViewById(R.id.bank_details_ll);

            TextView tvRelation = dialog.findViewById(R.id.relation_tv);
            TextView tvAccount = dialog.findViewById(R.id.account_tv);
            TextView tvBranch = dialog.findViewById(R.id.branch_name_tv);
            TextView tvBank = dialog.findViewById(R.id.bank_name_tv);

            TextView tvPhone = dialog.findViewById(R.id.phone_tv);
            TextView tvPayoutMethod = dialog.findViewById(R.id.payment_method_tv);
            TextView tvBeneName = dialog.findViewById(R.id.bene_name_tv);
            TextView tvCountryName = dialog.findViewById(R.id.country_name_tv);
            ImageView imgFlag = dialog.findViewById(R.id.country_flag_iv);

            tvRelation.setText(appBene.getBeneRelationWithSender());
            tvPhone.setText(appBene.getBenePhone());
            if(appBene.getBenePayMethod() == 10)
                tvPayoutMethod.setText("Bank");
            else
                tvPayoutMethod.setText("Cash Pickup");
            tvBeneName.setText(appBene.getBeneName());
            DatabaseHandler db = new DatabaseHandler(context);
            // The returned country is used directly, so the beneficiary's ISO3 code must be
            // present in the local country table.
            Country country = db.getCountryByISO3(appBene.getBeneCountryIsoCode());
            tvCountryName.setText(country.getCountryName());
            Drawable d = null; // Create Drawable from Stream
            // The asset path is built from the country name; for example, India opens
            // flags/24/India.png. If that file is missing, the IOException is caught and printed,
            // and the flag view stays empty.
            try (InputStream is = context.getAssets().open("flags/24/" + country.getCountryName() + ".png")) {
                d = Drawable.createFromStream(is, null);
                imgFlag.setImageDrawable(d);
            } catch (IOException e) {
                e.printStackTrace();
            }

        if(appBene.getBenePayMethod() == 10) {
            llBank.setVisibility(View.VISIBLE);

            tvBank.setText(appBene.getBeneBankName());
            tvBranch.setText(appBene.getBeneBranchName());
            tvAccount.setText(appBene.getBeneAccountNumber());
        }
        else
            llBank.setVisibility(View.GONE);

        editBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Lists the countries and reports the tapped row's position. That position indexes the same
     * countries list given to the adapter, so the caller must look it up in that list. Cancel,
     * back press and outside touch dismiss without calling the listener.
     */
    public static void listDialog(List<Country> countries, Activity context, ICountryListListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.list_dialog_layout, null);

        TextView tvText = dialogView.findViewById(R.id.dialog_text);
        Button cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        MyListView lvData = dialogView.findViewById(R.id.country_list);

        Typeface font_light = Typeface.createFromAsset(context.getAssets(), "fonts/Dosis-Light.otf");

        tvText.setTypeface(font_light);

        builder.setView(dialogView)
                .setCancelable(true);
        final AlertDialog dialog = builder.create();
        CustomCountryListAdapter customCountryListAdapter = new CustomCountryListAdapter(context,
                R.layout.custome_country_list_item, countries);

        lvData.setAdapter(customCountryListAdapter);
        // The dialog is dismissed before itemClicked runs, so it is already closing when the
        // listener acts on the choice.
        lvData.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.itemClicked(position);
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBottomUpAnimation;
        dialog.show();
    }

    /**
     * Asks for a bank name and passes it to the listener, trimmed, only when it is not empty. For
     * example, "  Axis  " arrives as "Axis". Input of only spaces keeps the dialog open and shows
     * a toast plus a field error. The dialog is not cancelable, and the close button dismisses
     * without calling the listener.
     */
    public static void bankNameDialog(Activity context, IBankNameListener iBankNameListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.add_bank_name_view, null);

        EditText etBankName = dialogView.findViewById(R.id.bank_name_et);
        Button cancelBtn = dialogView.findViewById(R.id.close_btn);
        Button submitBtn = dialogView.findViewById(R.id.submit_btn);

        builder.setView(dialogView)
                .setCancelable(false);
        final AlertDialog dialog = builder.create();

        submitBtn.setOnClickListener(v -> {
            if(!etBankName.getText().toString().trim().equals("")) {
                iBankNameListener.bankName(etBankName.getText().toString().trim());
                // The keyboard is hidden before dismiss so it does not stay open over the screen
                // beneath.
                Utility.hideKeyboard(context);
                dialog.dismiss();
            } else {
                Utility.toastLong(context, "Please type bank name");
                etBankName.setError("Bank name required");
            }
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBottomUpAnimation;

        dialog.show();
    }

    /**
     * Shows bank detail entry with two modes switched by tapping the add_manually_tv label: IFSC
     * search, where the search button toggles the details block, and manual entry. The dialog is
     * not cancelable, and both the close and submit buttons only dismiss it.
     */
    public static void SearchIFSCDialog(Activity context, IBankDetailsListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.bank_details_dialog, null);

        ImageButton searchBtn = dialogView.findViewById(R.id.search_btn);
        Button cancelBtn = dialogView.findViewById(R.id.close_btn);
        Button submitBtn = dialogView.findViewById(R.id.submit_btn);
        TextView addManManually = dialogView.findViewById(R.id.add_manually_tv);
        LinearLayout llBankDetail = dialogView.findViewById(R.id.bank_details_ll);
        LinearLayout llBankNameManual = dialogView.findViewById(R.id.manually_bank_details_ll);
        LinearLayout llSearchIfsc = dialogView.findViewById(R.id.search_ll);

        builder.setView(dialogView)
                .setCancelable(false);
        final AlertDialog dialog = builder.create();

        // Each press just flips the details block between visible and gone; no lookup happens
        // here.
        searchBtn.setOnClickListener(v -> {
            if(llBankDetail.getVisibility() == View.VISIBLE)
                llBankDetail.setVisibility(View.GONE);
            else
                llBankDetail.setVisibility(View.VISIBLE);
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        submitBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        addManManually.setOnClickListener(v -> {
            // The label text itself holds the current mode, so both strings here must match the
            // layout's initial text exactly. "Add Manually" switches to manual entry and hides the
            // search and details blocks. Any other text returns to search mode with the details
            // shown.
            if(addManManually.getText().toString().trim().equals("Add Manually")){
                addManManually.setText("Search By IFSC Code");
                llBankNameManual.setVisibility(View.VISIBLE);
                llBankDetail.setVisibility(View.GONE);
                llSearchIfsc.setVisibility(View.GONE);
            } else {
                addManManually.setText("Add Manually");
                llBankDetail.setVisibility(View.VISIBLE);
                llBankNameManual.setVisibility(View.GONE);
                llSearchIfsc.setVisibility(View.VISIBLE);
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBottomUpAnimation;

        dialog.show();
    }
}
