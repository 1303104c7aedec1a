package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.PromoBannerModel;

import java.util.List;

public class PromoBannerRes {
    private AppResult Result;
    private List<PromoBannerModel> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<PromoBannerModel> getData() {
        return Data;
    }
}
