/*
 * Lists the user's complaints from UtilsController and opens each one in ComplaintActivity.
 * loadComplaints shows the progress dialog and requests the list. complaintList or error hides the
 * dialog and shows either the rows or the empty state. The add button starts AddComplaintActivity
 * for a result, and only an OK result triggers a fresh load.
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
import com.solsatra.apiResponse.AppUtils.ComplaintListRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivityComplaintListBinding;
import com.solsatra.databinding.ComplaintListItemBinding;
import com.solsatra.models.AppComplaint;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Lists the user's complaints. A row opens its chat; the add button opens AddComplaintActivity
 * and the list reloads when a complaint was created.
 */
public class ComplaintListActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityComplaintListBinding binding;
    UtilsController utilsController;

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_list;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityComplaintListBinding.bind(layoutRoot());
        utilsController = new UtilsController(mContext);

        binding.complaintRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.addNewComplaint.setOnClickListener(this);

        // The first load happens here; later loads come only from onActivityResult.
        loadComplaints();
    }

    private void loadComplaints() {
        showDialog("");
        utilsController.getComplaintList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_new_complaint) {
            // The request code is matched in onActivityResult.
            startActivityForResult(new Intent(mContext, AddComplaintActivity.class), AddComplaintActivity.CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return or a different request code leaves the current list as it is.
        if (requestCode == AddComplaintActivity.CODE && resultCode == RESULT_OK) {
            loadComplaints();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complaintList(ComplaintListRes res) {
        hideDialog();
        // A null list and an empty list both lead to the empty state.
        if (res.getData() != null && res.getData().size() > 0) {
            binding.noItemLl.setVisibility(View.GONE);
            binding.complaintRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter replaces the previous one on each load.
            binding.complaintRecyclerView.setAdapter(new ComplaintAdapter(res.getData()));
        } else {
            showNoItem();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        hideDialog();
        // A failed load shows the same empty state as a successful load with no complaints.
        showNoItem();
    }

    private void showNoItem() {
        binding.complaintRecyclerView.setVisibility(View.GONE);
        binding.noItemLl.setVisibility(View.VISIBLE);
    }

    private void openComplaint(AppComplaint complaint) {
        Intent mIntent = new Intent(mContext, ComplaintActivity.class);
        mIntent.putExtra(Constants.COMPLAINT_ID, complaint.getComplaintId());
        // ComplaintActivity shows the complaint type as its toolbar title.
        mIntent.putExtra(Constants.COMPLAINT_TITLE, complaint.getComplaintType());
        mIntent.putExtra(Constants.COMPLAINT_STATUS, complaint.getComplaintStatus());
        mIntent.putExtra(Constants.COMPLAINT_DATE, complaint.getAddedDate());
        mIntent.putExtra(Constants.COMPLAINT_DETAILS, complaint.getBody());
        startActivity(mIntent);
    }

    class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.Holder> {

        List<AppComplaint> complaints;

        ComplaintAdapter(List<AppComplaint> complaints) {
            this.complaints = complaints;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ComplaintListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final AppComplaint complaint = complaints.get(position);
            // A null type becomes "" so the substring below cannot throw. For example "billing"
            // gives the letter "B", and "" gives no letter.
            String type = complaint.getComplaintType() != null ? complaint.getComplaintType() : "";
            holder.row.characterTv.setText(type.length() > 0 ? type.substring(0, 1).toUpperCase() : "");
            holder.row.complaintType.setText(type);
            holder.row.complaintDetails.setText(complaint.getBody());
            holder.row.statusTv.setText(complaint.getComplaintStatus());
            holder.row.dateAndTimeTv.setText(Utility.userChatDateStringFormat(complaint.getAddedDate()));
            holder.row.complaintPaymentId.setText(complaint.getPaymentNumber());
            // The badge is hidden on every bind, so a recycled row never keeps one.
            holder.row.newBadgeLl.setVisibility(View.GONE);
            // A new listener is set on each bind, so a recycled row opens the complaint it now
            // shows, not the one it showed before.
            holder.row.listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openComplaint(complaint);
                }
            });
        }

        @Override
        public int getItemCount() {
            return complaints.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ComplaintListItemBinding row;

            Holder(ComplaintListItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
