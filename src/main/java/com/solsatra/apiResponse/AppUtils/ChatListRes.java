package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppChat;

import java.util.List;

public class ChatListRes {
    private AppResult Result;
    private List<AppChat> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppChat> getData() {
        return Data;
    }
}
