/*
 * Shows a transfer's payment number, date and time from a parcelled AppTrans, then asks
 * UtilsController for the pay-in offices and waits for the answer on EventBus. A progress dialog
 * is shown before the request. pickupLocations then fills the list or shows the empty view, and
 * error shows the empty view; both hide the dialog. Back returns to the previous screen only when
 * isFromList was passed as true; otherwise it finishes and opens the dashboard.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.apiResponse.PickUpLocationRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivityPickupLocationBinding;
import com.solsatra.databinding.AddressLocationListItemBinding;
import com.solsatra.models.AppTrans;
import com.solsatra.models.PickUpLocation;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Navigate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Cash pay-in: shows the transfer's payment number and the offices where it can be paid.
 */
public class PickupLocationActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityPickupLocationBinding binding;
    UtilsController utilsController;
    AppTrans appTrans;
    /**
     * False when the extra is missing or there are no extras at all, so the default back path is
     * the dashboard one.
     */
    boolean isFromList = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_pickup_location;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityPickupLocationBinding.bind(layoutRoot());
        utilsController = new UtilsController(mContext);

        if (intent.getExtras() != null) {
            appTrans = intent.getParcelableExtra(Constants.TRANSACTIONS);
            isFromList = intent.getBooleanExtra(Constants.IS_FROM_LIST, false);
        }
        // appTrans is null when there were no extras or the parcel was absent; the header then
        // keeps the layout's own text.
        if (appTrans != null) {
            binding.transId.setText(appTrans.getPaymentNumber());
            binding.dayTv.setText(appTrans.getPaymentDate());
            binding.timeTv.setText(appTrans.getPaymentTime());
        }

        binding.backBtnIv.setOnClickListener(this);
        binding.listRv.setLayoutManager(new LinearLayoutManager(mContext));

        // Only the two subscriber methods below hide this dialog, so the request's outcome must
        // reach one of them as an event.
        showDialog("");
        utilsController.getPickupLocation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn_iv) {
            onBackPressed();
        }
    }

    /**
     * Opened right after creating the transfer, back goes to the transfers tab instead of the
     * summary screen.
     */
    @Override
    public void onBackPressed() {
        if (isFromList) {
            super.onBackPressed();
        } else {
            finish();
            Navigate.goToDashBoard(mContext, true);
        }
    }

    /**
     * Delivered on the main thread (ThreadMode.MAIN), so the views are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pickupLocations(PickUpLocationRes res) {
        hideDialog();
        // A null list and an empty list both end in the no-item view; each response gets a new
        // adapter.
        if (res.getData() != null && res.getData().size() > 0) {
            binding.noItemLl.setVisibility(View.GONE);
            binding.listRv.setVisibility(View.VISIBLE);
            binding.listRv.setAdapter(new LocationAdapter(res.getData()));
        } else {
            binding.listRv.setVisibility(View.GONE);
            binding.noItemLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failure looks the same as an empty result: the list is hidden and the no-item view shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        hideDialog();
        binding.listRv.setVisibility(View.GONE);
        binding.noItemLl.setVisibility(View.VISIBLE);
    }

    class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Holder> {

        /**
         * The list passed in, held as is; getItemCount and binding read it by position.
         */
        List<PickUpLocation> locations;

        LocationAdapter(List<PickUpLocation> locations) {
            this.locations = locations;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row itself.
            return new Holder(AddressLocationListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PickUpLocation location = locations.get(position);
            holder.row.nameTv.setText(location.getLocationName());
            holder.row.addressTv.setText(location.getAddress());
            holder.row.phoneTv.setText(location.getPhone());
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            AddressLocationListItemBinding row;

            /**
             * The holder keeps the generated binding so onBindViewHolder reaches the row views
             * without findViewById.
             */
            Holder(AddressLocationListItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
