package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;

public class BankBranchesListIndia {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
