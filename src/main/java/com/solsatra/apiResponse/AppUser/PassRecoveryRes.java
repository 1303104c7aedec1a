package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;

/**
 * Unlike the other responses, the result comes under "AceResult", next to a top-level "Message".
 */
public class PassRecoveryRes {
    private AppResult AceResult;
    private String Message;

    public AppResult getAceResult() {
        return AceResult;
    }

    public String getMessage() {
        return Message;
    }
}
