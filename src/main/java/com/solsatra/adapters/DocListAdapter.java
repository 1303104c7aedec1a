/*
 * Shows a list of AppDoc records in a RecyclerView, with one row layout for real entries and a
 * placeholder layout for null entries. The constructor creates a preferences manager and a
 * database handler. The database handler is used during binding to turn each document's issuer
 * ISO3 code into a country name. onBindViewHolder picks an icon and whether the expiry fields show
 * from the document type string, turns the expiry date red when Utility reports it expired, and
 * shows the second view button only when a back-side URL exists. Taps on the row and its buttons
 * go through the inner holder to the single ClickListener set by setClickListener, while the
 * detail toggle is handled inside the holder itself.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppDoc;
import com.solsatra.models.Country;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.List;

public class DocListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType: a null list entry maps to VIEW_TYPE_EMPTY, and
     * anything else maps to VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    Activity mContext;
    /**
     * Holds the caller's list by reference, so deleteItem removes entries from that same list
     * object.
     */
    List<AppDoc> documentList;
    private LayoutInflater inflater;
    ClickListener clickListener;
    SharedPreferenceManager app_user_sp;
    DatabaseHandler databaseHandler;

    public DocListAdapter(Activity mContext, List<AppDoc> documentList) {
        this.inflater = LayoutInflater.from(mContext);
        this.documentList = documentList;
        this.mContext = mContext;
        // app_user_sp is always null in a freshly built instance, so both helpers are created
        // exactly once per adapter.
        if (app_user_sp == null) {
            app_user_sp = new SharedPreferenceManager(this.mContext);
            databaseHandler = new DatabaseHandler(this.mContext);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (documentList.get(position) == null) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.document_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }
        // Reached only for a viewType other than the two codes, and getItemViewType never produces
        // one.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // Holders are recycled, so the detail and main sections are reset to visible on every
            // bind; a detail_iv tap may have hidden them while the holder showed another item.
            myHolder.detail_ll.setVisibility(View.VISIBLE);
            myHolder.main_view.setVisibility(View.VISIBLE);
            myHolder.doc_type_name.setText(this.documentList.get(position).getDocTypeName());
            // Prefixing "" converts whatever getDocNumber returns into its string form, and a null
            // reference prints as "null".
            myHolder.doc_no.setText("" + this.documentList.get(position).getDocNumber());

            myHolder.issue_country_ll.setVisibility(View.VISIBLE);
            String issuerCountryIsoCode = this.documentList.get(position).getIssuerCountryIsoCode();
            // The country row stays visible only when the ISO3 code is non-empty and the database
            // lookup returns a country with a name. Every other case hides it with GONE, which
            // also frees its space.
            if(issuerCountryIsoCode != null && !issuerCountryIsoCode.equals("")){
                Country country = databaseHandler.getCountryByISO3(issuerCountryIsoCode);
                if(country != null && country.getCountryName() != null)
                    myHolder.issue_country_tv.setText(country.getCountryName());
                else
                    myHolder.issue_country_ll.setVisibility(View.GONE);
            }
            else
                myHolder.issue_country_ll.setVisibility(View.GONE);

            // Each branch sets the type icon and whether the expiry label and value show;
            // INVISIBLE keeps their space in the layout, unlike GONE. Type strings not matched
            // fall to the last branch, which uses add_doc_icon with the expiry fields hidden. The
            // expiry and date blocks below can still change this visibility.
            if (this.documentList.get(position).getDocType().equals("Resident Card")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.resident_card_icon);

            } else if (this.documentList.get(position).getDocType().equals("Proof of Address")) {

                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.add_doc_icon);
            } else if (this.documentList.get(position).getDocType().equals("173")) {
                myHolder.expiry_value.setVisibility(View.INVISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.INVISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.credit_card_icon);
            } else if (this.documentList.get(position).getDocType().equals("3") || this.documentList.get(position).getDocType().equals("507")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.id_card_icon);
            } else if (this.documentList.get(position).getDocType().equals("1")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.passport_icon);
            } else if (this.documentList.get(position).getDocType().equals("2") || this.documentList.get(position).getDocType().equals("506")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.license_icon);
            } else if (this.documentList.get(position).getDocType().equals("91")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.resident_card_icon);
            } else if (this.documentList.get(position).getDocType().equals("172")) {
                myHolder.expiry_value.setVisibility(View.INVISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.INVISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.utility_bill_icon);

            } else if (this.documentList.get(position).getDocType().equals("4")) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.credit_card_icon);

            } else {
                myHolder.expiry_value.setVisibility(View.INVISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.INVISIBLE);
                myHolder.doc_type_iv.setImageResource(R.drawable.add_doc_icon);
            }

            // Only the text before the first "T" is used, so a value shaped like
            // "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD", and a value without "T" is kept whole.
            String expireDateStrArr[] = this.documentList.get(position).getDocExpireDate().split("T");
            String IssueDateStrArr[] = this.documentList.get(position).getDocIssueDate().split("T");
            // An expired date makes the expiry label and value visible and colours the value
            // opaque red (ARGB 0xffff0000). This is skipped for type strings "173", "172" and
            // "171", which stay in the else branch even when their date is past.
            if (Utility.isDocumentExpired(expireDateStrArr[0]) && !(this.documentList.get(position).getDocType().equals("173") || this.documentList.get(position).getDocType().equals("172") || this.documentList.get(position).getDocType().equals("171"))) {
                myHolder.expiry_value.setVisibility(View.VISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.VISIBLE);
                myHolder.expiry_value.setTextColor(0xffff0000);
            }  else {
                // Resetting the colours here matters because a recycled holder may still carry red
                // from an earlier expired document.
                myHolder.expiry_value.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
                myHolder.issue_value.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
                myHolder.doc_type_name.setTextColor(mContext.getResources().getColor(R.color.app_black));
            }

            // Reset before the checks below, because the Proof of Address branch may have hidden
            // it during an earlier bind of this holder.
            myHolder.issue_value.setVisibility(View.VISIBLE);
            // Runs after the type and expiry blocks, so it decides visibility last. Proof of
            // Address hides both date values. An expiry of "0000-00-00" hides the expiry pair but
            // still shows the issue date. Any other expiry shows both dates, formatted by
            // Utility.userDateStringFormat.
            if (this.documentList.get(position).getDocType().equals("Proof of Address")) {
                myHolder.expiry_value.setVisibility(View.INVISIBLE);
                myHolder.issue_value.setVisibility(View.INVISIBLE);
            }else if (!expireDateStrArr[0].equals("0000-00-00")) {
                myHolder.expiry_value.setText("" + Utility.userDateStringFormat(expireDateStrArr[0]));
                myHolder.issue_value.setText("" + Utility.userDateStringFormat(IssueDateStrArr[0]));
            } else {
                myHolder.expiry_value.setVisibility(View.INVISIBLE);
                myHolder.expiry_date_tv.setVisibility(View.INVISIBLE);
                myHolder.issue_value.setText("" + Utility.userDateStringFormat(IssueDateStrArr[0]));
            }

            // The second view button and its parent are shown only for a non-null, non-empty
            // back-side URL. The cast requires the button's direct parent to be a LinearLayout.
            if (this.documentList.get(position).getDocBodyBackURL() != null && !this.documentList.get(position).getDocBodyBackURL().equals("")) {
                myHolder.doc_view_btn2.setVisibility(View.VISIBLE);
                ((LinearLayout)myHolder.doc_view_btn2.getParent()).setVisibility(View.VISIBLE);
            } else {
                myHolder.doc_view_btn2.setVisibility(View.GONE);
                ((LinearLayout)myHolder.doc_view_btn2.getParent()).setVisibility(View.GONE);
            }
        } else {
            // Placeholder rows have no data to bind.
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView doc_type_name, doc_no, expiry_value, issue_value, expiry_date_tv, issue_date_tv,cap_ref_no, issue_country_tv;
        ImageView doc_type_iv, doc_view_btn, edit_icon, detail_iv, doc_view_btn2;
        LinearLayout list_item,detail_ll,issue_country_ll;
        View main_view;

        public MyViewHolder(View itemView) {
            super(itemView);
            detail_ll = (LinearLayout) itemView.findViewById(R.id.detail_ll);
            detail_iv = (ImageView) itemView.findViewById(R.id.detail_iv);
            issue_country_ll = (LinearLayout) itemView.findViewById(R.id.issue_country_ll);
            issue_country_tv = (TextView) itemView.findViewById(R.id.issue_country_tv);
            edit_icon = (ImageView) itemView.findViewById(R.id.edit_icon);
            main_view = itemView.findViewById(R.id.main_view);
            doc_type_name = (TextView) itemView.findViewById(R.id.doc_type_name);
            doc_no = (TextView) itemView.findViewById(R.id.doc_no_tv);
            expiry_value = (TextView) itemView.findViewById(R.id.expiry_value);
            issue_value = (TextView) itemView.findViewById(R.id.issue_value);
            doc_type_iv = (ImageView) itemView.findViewById(R.id.doc_type_iv);
            doc_view_btn = (ImageView) itemView.findViewById(R.id.doc_view_btn);
            doc_view_btn2 = (ImageView) itemView.findViewById(R.id.doc_view_btn2);
            list_item = (LinearLayout) itemView.findViewById(R.id.list_item);
            issue_date_tv = (TextView) itemView.findViewById(R.id.issue_date_tv);
            expiry_date_tv = (TextView) itemView.findViewById(R.id.expiry_date_tv);
            cap_ref_no = (TextView) itemView.findViewById(R.id.cap_ref_no);
            // Fonts are applied once per holder rather than on every bind: getCustomFont is called
            // with 3 for the type name and with 1 for the other text views.
            Typeface font = Utility.getCustomFont(mContext, 3);
            Typeface font_regular = Utility.getCustomFont(mContext, 1);
            doc_type_name.setTypeface(font);
            doc_no.setTypeface(font_regular);
            expiry_value.setTypeface(font_regular);
            issue_value.setTypeface(font_regular);
            issue_date_tv.setTypeface(font_regular);
            expiry_date_tv.setTypeface(font_regular);
            cap_ref_no.setTypeface(font_regular);
            // Five views share this holder as their click handler, and onClick tells them apart by
            // view id.
            doc_view_btn.setOnClickListener(this);
            doc_view_btn2.setOnClickListener(this);
            detail_iv.setOnClickListener(this);
            list_item.setOnClickListener(this);
            edit_icon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The four action views pass the tapped view and the current adapter position to the
            // listener, which can use view.getId() to tell which one was tapped. With no listener
            // set, the tap does nothing.
            switch (view.getId()) {
                case R.id.doc_view_btn:
                case R.id.doc_view_btn2:
                case R.id.list_item:
                case R.id.edit_icon:
                    if (clickListener != null) {
                        clickListener.itemClicked(view, getAdapterPosition());
                    }
                    break;
                case R.id.detail_iv:
                    // Toggles the detail section and main_view together between VISIBLE and GONE.
                    // This state lives only in the views, and the next onBindViewHolder sets both
                    // back to visible.
                    if(detail_ll.getVisibility() == View.VISIBLE){
                        detail_ll.setVisibility(View.GONE);
                        main_view.setVisibility(View.GONE);
                    }
                    else {
                        detail_ll.setVisibility(View.VISIBLE);
                        main_view.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Used for null entries and holds no child views.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }


    //setClickListener
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //delete
    public void deleteItem(int pos) {
        // pos must be in 0..size-1 or List.remove throws. The position-specific notify lets
        // RecyclerView animate just this removal.
        this.documentList.remove(pos);
        notifyItemRemoved(pos);
    }

    //edit
    public void editItem(int pos) {
        // Changes no data; it only asks RecyclerView to rebind the row at pos, so the list item
        // must already hold the new values.
        notifyItemChanged(pos);
    }

    //ClickListener interFace
    public interface ClickListener {
        /**
         * pos comes from getAdapterPosition and can be RecyclerView.NO_POSITION when the row has
         * no current adapter position.
         */
        void itemClicked(View v, int pos);
    }
}
