/*
 * Lists the sending methods a user can choose, one row per method with a radio button, a name, an
 * optional description and the fee computed for the current pay-in amount. The selected method is
 * tracked by its code in selectedMethod, and binding compares each row's code with it to set the
 * check mark and colors. A tap reports the method to the ClickListener, stores its code and
 * rebinds every row so the highlight moves. Null entries in the list render as empty placeholder
 * rows, and deleteItem removes entries directly from the caller's list.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppSendingMethod;
import com.solsatra.utilities.AppAnimation;

import java.util.List;

public class SendingMethodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * The caller's list, held by reference; deleteItem changes it.
     */
    List<AppSendingMethod> paymentMethods;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    Activity mContext;
    ClickListener clickListener;
    int selectItem = -1;
    /**
     * Code of the highlighted method. It must not be null, since each bind calls equals on it, and
     * it is replaced on each tap.
     */
    String selectedMethod = "";
    String serviceCharges = "";
    /**
     * Pay-in amount as a decimal string. It is the base that percentage fees are taken from and
     * must parse as a double whenever a method has charges type "P".
     */
    String payInAmount  = "";
    String currencyIsoCode = "";


    public SendingMethodListAdapter(Activity mContext, List<AppSendingMethod> appSendingMethods, String selectedMethod, String serviceCharges,
    String payInAmount, String currencyIsoCode) {
        inflater = LayoutInflater.from(mContext);
        this.paymentMethods = appSendingMethods;
        this.mContext = mContext;
        this.selectedMethod = selectedMethod;
        this.serviceCharges = serviceCharges;
        this.payInAmount = payInAmount;
        this.currencyIsoCode = currencyIsoCode;

    }

    @Override
    public int getItemViewType(int position) {
        // A null list entry is the only way to get the empty row type.
        return paymentMethods.get(position) == null ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.sending_reason_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }

        // getItemViewType returns only 0 or 1, so this null is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder trans_holder = (MyViewHolder) holder;

            String method_name = paymentMethods.get(position).getPaymentMethodName();



            // The selected row gets the status_process color on all three texts and every other
            // row gets dark_gray. Both branches set every color, so a recycled view never keeps
            // the previous row's highlight.
            if (selectedMethod.equals(paymentMethods.get(position).getPaymentMethodCode())) {
                trans_holder.radio_btn.setChecked(true);
                trans_holder.method_name_tv.setTextColor(mContext.getResources().getColor(R.color.status_process));
                trans_holder.method_description_tv.setTextColor(mContext.getResources().getColor(R.color.status_process));
                trans_holder.charges_tv.setTextColor(mContext.getResources().getColor(R.color.status_process));

                // The blink starts on each bind of the selected row, including the rebinds caused
                // by notifyDataSetChanged after a tap.
                AppAnimation.blinkAnimation(trans_holder.charges_tv, mContext);
            } else {
                trans_holder.radio_btn.setChecked(false);
                trans_holder.method_name_tv.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
                trans_holder.method_description_tv.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
                trans_holder.charges_tv.setTextColor(mContext.getResources().getColor(R.color.dark_gray));

            }
            // The code "Bank" replaces the server-supplied name with a fixed label and shows the
            // description line. Other methods hide that line, so a recycled Bank row's description
            // does not stay visible.
            if(paymentMethods.get(position).getPaymentMethodCode().equals("Bank")) {
                trans_holder.method_name_tv.setText("Online Bank Transfer");
                trans_holder.method_description_tv.setVisibility(View.VISIBLE);
            }else {
                trans_holder.method_description_tv.setVisibility(View.GONE);
                trans_holder.method_name_tv.setText(method_name);
            }

            double rateAmount = calculateRate(paymentMethods.get(position).getChargesType(),paymentMethods.get(position).getCharges(),
                    serviceCharges, payInAmount);



           // A zero result, whether from a zero charge or from a charges type other than "F" or
           // "P", shows as No Fee. Example: type "P", charge "2.5" and pay-in "200" give 5.0,
           // shown as "Fee : 5.0 USD" when the ISO code is USD.
           if(rateAmount==0.0){
               trans_holder.charges_tv.setText("No Fee");
           }else
               trans_holder.charges_tv.setText("Fee : "+String.valueOf(rateAmount)+" "+ currencyIsoCode);
          }
        else {
            EmptyViewHolder empty_holder = (EmptyViewHolder) holder;
        }
    }

        /**
         * Returns the charge as-is for type "F" and that many percent of the pay-in amount for
         * type "P"; any other type returns 0. Values are parsed with Double.parseDouble, so a
         * non-numeric string throws NumberFormatException and the bind fails.
         */
        private double calculateRate(String chargesType, String charges, String serviceCharges, String payInCharges) {
        double rate = 0;
        double feesAmount = Double.parseDouble(charges);

        if(chargesType.equals("F")){
            Double serCharges = Double.parseDouble(serviceCharges);
            rate = feesAmount;
        }
        if (chargesType.equals("P")) {

            Double transferAmount = Double.parseDouble(payInCharges);
            Double serCharges = Double.parseDouble(serviceCharges);
            // Example: a pay-in of 150 at 3 percent is (150 * 3) / 100 = 4.5.
            rate = (transferAmount * feesAmount) / 100.00;

        }

            return rate;

        }


        @Override
        public int getItemCount() {
            return paymentMethods.size();
        }

        private class EmptyViewHolder extends RecyclerView.ViewHolder {
            public EmptyViewHolder(View itemView) {
                super(itemView);

            }
        }


        class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView method_name_tv, charges_tv;
            LinearLayout list_item;
            ImageView tick_img;
            RadioButton radio_btn;
            TextView method_description_tv;


            public MyViewHolder(View itemView) {
                super(itemView);

                method_name_tv = itemView.findViewById(R.id.method_name_tv);
                charges_tv = itemView.findViewById(R.id.charges_tv);
                list_item = itemView.findViewById(R.id.list_item);
                tick_img =  itemView.findViewById(R.id.tick_img);
                radio_btn = itemView.findViewById(R.id.radio_btn);
                method_description_tv = itemView.findViewById(R.id.method_description_tv);


                // The typeface is loaded from assets for every holder created and is applied only
                // to the name text.
                Typeface UC_typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.otf");
                method_name_tv.setTypeface(UC_typeface);
                list_item.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // A tap at NO_POSITION, or before setClickListener is called, does nothing and
                // leaves the selection unchanged.
                if (clickListener != null && position != RecyclerView.NO_POSITION) {
                    // The listener is called before selectedMethod changes, so the old code is
                    // still stored during the callback.
                    clickListener.itemClicked(v, paymentMethods.get(position));
                    selectedMethod = paymentMethods.get(position).getPaymentMethodCode();
                  // Rebinds all rows, because both the newly selected row and the previously
                  // selected row need a new check state and new colors.
                  notifyDataSetChanged();
                }
            }
        }

        public void setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;

        }

        public interface ClickListener {

            void itemClicked(View view, AppSendingMethod method);

        }

        /**
         * Removes the entry from the caller's list and animates just that row. The index must be
         * in range, or List.remove throws IndexOutOfBoundsException.
         */
        public void deleteItem(int index) {

            paymentMethods.remove(index);

            notifyItemRemoved(index);

        }

        /**
         * Only sends a notification; the caller must already have changed the entry at index.
         */
        public void editItem(int index) {
            notifyItemChanged(index);
        }

    }
