/*
 * Reply whose Data holds a list of AppPayer entries beside the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppPayer;

import java.util.List;

public class PayerListRes extends BaseResponse {
    private List<AppPayer> Data;

    public List<AppPayer> getData() {
        return Data;
    }
}
