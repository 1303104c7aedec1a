package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;

public class VerifyOTPRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
