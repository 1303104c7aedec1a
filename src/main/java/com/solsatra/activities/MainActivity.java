/*
 * Hosts the app's main screen: a single fragment container under a custom bottom bar of five
 * tappable rows, four of which swap in a tab fragment while "send money" opens a separate screen.
 * onCreate picks the starting tab from the launching intent, and onClick recolours every tab icon
 * and label so that exactly the chosen one shows the active drawable and colour before replacing
 * the fragment. Activity results and permission results reach the attached fragments through this
 * activity, which calls each fragment's own refresh or result method. Back presses pop fragment
 * back-stack entries first and otherwise require a second press within two seconds to leave.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsatra.R;
import com.solsatra.controller.UserController;
import com.solsatra.fragments.BaseFragment;
import com.solsatra.fragments.DocListFragment;
import com.solsatra.fragments.HomeFragment2;
import com.solsatra.fragments.RecipientListFragment;
import com.solsatra.fragments.SettingsFragment;
import com.solsatra.fragments.TransactionListFragment;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate and used wherever a Context or Activity is needed,
     * including by the UserController and the custom-font lookup.
     */
    Activity mContext;
    // Global variables
    private String[] permissions;
    private FragmentManager mFragmentManager;

    // bottom navigation
    BottomNavigationView navigation;
    Menu menu;
    UserController userController;
    LinearLayout transfer_ll, send_money_ll, home_ll, recipient_ll, settings_ll, btm_main_ll;
    TextView tv_transfer, tv_home, tv_recipients, tv_settings, tv_send_money;
    ImageView transfer_iv, home_iv, recipients_iv, settings_iv;
    ProgressBar loader_progress_bar;
    boolean isFromTransaction = false;
    boolean isPayment = false;
    /**
     * Tag of the fragment most recently requested; onClick reuses the previous value when a row
     * such as "send money" does not choose a new fragment.
     */
    String fragmentTag = "";
    /**
     * True only for the two seconds after a first back press with an empty back stack; a second
     * press inside that window closes the activity.
     */
    boolean isDoubledClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // Created before initViews and the first fragment load so that getDashboardData can run at
        // the end of onCreate.
        userController = new UserController(mContext);
        initViews();

        // An "is_payment" extra set to true opens the transactions tab, and a missing extra or
        // false opens home, so the highlighted tab always matches the loaded fragment.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("is_payment")) {
            fragmentTag = "TransactionListFragment";
            loadFragment(new TransactionListFragment(), fragmentTag);
            transfer_iv.setImageResource(R.drawable.transfer_active);
            tv_transfer.setTextColor(getResources().getColor(R.color.app_first_color));
        } else {
            fragmentTag = "HomeFragment2";
            loadFragment(new HomeFragment2(), fragmentTag);
            home_iv.setImageResource(R.drawable.home_active);
            tv_home.setTextColor(getResources().getColor(R.color.app_first_color));
        }
        // Requested on every creation, whichever tab was chosen as the start.
        userController.getDashboardData();
    }

    /**
     * Must run before the tab highlighting in onCreate, which dereferences transfer_iv, home_iv
     * and the label views bound here.
     */
    private void initViews() {
        btm_main_ll = (LinearLayout) findViewById(R.id.btm_main_ll);
        transfer_ll = (LinearLayout) findViewById(R.id.transfer_ll);
        home_ll = (LinearLayout) findViewById(R.id.home_ll);
        recipient_ll = (LinearLayout) findViewById(R.id.recipients_ll);
        settings_ll = (LinearLayout) findViewById(R.id.settings_ll);
        send_money_ll = (LinearLayout) findViewById(R.id.send_money_ll);
        tv_transfer = (TextView) findViewById(R.id.transfer_tv);
        tv_home = (TextView) findViewById(R.id.profile_tv);
        tv_recipients = (TextView) findViewById(R.id.recipient_tv);
        tv_settings = (TextView) findViewById(R.id.document_tv);
        tv_send_money = (TextView) findViewById(R.id.send_money_tv);
        // Style 1 of the custom font, applied to all five bottom-bar labels.
        Typeface font = Utility.getCustomFont(mContext, 1);
        tv_transfer.setTypeface(font);
        tv_home.setTypeface(font);
        tv_recipients.setTypeface(font);
        tv_settings.setTypeface(font);
        tv_send_money.setTypeface(font);
        transfer_iv = (ImageView) findViewById(R.id.tranfer_iv);
        home_iv = (ImageView) findViewById(R.id.profile_iv);
        recipients_iv = (ImageView) findViewById(R.id.recipient_iv);
        settings_iv = (ImageView) findViewById(R.id.document_iv);

        // All five rows share this activity as their listener, so onClick tells them apart by view
        // id.
        transfer_ll.setOnClickListener(this);
        home_ll.setOnClickListener(this);
        recipient_ll.setOnClickListener(this);
        settings_ll.setOnClickListener(this);
        send_money_ll.setOnClickListener(this);
        loader_progress_bar = (ProgressBar) findViewById(R.id.loader_pb);
    }

    /**
     * Forwards each result to every attached fragment of a known type: recipient and document
     * lists are refreshed, and the settings fragment gets the raw result and then refreshActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // forward the result to every attached fragment that needs to refresh
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof RecipientListFragment) {
                RecipientListFragment mrRecipientListFragment = (RecipientListFragment) fragmentList.get(i);
                mrRecipientListFragment.refreshBeneList();
            } else if (fragmentList.get(i) instanceof DocListFragment) {
                DocListFragment mrDocListFragment = (DocListFragment) fragmentList.get(i);
                mrDocListFragment.refreshDocList();
            } else if (fragmentList.get(i) instanceof SettingsFragment) {
                SettingsFragment mSettingsFragment = (SettingsFragment) fragmentList.get(i);
                // Settings is only handled on Android M or later, matching onClick, which creates
                // SettingsFragment only on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mSettingsFragment.onActivityResult(requestCode, resultCode, data);
                    mSettingsFragment.refreshActivity();
                }
            }
        }
    }

    /**
     * Replaces whatever sits in R.id.container with the given fragment under the given tag; the
     * transaction is not added to the back stack, so switching tabs never raises the count that
     * onBackPressed checks. Returns false and changes nothing when the fragment is null.
     */
    private boolean loadFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .commit();
            return true;
        }
        return false;
    }

    // selects the home item in the options menu and the bottom navigation when they exist
    public void itemClick() {
        // menu is only assigned in onCreateOptionsMenu, so it is skipped before the options
        // menu is created.
        if (menu != null) {
            // Runs the options-menu action with id R.id.home as if the user chose it.
            menu.performIdentifierAction(R.id.home, 0);
        }
        // The item lookup guards against a bottom menu that has no R.id.home entry.
        if (navigation != null && navigation.getMenu().findItem(R.id.home) != null) {
            navigation.getMenu().findItem(R.id.home).setChecked(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Kept so that itemClick can trigger the home action later.
        this.menu = menu;
        return true;
    }


    /**
     * Permission results are delivered to the activity and passed here to every attached
     * SettingsFragment, again only on Android M or later.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof SettingsFragment) {
                SettingsFragment mSettingsFragment = (SettingsFragment) fragmentList.get(i);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mSettingsFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    /**
     * Each tab case sets the tag, swaps every icon and label between active and inactive
     * resources, and picks a new fragment; a single loadFragment call after the switch commits it.
     */
    @Override
    public void onClick(View view) {

        // Stays null for "send money" and for settings below Android M, so loadFragment then
        // leaves the current fragment in place.
        BaseFragment fragment = null;
        switch (view.getId()) {
            case R.id.transfer_ll:
                fragmentTag = "TransactionListFragment";

                recipients_iv.setImageResource(R.drawable.recipients_inactive);
                tv_recipients.setTextColor(getResources().getColor(R.color.bnv_text_col));
                home_iv.setImageResource(R.drawable.home_inactive);
                tv_home.setTextColor(getResources().getColor(R.color.bnv_text_col));
                settings_iv.setImageResource(R.drawable.settings_unactive);
                tv_settings.setTextColor(getResources().getColor(R.color.bnv_text_col));
                transfer_iv.setImageResource(R.drawable.transfer_active);
                tv_transfer.setTextColor(getResources().getColor(R.color.app_first_color));

                // The transfer and recipients cases set this bar background colour; the home and
                // settings cases leave it unchanged.
                btm_main_ll.setBackgroundColor(mContext.getResources().getColor(R.color.ll_bgcol));
                fragment = new TransactionListFragment();
                break;
            case R.id.send_money_ll:
                // Opens the create-transaction screen instead of a tab, so no highlight changes
                // and the fragment stays null.
                Navigate.goToCreateTransActivity(mContext);
                break;
            case R.id.home_ll:
                fragmentTag = "HomeFragment2";
                fragment = new HomeFragment2();
                home_iv.setImageResource(R.drawable.home_active);
                tv_home.setTextColor(getResources().getColor(R.color.app_first_color));
                transfer_iv.setImageResource(R.drawable.transfer_inactive);
                tv_transfer.setTextColor(getResources().getColor(R.color.bnv_text_col));
                recipients_iv.setImageResource(R.drawable.recipients_inactive);
                tv_recipients.setTextColor(getResources().getColor(R.color.bnv_text_col));
                settings_iv.setImageResource(R.drawable.settings_unactive);
                tv_settings.setTextColor(getResources().getColor(R.color.bnv_text_col));
                break;
            case R.id.recipients_ll:
                fragmentTag = "RecipientListFragment";
                recipients_iv.setImageResource(R.drawable.recipients_active);
                tv_recipients.setTextColor(getResources().getColor(R.color.app_first_color));
                home_iv.setImageResource(R.drawable.home_inactive);
                tv_home.setTextColor(getResources().getColor(R.color.bnv_text_col));
                settings_iv.setImageResource(R.drawable.settings_unactive);
                tv_settings.setTextColor(getResources().getColor(R.color.bnv_text_col));
                transfer_iv.setImageResource(R.drawable.transfer_inactive);
                tv_transfer.setTextColor(getResources().getColor(R.color.bnv_text_col));
                btm_main_ll.setBackgroundColor(mContext.getResources().getColor(R.color.ll_bgcol));
                fragment = new RecipientListFragment();
                break;

            case R.id.settings_ll:
                fragmentTag = "SettingsFragment";
                recipients_iv.setImageResource(R.drawable.recipients_inactive);
                tv_recipients.setTextColor(getResources().getColor(R.color.bnv_text_col));
                home_iv.setImageResource(R.drawable.home_inactive);
                tv_home.setTextColor(getResources().getColor(R.color.bnv_text_col));
                transfer_iv.setImageResource(R.drawable.transfer_inactive);
                tv_transfer.setTextColor(getResources().getColor(R.color.bnv_text_col));
                settings_iv.setImageResource(R.drawable.settings_active);
                tv_settings.setTextColor(getResources().getColor(R.color.app_first_color));
                // Below Android M the settings icon and label still turn active while the previous
                // fragment stays visible, because a null fragment is not loaded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragment = new SettingsFragment();
                } else {
                    fragment = null;
                }
                break;
        }
        loadFragment(fragment, fragmentTag);

    }

    /**
     * Back-stack entries added by other code are popped one per press before the double-press exit
     * check applies.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // On the second press within the window, the activity finishes with a
            // slide-in-from-right / slide-out-left transition.
            if (isDoubledClick) {
                super.onBackPressed();
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_left);
            } else {
                isDoubledClick = true;
                Utility.toastShort(mContext, "Please click back again to exit.");
                // Clears the flag after 2000 ms, so a second press more than two seconds after the
                // first shows the toast again instead of exiting.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isDoubledClick = false;
                    }
                }, 2000);
            }
        }
    }
}
