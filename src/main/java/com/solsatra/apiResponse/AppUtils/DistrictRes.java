package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.District;

import java.util.List;

public class DistrictRes {
    private AppResult Result;
    private List<District> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<District> getData() {
        return Data;
    }
}
