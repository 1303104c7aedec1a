/*
 * Holds one ReferralBalModel as Data; nothing here sets it, so it is null until filled
 * reflectively.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.ReferralBalModel;

public class ReferralBalanceRes extends BaseResponse {
    private ReferralBalModel Data;

    public ReferralBalModel getData() {
        return Data;
    }
}
