/*
 * Adds an AuthToken to BaseRequest, separate from the inherited Token field.
 */
package com.solsatra.apiRequest;

public class ReqWithAuth extends BaseRequest{
    private String AuthToken;

    public String getAuthToken() {
        return AuthToken;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }
}
