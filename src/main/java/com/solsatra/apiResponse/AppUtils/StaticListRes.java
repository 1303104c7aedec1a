package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.StaticListModel;

import java.util.List;

public class StaticListRes {
    private AppResult Result;
    private List<StaticListModel> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<StaticListModel> getData() {
        return Data;
    }
}
