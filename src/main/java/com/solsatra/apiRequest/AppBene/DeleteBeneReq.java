/*
 * Names a beneficiary by BeneID, alongside an AppBene model and an auth token, on top of
 * BaseRequest's fields.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.apiRequest.BaseRequest;
import com.solsatra.models.AppBene;

public class DeleteBeneReq extends BaseRequest {
    private int BeneID;
    /**
     * This AuthToken is separate from the Token inherited from BaseRequest, and setting one does
     * not fill the other.
     */
    private String AuthToken;
    private AppBene AceBene;

    public int getBeneID() {
        return BeneID;
    }

    public void setBeneID(int beneID) {
        BeneID = beneID;
    }

    public String getAuthToken() {
        return AuthToken;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public AppBene getAceBene() {
        return AceBene;
    }

    public void setAceBene(AppBene aceBene) {
        AceBene = aceBene;
    }
}
