package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppTrans;

public class PaymentStatusRes {
    private AppResult Result;
    private AppTrans Data;

    public AppResult getResult() {
        return Result;
    }

    public AppTrans getData() {
        return Data;
    }
}
