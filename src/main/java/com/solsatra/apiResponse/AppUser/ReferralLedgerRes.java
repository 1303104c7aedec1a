package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.ReferralLedgerModel;

import java.util.List;

public class ReferralLedgerRes {
    private AppResult Result;
    private List<ReferralLedgerModel> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<ReferralLedgerModel> getData() {
        return Data;
    }
}
