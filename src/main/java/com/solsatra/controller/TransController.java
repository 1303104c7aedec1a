package com.solsatra.controller;

import android.app.Activity;

import com.solsatra.apiRequest.AppTrans.CancelTransReq;
import com.solsatra.apiRequest.AppTrans.CreateTransactionReq;
import com.solsatra.apiRequest.AppTrans.SendEmailReq;
import com.solsatra.apiRequest.AppTrans.TransListReq;
import com.solsatra.apiRequest.BaseRequest;
import com.solsatra.apiResponse.AppResult;
import com.solsatra.apiResponse.AppTrans.CancelTransRes;
import com.solsatra.apiResponse.AppTrans.CreateTransRes;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.retrofit.ApiInterface;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Encryption;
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

    private ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    private void setAuth(BaseRequest req) {
        req.setID(app_user_sp.getInt("user_id"));
        req.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        req.setAppID(Constants.APP_ID);
    }

    /** Code 102 (no transactions) is posted as well: the screens show their empty state. */
    public void getTransactionList(int paymentId) {
        TransListReq transListReq = new TransListReq();
        setAuth(transListReq);
        transListReq.setPaymentID(paymentId);

        api().getTransList(transListReq).enqueue(new ApiCallback<TransListRes>(mContext) {
            @Override
            AppResult result(TransListRes body) {
                return body.getResult();
            }

            @Override
            boolean posts(int code) {
                return code == 0 || code == 102;
            }
        });
    }

    public void createTransaction(CreateTransactionReq createTransactionReq) {
        setAuth(createTransactionReq);

        api().createTransaction(createTransactionReq).enqueue(new ApiCallback<CreateTransRes>(mContext) {
            @Override
            AppResult result(CreateTransRes body) {
                return body.getResult();
            }
        });
    }

    public void cancelTransaction(int paymentId) {
        CancelTransReq cancelTransReq = new CancelTransReq();
        setAuth(cancelTransReq);
        cancelTransReq.setPaymentID(paymentId);

        api().cancelTrans(cancelTransReq).enqueue(new ApiCallback<CancelTransRes>(mContext) {
            @Override
            AppResult result(CancelTransRes body) {
                return body.getResult();
            }
        });
    }

    public void sendEmailTrans(int paymentId) {
        SendEmailReq sendEmailReq = new SendEmailReq();
        setAuth(sendEmailReq);
        sendEmailReq.setPaymentID(paymentId);

        api().sendEmailTrans(sendEmailReq).enqueue(new ApiCallback<MyAppResult>(mContext) {
            @Override
            AppResult result(MyAppResult body) {
                return body.getResult();
            }
        });
    }
}
