/*
 * Holds a list of AppTrans as Data, returned as the same list object and null if never filled.
 */
package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppTrans;

import java.util.List;

public class TransListRes extends BaseResponse {
    private List<AppTrans> Data;

    public List<AppTrans> getData() {
        return Data;
    }
}
