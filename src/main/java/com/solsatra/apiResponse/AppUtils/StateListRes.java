package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.StateListModel;

import java.util.List;

public class StateListRes {
    private AppResult Result;
    private List<StateListModel> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<StateListModel> getData() {
        return Data;
    }
}
