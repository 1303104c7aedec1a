package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.ReferralBalModel;

public class ReferralBalanceRes {
    private AppResult Result;
    private ReferralBalModel Data;

    public AppResult getResult() {
        return Result;
    }

    public ReferralBalModel getData() {
        return Data;
    }
}
