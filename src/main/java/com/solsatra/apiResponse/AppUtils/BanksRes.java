package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.CountryBank;

import java.util.List;

public class BanksRes {
    private AppResult Result;
    private List<CountryBank> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<CountryBank> getData() {
        return Data;
    }
}
