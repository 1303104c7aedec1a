package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.PaymentMethods;

import java.util.List;

public class CountryPaymentMethodRes {
    private AppResult Result;
    private List<PaymentMethods> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<PaymentMethods> getData() {
        return Data;
    }
}
