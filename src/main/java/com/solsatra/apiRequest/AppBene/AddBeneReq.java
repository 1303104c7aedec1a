/*
 * Carries a beneficiary id, an auth key, an auth token and an AppBene model as one request object,
 * filled in and read through plain setters and getters.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.models.AppBene;

/**
 * It does not extend BaseRequest, so it has no AppID, Token or ID. BeneID reads as 0 until it is
 * set.
 */
public class AddBeneReq {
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
