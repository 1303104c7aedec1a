package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppBene;

import java.util.List;

public class GetBeneListRes {
    private AppResult Result;
    private List<AppBene> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppBene> getData() {
        return Data;
    }
}
