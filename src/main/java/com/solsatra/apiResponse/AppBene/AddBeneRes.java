package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppBene;

public class AddBeneRes {
    private AppResult Result;
    private AppBene Data;

    public AppResult getResult() {
        return Result;
    }

    public AppBene getData() {
        return Data;
    }
}
