/*
 * Builds a sectioned list of document types for the user to pick from, then hands the pick back to
 * the calling activity. It first requests the classifications, then requests the document types of
 * each classification one at a time, adding one section per reply. Both kinds of reply arrive as
 * StaticListRes and are told apart by their result message. The pick itself arrives as a local
 * broadcast named "custom-message", which is turned into the activity result before the screen
 * finishes. The receiver is registered in onViewReady and removed in onDestroy.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.DocListAdapter2;
import com.solsatra.adapters.SectionAdapter.AdapterSectionRecycler;
import com.solsatra.adapters.SectionAdapter.Child;
import com.solsatra.adapters.SectionAdapter.SectionHeader;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.StaticListModel;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DocTypeSelectionActivity extends BaseActivity implements DocListAdapter2.ClickListener,
        View.OnClickListener, AdapterSectionRecycler.ClickListener {

    Activity mContext;
    RecyclerView recyclerView;

    UtilsController utilsController;
    /**
     * staticCodeList keeps the classification list while count walks through it. staticDocList is
     * always the data of the latest reply.
     */
    List<StaticListModel> staticDocList, staticCodeList, documentList;
    List<SectionHeader> sections;
    List<Child> childList = new ArrayList<>();
    AdapterSectionRecycler adapterRecycler;
    ImageView back_btn_iv;
    TextView titleToolbar;
    /**
     * The index in staticCodeList of the classification whose types are being loaded.
     */
    int count = 0;
    String Doc_ID = "";
    String Doc_Text = "";
    SharedPreferenceManager app_sp;

    /**
     * The code of the classification that the next types reply belongs to. It is stamped onto each
     * Child built from that reply.
     */
    String listTypedId = "";
    String ListID = "";

    @Override
    protected int getContentView() {
        return R.layout.doc_type_selection_activity;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, 0);
        this.mContext = this;
        utilsController = new UtilsController(mContext);
        sections = new ArrayList<>();
        app_sp = new SharedPreferenceManager(mContext);

        recyclerView = (RecyclerView) findViewById(R.id.doc_list_rv);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        titleToolbar = (TextView) findViewById(R.id.titleToolbar);

        titleToolbar.setTypeface(Utility.getCustomFont(mContext, 3));
        back_btn_iv.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        showDialog("");
        // The classification request passes an empty second argument. Type requests pass a
        // classification code there.
        utilsController.getDocTypeList("DOCUMENTCLASSIFICATION", "");

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-message"));
    }

    @Subscribe
    public void docTypeRes(StaticListRes staticListRes) {
        hideDialog();
        // A reply with a non-zero code or empty data is ignored, which ends the chain and keeps
        // the sections already shown.
        if (staticListRes.getResult().getCode() == 0 && staticListRes.getData().size() > 0) {
            staticDocList = staticListRes.getData();
            documentList = new ArrayList<>();

            // On the first reply, this takes the first classification's code, which matches count
            // 0 for the first types request.
            if (count == 0 && listTypedId.equals("")) {
                listTypedId = staticDocList.get(0).getCode();
            }
            if (staticListRes.getResult().getMessage().equals("DOCUMENTCLASSIFICATION")) {
                staticCodeList=staticDocList;
                // Starts the chain with the classification at count, which is 0 at this point.
                String body = staticCodeList.get(count).getCode();
                utilsController.getDocTypeList("DOCUMENTTYPES", body);
            } else if (staticListRes.getResult().getMessage().equals("DOCUMENTTYPES")) {
                // A fresh list for each reply, so earlier sections keep their own children.
                childList = new ArrayList<>();

                for (int j = 0; j < staticDocList.size(); j++) {
                    childList.add(new Child(staticDocList.get(j).getText(), staticDocList.get(j).getId(),listTypedId));
                }

                // The section is titled with the text of the classification at count, and the
                // adapter is rebuilt over all sections so far.
                sections.add(new SectionHeader(childList, staticCodeList.get(count).getText()));
                adapterRecycler = new AdapterSectionRecycler(this, sections);
                recyclerView.setAdapter(adapterRecycler);
                adapterRecycler.setClickListener(this);

                // Load the next classification's document types, one request at a time
                if (app_sp.getInt("document_count") != 0) {
                    // The chain continues only while the stored "document_count" is non-zero, and
                    // otherwise stops after one section. For example, with 3 classifications the
                    // replies for count 0, 1 and 2 each add a section, and count then reaches 3
                    // and no further request is sent.
                    count += 1;
                    if (count < staticCodeList.size()) {
                        final String body = staticCodeList.get(count).getCode();
                        // Updated before the request so the children of the coming reply carry
                        // this classification's code.
                        listTypedId = body;
                        utilsController.getDocTypeList("DOCUMENTTYPES", body);
                    }

                }
            }

        }
    }

    /**
     * Receives the chosen item as the extras doc_id, doctype and list_id and returns it at once.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Doc_ID = intent.getStringExtra("doc_id");
            Doc_Text = intent.getStringExtra("doctype");
            ListID = intent.getStringExtra("list_id");

            getDocData();
        }
    };

    /**
     * Note the key mapping: the incoming doc_id goes out as "doctype", and the incoming doctype
     * text goes out as "doctype_name".
     */
    private void getDocData() {
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putString("doctype", Doc_ID);
        b.putString("doctype_name", Doc_Text);
        b.putString("list_id", ListID);
        intent.putExtras(b);
        setResult(RESULT_OK, intent);
        // Finishing delivers RESULT_OK with these extras to the caller's onActivityResult.
        finish();
    }

    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    public void itemClicked(View view, int position) {
        switch (view.getId()) {
            case R.id.doc_view_btn:

                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the exit slides down, matching the slide-in set when the screen
        // opened.
        overridePendingTransition(0, R.anim.slide_bottom);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy, so no broadcast reaches a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
}
