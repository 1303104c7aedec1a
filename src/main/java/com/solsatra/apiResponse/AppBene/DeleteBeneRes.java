package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.AppResult;

public class DeleteBeneRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
