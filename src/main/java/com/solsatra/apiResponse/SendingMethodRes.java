package com.solsatra.apiResponse;

import java.util.List;

public class SendingMethodRes {
    private AppResult Result;
    private List<AppSendingMethod> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppSendingMethod> getData() {
        return Data;
    }
}
