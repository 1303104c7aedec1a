/*
 * Pairs an auth key with an agent promo code. It does not extend BaseRequest, so AppID, Token and
 * ID are absent.
 */
package com.solsatra.apiRequest;

public class UserPromoProfileReq {
    private String AuthKey;
    private String AgentPromoCode;

    public String getAuthKey() {
        return AuthKey;
    }

    public void setAuthKey(String authKey) {
        AuthKey = authKey;
    }

    public String getAgentPromoCode() {
        return AgentPromoCode;
    }

    public void setAgentPromoCode(String agentPromoCode) {
        AgentPromoCode = agentPromoCode;
    }
}
