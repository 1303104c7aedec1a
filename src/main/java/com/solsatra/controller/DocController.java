/*
 * Sends the signed-in user's document list and document edit requests, each with the session
 * fields from ApiCallback.setAuth, and reports outcomes on EventBus through ApiCallback. The list
 * reply is posted as its body on code 0. The edit reply is turned into its AppResult before
 * posting.
 */
package com.solsatra.controller;

import android.app.Activity;

import com.solsatra.apiRequest.AppDocs.CreateDocumentReq;
import com.solsatra.apiRequest.AppDocs.GetDocListReq;
import com.solsatra.apiResponse.AppDocs.AddDocRes;
import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppDoc;
import com.solsatra.utilities.SharedPreferenceManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Identity document calls of the signed-in user. (Adding a document is a multipart upload that
 * AddDocActivity sends itself.)
 */
public class DocController {

    /**
     * Source of the user_id and authkey that setAuth turns into each request's ID and Token.
     */
    SharedPreferenceManager app_user_sp;
    Activity mContext;

    public DocController(Activity mContext) {
        app_user_sp = new SharedPreferenceManager(mContext);
        this.mContext = mContext;
    }

    /**
     * Only the setAuth fields are sent. Code 102 is not accepted here, so any code other than 0
     * and 101 posts a Throwable and toasts.
     */
    public void getDocList() {
        GetDocListReq getDocListReq = new GetDocListReq();
        ApiCallback.setAuth(getDocListReq, app_user_sp);

        ApiCallback.api().getDocList(getDocListReq).enqueue(new ApiCallback<>(mContext));
    }

    /** Posts the AppResult, which is what the edit screen subscribes to. */
    public void editDoc(AppDoc doc) {
        // An edit is sent as a CreateDocumentReq with the document's existing DocID filled in.
        CreateDocumentReq createDocumentReq = new CreateDocumentReq();
        ApiCallback.setAuth(createDocumentReq, app_user_sp);
        createDocumentReq.setDocID(doc.getDocID());
        createDocumentReq.setClassificationId(doc.getClassificationId());
        createDocumentReq.setDocType(doc.getDocType());
        createDocumentReq.setDocTypeName(doc.getDocTypeName());
        createDocumentReq.setDocTypeOther(doc.getDocTypeOther());
        createDocumentReq.setDocNumber(doc.getDocNumber());
        createDocumentReq.setDocIssueDate(doc.getDocIssueDate());
        createDocumentReq.setDocExpireDate(doc.getDocExpireDate());
        createDocumentReq.setIssuerCountryIsoCode(doc.getIssuerCountryIsoCode());
        createDocumentReq.setDocBody(doc.getDocBody());

        ApiCallback.api().editDocument(createDocumentReq).enqueue(new ApiCallback<AddDocRes>(mContext) {
            @Override
            void onResult(AddDocRes body, AppResult result) {
                // Subscribers that listen for AddDocRes receive nothing from this call, because
                // only the AppResult is posted on code 0.
                EventBus.getDefault().post(result);
            }
        });
    }
}
