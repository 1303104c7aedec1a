package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppTrans;

import java.util.List;

public class TransListRes {
    private AppResult Result;
    private List<AppTrans> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppTrans> getData() {
        return Data;
    }
}
