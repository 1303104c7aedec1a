package com.solsatra.apiResponse;

/**
 * The "Result" block every response carries (PassRecoveryRes keeps its own, "AceResult").
 */
public class BaseResponse {
    private AppResult Result;

    public AppResult getResult() {
        return Result;
    }
}
