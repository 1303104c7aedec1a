package com.solsatra.apiResponse;

import com.solsatra.models.PickUpLocation;

import java.util.List;

public class PickUpLocationRes {
    private AppResult Result;
    private List<PickUpLocation> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<PickUpLocation> getData() {
        return Data;
    }
}
