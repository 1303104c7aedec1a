package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppTrans;

public class CreateTransRes {
    private AppResult Result;
    private AppTrans Data;

    public AppResult getResult() {
        return Result;
    }

    public AppTrans getData() {
        return Data;
    }
}
