/*
 * Has the same four fields as AddBeneReq: BeneID, auth key, auth token and an AppBene model. Like
 * AddBeneReq, it does not extend BaseRequest, so AppID, Token and ID are absent.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.models.AppBene;

/**
 * BeneID reads as 0 until it is set, and the other three fields read as null.
 */
public class GetBeneReq {
    private int BeneID;
    private String  AuthKey;
    private String  AuthToken;
    private AppBene AceBene;

    public int getBeneID() {
        return BeneID;
    }

    public void setBeneID(int beneID) {
        BeneID = beneID;
    }

    public String getAuthKey() {
        return AuthKey;
    }

    public void setAuthKey(String authKey) {
        AuthKey = authKey;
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
