package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;

public class GetDashboardRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
