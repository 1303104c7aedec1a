/*
 * Builds the list, create and update requests for the signed-in user's beneficiaries and hands
 * each to an ApiCallback, which posts the reply or a Throwable on EventBus. Every request first
 * gets the stored user id, encoded token and app id from ApiCallback.setAuth and then the user id
 * again as UserId. The remaining fields are copied one to one from an AppBene. The methods return
 * at once; results reach subscribers only through EventBus.
 */
package com.solsatra.controller;

import android.app.Activity;

import com.solsatra.apiRequest.AppBene.CreateBeneReq;
import com.solsatra.apiRequest.AppBene.GetBeneListReq;
import com.solsatra.apiRequest.AppBene.UpdateBeneReq;
import com.solsatra.apiResponse.AppBene.GetBeneListRes;
import com.solsatra.models.AppBene;
import com.solsatra.utilities.SharedPreferenceManager;

/**
 * Beneficiary (recipient) calls of the signed-in user.
 */
public class BeneController {

    /**
     * Holds user_id and authkey as written by UserController.saveSession; setAuth reads them for
     * every request here.
     */
    SharedPreferenceManager app_user_sp;
    /**
     * Used to build the preferences and passed to each ApiCallback for its toasts and token-expiry
     * navigation.
     */
    Activity mContext;

    public BeneController(Activity mContext) {
        app_user_sp = new SharedPreferenceManager(mContext);
        this.mContext = mContext;
    }

    /** Code 102 (no recipients) is posted as well: the screens show their empty state. */
    public void getBeneList() {
        GetBeneListReq getBeneListReq = new GetBeneListReq();
        ApiCallback.setAuth(getBeneListReq, app_user_sp);
        // The list request carries the user id twice: as ID from setAuth and as UserId here.
        getBeneListReq.setUserId(app_user_sp.getInt("user_id"));

        // Any code other than 0 and 102 still posts a Throwable and toasts; 101 ends the session
        // before posts() is consulted.
        ApiCallback.api().getBeneList(getBeneListReq).enqueue(new ApiCallback<GetBeneListRes>(mContext) {
            @Override
            boolean posts(int code) {
                return code == 0 || code == 102;
            }
        });
    }

    public void addBene(AppBene bene) {
        // Unlike updateBene, no BeneID is set; otherwise the copied fields match updateBene's
        // list, so a field added to AppBene must be added to both.
        CreateBeneReq createBeneReq = new CreateBeneReq();
        ApiCallback.setAuth(createBeneReq, app_user_sp);
        createBeneReq.setUserId(app_user_sp.getInt("user_id"));
        createBeneReq.setBeneName(bene.getBeneName());
        createBeneReq.setBeneFirstName(bene.getBeneFirstName());
        createBeneReq.setBeneLastName(bene.getBeneLastName());
        createBeneReq.setBenePhone(bene.getBenePhone());
        createBeneReq.setBeneCountryIsoCode(bene.getBeneCountryIsoCode());
        createBeneReq.setBenePayMethod(bene.getBenePayMethod());
        createBeneReq.setBeneRelationWithSender(bene.getBeneRelationWithSender());
        createBeneReq.setBeneAddress(bene.getBeneAddress());
        createBeneReq.setBeneCity(bene.getBeneCity());
        createBeneReq.setBeneStateProv(bene.getBeneStateProv());
        createBeneReq.setBeneBankName(bene.getBeneBankName());
        createBeneReq.setBeneBranchName(bene.getBeneBranchName());
        createBeneReq.setBeneBankCode(bene.getBeneBankCode());
        createBeneReq.setBeneBankBranchCode(bene.getBeneBankBranchCode());
        createBeneReq.setBeneAccountNumber(bene.getBeneAccountNumber());
        createBeneReq.setBeneIBAN(bene.getBeneIBAN());
        createBeneReq.setMobilePaymentTypeId(bene.getMobilePaymentTypeId());
        createBeneReq.setMobileCompanyName(bene.getMobileCompanyName());

        // Default callback: only code 0 posts the reply body; a refusal toasts the server message
        // and posts a Throwable.
        ApiCallback.api().addBene(createBeneReq).enqueue(new ApiCallback<>(mContext));
    }

    public void updateBene(AppBene bene) {
        UpdateBeneReq updateBeneReq = new UpdateBeneReq();
        ApiCallback.setAuth(updateBeneReq, app_user_sp);
        updateBeneReq.setUserId(app_user_sp.getInt("user_id"));
        // BeneID names the beneficiary being changed; all other fields are sent as they stand in
        // the AppBene passed in.
        updateBeneReq.setBeneID(bene.getBeneID());
        updateBeneReq.setBeneName(bene.getBeneName());
        updateBeneReq.setBeneFirstName(bene.getBeneFirstName());
        updateBeneReq.setBeneLastName(bene.getBeneLastName());
        updateBeneReq.setBenePhone(bene.getBenePhone());
        updateBeneReq.setBeneCountryIsoCode(bene.getBeneCountryIsoCode());
        updateBeneReq.setBenePayMethod(bene.getBenePayMethod());
        updateBeneReq.setBeneRelationWithSender(bene.getBeneRelationWithSender());
        updateBeneReq.setBeneAddress(bene.getBeneAddress());
        updateBeneReq.setBeneCity(bene.getBeneCity());
        updateBeneReq.setBeneStateProv(bene.getBeneStateProv());
        updateBeneReq.setBeneBankName(bene.getBeneBankName());
        updateBeneReq.setBeneBranchName(bene.getBeneBranchName());
        updateBeneReq.setBeneBankCode(bene.getBeneBankCode());
        updateBeneReq.setBeneBankBranchCode(bene.getBeneBankBranchCode());
        updateBeneReq.setBeneAccountNumber(bene.getBeneAccountNumber());
        updateBeneReq.setBeneIBAN(bene.getBeneIBAN());
        updateBeneReq.setMobilePaymentTypeId(bene.getMobilePaymentTypeId());
        updateBeneReq.setMobileCompanyName(bene.getMobileCompanyName());

        // As in addBene, only code 0 posts the body; there is no empty-state code here.
        ApiCallback.api().updateBene(updateBeneReq).enqueue(new ApiCallback<>(mContext));
    }
}
