/*
 * Shows each BankBranch of the given list as one row, inflated from payout_branch_list_item, with
 * the branch name and address. A tap anywhere on a row reaches its ViewHolder, which passes the
 * tapped view and the row's current adapter position to the ClickListener set through
 * setClickListener. Until a listener is set, taps do nothing.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.BankBranch;

import java.util.List;

/**
 * Lists a payer's payout branches: name and address. A click on a row reports its position.
 */
public class PayoutBranchListAdapter extends RecyclerView.Adapter<PayoutBranchListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<BankBranch> branchList;
    Activity mContext;
    /**
     * Null until setClickListener is called; each tap reads it afresh, so it can be swapped at any
     * time.
     */
    ClickListener clickListener;

    public PayoutBranchListAdapter(Activity mContext, List<BankBranch> branchList) {
        inflater = LayoutInflater.from(mContext);
        this.branchList = branchList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.payout_branch_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.branch_name_tv.setText(branchList.get(position).getBranchName());
        holder.branch_address_tv.setText(branchList.get(position).getBranchAddress());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, so changes to that list only
        // show once the adapter is notified.
        return branchList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView branch_name_tv, branch_address_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            branch_name_tv = itemView.findViewById(R.id.branch_name_tv);
            branch_address_tv = itemView.findViewById(R.id.branch_address_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or waits for a layout pass, so
            // such taps are dropped instead of reporting an invalid index.
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClicked(v, position);
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void itemClicked(View view, int position);

    }
}
