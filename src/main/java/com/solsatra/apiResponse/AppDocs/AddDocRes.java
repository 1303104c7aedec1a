package com.solsatra.apiResponse.AppDocs;

import com.solsatra.apiResponse.AppResult;

public class AddDocRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
