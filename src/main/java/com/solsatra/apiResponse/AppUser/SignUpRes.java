package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.AppResult;

public class SignUpRes {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
