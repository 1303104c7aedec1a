/*
 * Shows each AddressListItems entry found for a postcode as a row from custome_address_list_item:
 * the house number and address on one line, then city and postcode. Taps on a row go through the
 * ViewHolder to the ClickListener set by setClickListener, as the tapped view and the row's
 * adapter position; with no listener set they are dropped.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.AddressListItems;

import java.util.List;

/**
 * Lists the addresses found for a postcode: address, city and postcode. A click on a row reports
 * its position.
 */
public class PostCodeFinderListAdapter extends RecyclerView.Adapter<PostCodeFinderListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<AddressListItems> addressList;
    Activity mContext;
    ClickListener clickListener;

    public PostCodeFinderListAdapter(Activity mContext, List<AddressListItems> addressList) {
        inflater = LayoutInflater.from(mContext);
        this.addressList = addressList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custome_address_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AddressListItems address = addressList.get(position);
        // House number and address are joined with one space, e.g. "12" and "High Street" give "12
        // High Street".
        holder.address_tv.setText(address.getHouseNo() + " " + address.getAddress());
        holder.city_tv.setText(address.getCity());
        holder.post_code_tv.setText(address.getPostCode());
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor; a new search result changes the rows only
        // after the adapter is notified or replaced.
        return addressList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView address_tv, city_tv, post_code_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            address_tv = itemView.findViewById(R.id.address_tv);
            city_tv = itemView.findViewById(R.id.city_tv);
            post_code_tv = itemView.findViewById(R.id.post_code_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The NO_POSITION check drops taps on a row being removed, so itemClicked only gets a
            // valid index.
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
