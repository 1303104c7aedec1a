package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppUser;

public class SocialLoginRes {
    private AppResult Result;
    private AppUser Data;

    public AppResult getResult() {
        return Result;
    }

    public AppUser getData() {
        return Data;
    }
}
