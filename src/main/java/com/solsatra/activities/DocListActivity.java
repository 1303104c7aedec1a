/*
 * Fetches the user's uploaded documents through DocController and shows them in a RecyclerView, or
 * shows an empty-state layout when there are none. The list comes back to the EventBus handler
 * response and is reversed before an adapter is built over it. Item clicks open a document's front
 * or back URL in a web view or open the edit screen, and the add controls open the add-document
 * screen. A returning result with request code 4001 and RESULT_OK triggers the same fetch again,
 * which rebuilds the list.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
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

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * This class will handle all the functionalities for the Document List
 * It will contain a recyclerview and will show the list of document uploaded by the user
 */

public class DocListActivity extends BaseActivity implements DocListAdapter.ClickListener, View.OnClickListener {

    Activity mContext;
    RecyclerView doc_list_rv;
    LinearLayout no_item_ll;
    LinearLayout add_doc_ll;
    ImageView back_btn_iv;
    TextView caption_tv_two;
    TextView add_btn;
    LinearLayout recycler_view_ll;

    /**
     * The list from the last response, in reversed order. The adapter positions index into this
     * same list, so it must not be replaced without also replacing the adapter.
     */
    List<AppDoc> docList;
    DocListAdapter adapter;

    SharedPreferenceManager app_user_sp;
    DocController docController;

    @Override
    protected int getContentView() {
        return R.layout.activity_document_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        this.mContext = this;
        docController=new DocController(mContext);

        initView();
        app_user_sp=new SharedPreferenceManager(mContext);
        // The dialog is dismissed by response or error, whichever the request produces.
        showDialog("");
        docController.getDocList();

    }

    /**
     * Finds the views, sets the fonts and title, and routes the three clickable views to this
     * activity's onClick.
     */
    private void initView() {
        Typeface tf = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        Typeface tf2 = Utility.getCustomFont(mContext, 1);
        Typeface tf3 = Utility.getCustomFont(mContext, 3);
        caption_tv_two = (TextView) findViewById(R.id.caption_tv_two);
        caption_tv_two.setTypeface(Utility.getCustomFont(mContext, 3));

        no_item_ll = (LinearLayout) findViewById(R.id.no_item_ll);
        add_doc_ll = (LinearLayout) findViewById(R.id.add_doc_ll);
        doc_list_rv = (RecyclerView) findViewById(R.id.doc_list_rv);
        recycler_view_ll=(LinearLayout)findViewById(R.id.recycler_view_ll);
        back_btn_iv=(ImageView) findViewById(R.id.back_btn_iv);
        back_btn_iv.setVisibility(View.VISIBLE);
        titleToolbar=(TextView)findViewById(R.id.titleToolbar);
        titleToolbar.setText("Documents List");
        titleToolbar.setTypeface(tf);
        add_btn=(TextView)findViewById(R.id.add_btn);
        titleToolbar.setTypeface(tf3);
        // All three listeners share onClick, which picks the action by view id.
        add_btn.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        add_doc_ll.setOnClickListener(this);

    }

    /**
     * With one or more documents, the list and the add row are shown. With null or empty data,
     * only the empty-state layout stays visible.
     */
    @Subscribe
    public void response(GetDocListRes res) {
        hideDialog();
        if(null!=res.getData() && res.getData().size()>0){
            no_item_ll.setVisibility(View.GONE);
            add_doc_ll.setVisibility(View.VISIBLE);
            recycler_view_ll.setVisibility(View.VISIBLE);
            docList = res.getData();
            // Reverses in place, so the data held by the response object is reordered too. For
            // example, [A, B, C] becomes [C, B, A], and position 0 is then the last item the
            // server returned.
            Collections.reverse(docList);
            // A new adapter is built for every response, so a reload replaces the whole list
            // rather than merging into it.
            adapter=new DocListAdapter(mContext,docList);
            doc_list_rv.setLayoutManager(new LinearLayoutManager(mContext));
            doc_list_rv.setAdapter(adapter);
            adapter.setClickListener(this);
        }
        else {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
            add_doc_ll.setVisibility(View.GONE);
        }

    }
    /**
     * Only dismisses the dialog. Whatever list or empty state was shown before stays as it is.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }

    @Override
    protected void tooBarSetting() {

    }

    /**
     * The position indexes docList. The front URL opens if it is non-null, the back URL opens only
     * if it is non-null and non-empty, and edit passes the chosen AppDoc to the add-document
     * screen unless the position is -1.
     */
    @Override
    public void itemClicked(View view, int position) {

        switch (view.getId()) {
            case R.id.doc_view_btn:
                String docBodyURL1= docList.get(position).getDocBodyURL();
                if(docBodyURL1!=null)
                {
                    Navigate.goToWebViewActivity(mContext,docBodyURL1);
                }
                break;
            case R.id.doc_view_btn2:
                String docBodyBackURL = docList.get(position).getDocBodyBackURL();
                // A back side may come as null or as an empty string, and both are skipped.
                if(docBodyBackURL!=null && !docBodyBackURL.equals(""))
                {
                    Navigate.goToWebViewActivity(mContext,docBodyBackURL);
                }
                break;
            case R.id.edit_icon:
                if(position!=-1) {
                    AppDoc appDoc = docList.get(position);
                    Navigate.goToAddDocumentActivity(mContext,appDoc);
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // Both add controls open the add-document screen without a document, unlike the edit
            // case, which passes one.
            case  R.id.add_btn:
                Navigate.goToAddDocumentActivity(mContext);
                break;
            case R.id.add_doc_ll:
                Navigate.goToAddDocumentActivity(mContext);
                break;
            case R.id.back_btn_iv:
                onBackPressed();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4001 with RESULT_OK reloads the list. Cancelled or other results leave
        // the current list in place.
        if(requestCode == 4001 && resultCode==RESULT_OK)
        {
            showDialog("");
            docController.getDocList();
        }
    }


    private void showPopUpMenu(View view, final int pos) {

        PopupMenu popup = new PopupMenu(mContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.doc_view_menu, popup.getMenu());
        try {
            Method method = popup.getMenu().getClass().getDeclaredMethod(
                    "setOptionalIconsVisible", boolean.class);
            method.setAccessible(true);
            method.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(!docList.get(pos).getDocBodyBackURL().equals(""))
        {
            popup.getMenu().getItem(1).setVisible(true);
        }
        else
        {
            popup.getMenu().getItem(1).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.doc_view_front:
                        String docBodyURL = docList.get(pos).getDocBodyURL();
                        if(docBodyURL!=null)
                        {
                            Navigate.goToWebViewActivity(mContext,docBodyURL);
                        }
                        break;

                    case R.id.doc_view_back:
                        String docBodyBackURL = docList.get(pos).getDocBodyBackURL();
                        if(docBodyBackURL!=null && !docBodyBackURL.equals(""))
                        {
                            Navigate.goToWebViewActivity(mContext,docBodyBackURL);
                        }
                        break;
                }

                return true;
            }
        });
        popup.show();

    }
}
