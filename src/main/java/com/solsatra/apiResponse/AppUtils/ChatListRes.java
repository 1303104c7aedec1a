/*
 * Reply whose Data holds a list of AppChat entries beside the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppChat;

import java.util.List;

public class ChatListRes extends BaseResponse {
    private List<AppChat> Data;

    public List<AppChat> getData() {
        return Data;
    }
}
