package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.AppResult;

public class CancelTransRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
