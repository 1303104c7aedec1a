/*
 * Sends list, create, cancel and email requests for the signed-in user's transactions through
 * ApiCallback, which posts the reply or a Throwable on EventBus. Each request carries the session
 * fields from ApiCallback.setAuth, and all but creation add a PaymentID passed in by the caller.
 * Replies arrive asynchronously after the method has returned.
 */
package com.solsatra.controller;

import android.app.Activity;

import com.solsatra.apiRequest.AppTrans.CancelTransReq;
import com.solsatra.apiRequest.AppTrans.CreateTransactionReq;
import com.solsatra.apiRequest.AppTrans.SendEmailReq;
import com.solsatra.apiRequest.AppTrans.TransListReq;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.utilities.SharedPreferenceManager;

/**
 * Transaction calls of the signed-in user.
 */
public class TransController {

    SharedPreferenceManager app_user_sp;
    Activity mContext;

    public TransController(Activity mContext) {
        app_user_sp = new SharedPreferenceManager(mContext);
        this.mContext = mContext;
    }

    /** Code 102 (no transactions) is posted as well: the screens show their empty state. */
    public void getTransactionList(int paymentId) {
        // The request carries only the setAuth fields plus the PaymentID passed in.
        TransListReq transListReq = new TransListReq();
        ApiCallback.setAuth(transListReq, app_user_sp);
        transListReq.setPaymentID(paymentId);

        // Beyond codes 0 and 102, every code except 101 posts a Throwable and toasts the server
        // message.
        ApiCallback.api().getTransList(transListReq).enqueue(new ApiCallback<TransListRes>(mContext) {
            @Override
            boolean posts(int code) {
                return code == 0 || code == 102;
            }
        });
    }

    public void createTransaction(CreateTransactionReq createTransactionReq) {
        // Takes a request the caller has already filled and only adds the auth fields, overwriting
        // any ID, Token or AppID the caller set.
        ApiCallback.setAuth(createTransactionReq, app_user_sp);

        ApiCallback.api().createTransaction(createTransactionReq).enqueue(new ApiCallback<>(mContext));
    }

    public void cancelTransaction(int paymentId) {
        CancelTransReq cancelTransReq = new CancelTransReq();
        ApiCallback.setAuth(cancelTransReq, app_user_sp);
        cancelTransReq.setPaymentID(paymentId);

        // Default callback: only code 0 posts the reply body; other codes post a Throwable.
        ApiCallback.api().cancelTrans(cancelTransReq).enqueue(new ApiCallback<>(mContext));
    }

    public void sendEmailTrans(int paymentId) {
        SendEmailReq sendEmailReq = new SendEmailReq();
        ApiCallback.setAuth(sendEmailReq, app_user_sp);
        sendEmailReq.setPaymentID(paymentId);

        // Same default handling as cancelTransaction: code 0 posts the body, a refusal toasts and
        // posts a Throwable.
        ApiCallback.api().sendEmailTrans(sendEmailReq).enqueue(new ApiCallback<>(mContext));
    }
}
