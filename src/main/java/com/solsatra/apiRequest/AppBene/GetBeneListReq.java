/*
 * Bundles a BeneID, an auth token and a UserId on top of BaseRequest's AppID, Token and ID.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.apiRequest.BaseRequest;

public class GetBeneListReq extends BaseRequest {
    /**
     * BeneID and UserId are ints, so left unset they read as 0.
     */
    private int BeneID;
    private String AuthToken;
    private int UserId;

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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
