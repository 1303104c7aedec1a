package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;

public class SendingCountriesRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
