/*
 * Shows the user's documents in a list, fetching them through DocController and receiving the
 * result as an EventBus event. Creating the view starts a fetch with the progress dialog shown.
 * response then hides the dialog and either fills the RecyclerView with a new adapter or shows the
 * empty-state layout, while error just hides the dialog. Row taps open a document URL in a web
 * view or open the edit screen for that document, and the add controls open the add screen.
 * refreshDocList, or an OK result for request code 4001, repeats the fetch.
 */
package com.solsatra.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.DocListAdapter;
import com.solsatra.apiResponse.AppDocs.GetDocListRes;
import com.solsatra.controller.DocController;
import com.solsatra.models.AppDoc;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DocListFragment extends BaseFragment implements DocListAdapter.ClickListener, View.OnClickListener {
    View view;
    TextView titleToolbar;
    ImageView back_btn_iv, add_btn_iv;
    TextView caption_tv;
    LinearLayout no_item_ll, add_doc_ll;
    /**
     * Replaced on each non-empty response and indexed by adapter positions in itemClicked, so it
     * has to be the same list the adapter shows.
     */
    List<AppDoc> docList;
    RecyclerView doc_list_rv;
    TextView add_doc_tv, add_new_txt;

    DocListAdapter adapter;
    SharedPreferenceManager app_user_sp;
    LinearLayout recycler_view_ll;

    DocController docController;

    @Override
    public View myFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_document_list, container, false);
        docController = new DocController(getActivity());
        // Runs before the fetch starts because response writes to the views looked up here.
        initView();
        app_user_sp = new SharedPreferenceManager(getActivity());
        showDialog("");
        docController.getDocList();
        return view;
    }

    private void initView() {
        Typeface tf = Utility.getCustomFont(getActivity(), 1);
        // Loads the semibold title font straight from assets; if the asset file is missing,
        // createFromAsset throws.
        Typeface tf2 = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        no_item_ll = (LinearLayout) view.findViewById(R.id.no_item_ll);
        doc_list_rv = (RecyclerView) view.findViewById(R.id.doc_list_rv);
        add_doc_tv = (TextView) view.findViewById(R.id.add_btn);
        recycler_view_ll = (LinearLayout) view.findViewById(R.id.recycler_view_ll);
        back_btn_iv = (ImageView) view.findViewById(R.id.back_btn_iv);
        caption_tv = (TextView) view.findViewById(R.id.caption_tv);
        back_btn_iv.setVisibility(View.GONE);
        titleToolbar = (TextView) view.findViewById(R.id.titleToolbar);
        add_new_txt = (TextView) view.findViewById(R.id.add_new_txt);
        titleToolbar.setText("Documents List");
        titleToolbar.setTypeface(tf2);
        caption_tv.setTypeface(tf);
        add_new_txt.setTypeface(Utility.getCustomFont(getActivity(), 1));
        add_doc_ll = (LinearLayout) view.findViewById(R.id.add_doc_ll);
        // Both add controls share this fragment as their listener, and onClick routes either ID to
        // the same add screen.
        add_doc_ll.setOnClickListener(this);
        add_doc_tv.setOnClickListener(this);
    }

    /**
     * Uses the default POSTING thread mode, so it runs on the thread that posted the event. A null
     * or empty data list shows the no-items layout instead of the list.
     */
    @Subscribe
    public void response(GetDocListRes getDocListRes) {
        hideDialog();
        if (getDocListRes.getData() != null && getDocListRes.getData().size() > 0) {
            no_item_ll.setVisibility(View.GONE);
            recycler_view_ll.setVisibility(View.VISIBLE);
            docList = getDocListRes.getData();
            // A new adapter and layout manager are built for every non-empty response instead of
            // updating the old adapter. The click listener is attached afterwards.
            adapter = new DocListAdapter(getActivity(), docList);
            doc_list_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            doc_list_rv.setAdapter(adapter);
            adapter.setClickListener(this);
        } else {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dialog first because the result comes back only as a GetDocListRes event, which
     * response then handles.
     */
    public void refreshDocList() {
        showDialog("");
        docController.getDocList();
    }

    /**
     * Receives any posted Throwable, not only failures of the document fetch. It only dismisses
     * the dialog and leaves the current list as it is.
     */
    @Subscribe
    public void error(Throwable x) {
        hideDialog();
    }

    @Override
    public void itemClicked(View v, int position) {
        // Dispatches on the ID of the child view the adapter reports as clicked, not on the row as
        // a whole.
        switch (v.getId()) {
            case R.id.doc_view_btn:
                // The front URL is checked only for null, while the back URL below must also be
                // non-empty before the web view opens.
                String imgUrl = docList.get(position).getDocBodyURL();
                if (imgUrl != null)
                    Navigate.goToWebViewActivity(getActivity(), imgUrl);
                break;
            case R.id.doc_view_btn2:
                String imgUrl2 = docList.get(position).getDocBodyBackURL();
                if (imgUrl2 != null && !imgUrl2.equals(""))
                    Navigate.goToWebViewActivity(getActivity(), imgUrl2);
                break;
            case R.id.list_item:
                // A position of -1 is skipped, as when the row's adapter position is no longer
                // valid, so get is never called with it.
                if (position != -1) {
                    Navigate.goToAddDocumentActivity(getActivity(), docList.get(position));
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_doc_ll:
                Navigate.goToAddDocumentActivity(getActivity());
                break;
            case R.id.add_btn:
                Navigate.goToAddDocumentActivity(getActivity());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4001 together with RESULT_OK triggers a refetch. Cancelled results and
        // other codes leave the list unchanged.
        if (requestCode == 4001 && resultCode == Activity.RESULT_OK) {
            showDialog("");
            docController.getDocList();
        }
    }
}
