package com.solsatra.controller;

import android.app.Activity;

import com.solsatra.apiRequest.BaseRequest;
import com.solsatra.apiResponse.AppResult;
import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.retrofit.ApiInterface;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Encryption;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply handling UtilsController writes out for each call: a code the screen takes (0 unless
 * posts() says more) goes to onResult, which posts the body on EventBus; 101 ends the session;
 * any other code posts a Throwable and toasts the server message. No body (or no Result) and
 * network failures post a Throwable and toast the reason.
 */
class ApiCallback<T> implements Callback<T> {

    private final Activity mContext;

    ApiCallback(Activity mContext) {
        this.mContext = mContext;
    }

    static ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    /** Token, user id and app id of the signed-in user. */
    static void setAuth(BaseRequest req, SharedPreferenceManager app_user_sp) {
        req.setID(app_user_sp.getInt("user_id"));
        req.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        req.setAppID(Constants.APP_ID);
    }

    /** The body's Result block; a response that keeps it elsewhere overrides this. */
    AppResult result(T body) {
        return ((BaseResponse) body).getResult();
    }

    /** The result codes the subscribers handle themselves. */
    boolean posts(int code) {
        return code == 0;
    }

    /** Runs for the codes posts() accepts. */
    void onResult(T body, AppResult result) {
        EventBus.getDefault().post(body);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        AppResult result = body == null ? null : result(body);
        if (result == null) {
            Utility.toastShort(mContext, response.message());
            EventBus.getDefault().post(new Throwable());
            return;
        }

        if (result.getCode() == 101) {
            Navigate.tokenExpire(mContext);
        } else if (posts(result.getCode())) {
            onResult(body, result);
        } else {
            EventBus.getDefault().post(new Throwable());
            Utility.toastShort(mContext, result.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        EventBus.getDefault().post(new Throwable());
        Utility.toastShort(mContext, t.getMessage());
    }
}
