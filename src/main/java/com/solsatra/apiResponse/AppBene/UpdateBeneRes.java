package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppBene;

public class UpdateBeneRes {
    private AppResult Result;
    private AppBene Data;

    public AppResult getResult() {
        return Result;
    }

    public AppBene getData() {
        return Data;
    }
}
