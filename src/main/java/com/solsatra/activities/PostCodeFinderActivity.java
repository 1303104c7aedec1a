/*
 * Finds addresses for a postcode and returns the chosen one to the calling screen as a result. The
 * extras "post_code" and "is_from_register" set the start state, and a non-empty post code
 * triggers an immediate address list request. The find button reformats the typed code and asks
 * for a single address or a list depending on is_from_register. Responses arrive in
 * addressListRes, which fills the list. Picking a row or "add manually" sets RESULT_OK with
 * post_code, post_address, post_house_no and post_city extras, then closes with a slide-down
 * animation.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.PostCodeFinderListAdapter;
import com.solsatra.apiResponse.AppUtils.AddressListRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.AddressListItems;
import com.solsatra.utilities.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PostCodeFinderActivity extends BaseActivity implements View.OnClickListener, PostCodeFinderListAdapter.ClickListener {
    Activity mContext;
    RecyclerView rv_list;
    View rootLayout;
    LinearLayout find_btn, add_manually_btn, search_ll;
    UtilsController utilsController;
    EditText country_search_tv;
    /**
     * PostAddressActivity matches this screen's result by this code.
     */
    public static final int ACTIVITY_CODE = 339;
    String postCode;
    ImageView back_btn_iv;
    /**
     * Chooses getAddress over getAddressList when the find button is pressed.
     */
    Boolean isFromRegister = false;
    /**
     * Keeps the latest response data so itemClicked can map a row position back to its address. It
     * is stored even when the response reports failure.
     */
    List<AddressListItems> addressList;

    @Override
    protected int getContentView() {
        return R.layout.activity_postcode_finder;
    }

    @Override
    protected void tooBarSetting() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before onViewReady so the findViewById lookups there succeed.
        setContentView(getContentView());
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);


        // Slides in from the bottom, matching the slide-out in onBackPressed.
        overridePendingTransition(R.anim.slide_in_from_bottom, 0);
        mContext = this;
        utilsController = new UtilsController(this);


        rootLayout = findViewById(R.id.root_layout);
        find_btn = findViewById(R.id.find_btn);
        add_manually_btn = findViewById(R.id.add_manually_btn);
        rv_list = findViewById(R.id.country_rv);
        country_search_tv = findViewById(R.id.country_search_tv);
        titleToolbar = findViewById(R.id.titleToolbar);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        search_ll = findViewById(R.id.search_ll);

        back_btn_iv.setOnClickListener(this);
        find_btn.setOnClickListener(this);
        add_manually_btn.setOnClickListener(this);

        if (intent.getExtras() != null) {

            postCode = intent.getExtras().getString("post_code");
            isFromRegister = intent.getExtras().getBoolean("is_from_register");
            titleToolbar.setText("Find Address");


            // The automatic search sends the code as passed, only trimmed and not reformatted, and
            // always requests a list whatever is_from_register says.
            if (postCode != null && !postCode.equals("")) {
                country_search_tv.setText(postCode);
                showDialog("");
                utilsController.getAddressList(country_search_tv.getText().toString().trim());
                search_ll.setVisibility(View.VISIBLE);
            }
        }


    }

    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
        rv_list.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed so the exit uses the slide-down animation.
        overridePendingTransition(0, R.anim.slide_bottom);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.add_manually_btn) {
            Utility.hideKeyboard(mContext);
            Intent returnIntent1 = new Intent();
            // Returns the typed code with empty address, house number and city, so the caller
            // clears those fields.
            returnIntent1.putExtra("post_code", country_search_tv.getText().toString().trim());
            returnIntent1.putExtra("post_address", "");
            returnIntent1.putExtra("post_house_no", "");
            returnIntent1.putExtra("post_city", "");
            setResult(Activity.RESULT_OK, returnIntent1);
            onBackPressed();

        } else if (i == R.id.back_btn_iv) {
            Utility.hideKeyboard(mContext);
            onBackPressed();

        } else if (i == R.id.find_btn) {
            // Spaces are removed, then one space is put before the last three characters, so
            // "sw1a1aa" becomes "sw1a 1aa". Inputs of three characters or fewer, such as "AB1",
            // are rejected.
            String newString = country_search_tv.getText().toString().trim().replace(" ", "");
            if (!newString.equals("") && newString.length() > 3) {
                String secondPart = newString.substring(newString.length() - 3, newString.length());
                String firstPart = newString.substring(0, newString.length() - 3);
                String code = firstPart + " " + secondPart;

                Utility.hideKeyboard(mContext);
                if(isFromRegister) {
                    showDialog("");
                    utilsController.getAddress(code);
                }else{
                    showDialog("");
                    utilsController.getAddressList(code);
                }
            } else {
                Utility.toastShort(mContext, "Enter valid post code");

            }

        }
    }

    @Subscribe
    public void addressListRes(AddressListRes res) {
        hideDialog();
        addressList = res.getData();
        // Success needs code 0 and at least one address. A new adapter and layout manager are
        // attached for each response, and otherwise the list is hidden.
        if (res.getResult().getCode() == 0 && res.getData().size() > 0) {
            rv_list.setVisibility(View.VISIBLE);

            PostCodeFinderListAdapter adapter = new PostCodeFinderListAdapter(mContext, res.getData());
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));

            rv_list.setAdapter(adapter);
            adapter.setClickListener(this);
        } else {
            Utility.toastLong(mContext, "No address found");
            rv_list.setVisibility(View.GONE);

        }
    }

    @Override
    public void itemClicked(View view, int position) {

        if (addressList != null) {
            Intent returnIntent1 = new Intent();
            returnIntent1.putExtra("post_address", addressList.get(position).getAddress());
            // The house number goes through String.valueOf because the caller reads it back with
            // getStringExtra.
            returnIntent1.putExtra("post_house_no", String.valueOf(addressList.get(position).getHouseNo()));
            returnIntent1.putExtra("post_city", addressList.get(position).getCity());
            returnIntent1.putExtra("post_code", addressList.get(position).getPostCode());
            setResult(Activity.RESULT_OK, returnIntent1);
            onBackPressed();
        }


    }
}
