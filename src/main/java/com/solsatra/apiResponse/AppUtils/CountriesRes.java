package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.Country;

import java.util.List;

public class CountriesRes {
    private AppResult Result;
    private List<Country> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<Country> getData() {
        return Data;
    }
}
