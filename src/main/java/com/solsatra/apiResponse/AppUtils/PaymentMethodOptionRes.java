package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.PaymentMethodOptions;

import java.util.List;

public class PaymentMethodOptionRes {
    private AppResult Result;
    private List<PaymentMethodOptions> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<PaymentMethodOptions> getData() {
        return Data;
    }
}
