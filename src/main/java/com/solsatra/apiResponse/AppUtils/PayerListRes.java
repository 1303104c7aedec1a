package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppPayer;

import java.util.List;

public class PayerListRes {
    private AppResult Result;
    private List<AppPayer> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppPayer> getData() {
        return Data;
    }
}
