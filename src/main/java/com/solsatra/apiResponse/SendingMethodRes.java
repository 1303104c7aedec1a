/*
 * Reply whose Data holds a list of AppSendingMethod entries.
 */
package com.solsatra.apiResponse;

import java.util.List;

public class SendingMethodRes extends BaseResponse {
    private List<AppSendingMethod> Data;

    public List<AppSendingMethod> getData() {
        return Data;
    }
}
