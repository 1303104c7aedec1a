package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.ExchangeRatesModel;

import java.util.List;

public class PublicExRateRes {
    private AppResult Result;
    private List<ExchangeRatesModel> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<ExchangeRatesModel> getData() {
        return Data;
    }
}
