/*
 * Holds the AppID, Token and ID that its subclasses carry. Nothing here sets them, so they stay
 * null or 0 until a caller does.
 */
package com.solsatra.apiRequest;

public class BaseRequest {
    private String AppID;
    private String Token;
    private int ID;

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
