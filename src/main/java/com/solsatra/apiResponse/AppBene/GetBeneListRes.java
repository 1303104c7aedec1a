/*
 * Holds a list of AppBene as Data; the getter returns that same list object, which is null when
 * never filled.
 */
package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppBene;

import java.util.List;

public class GetBeneListRes extends BaseResponse {
    private List<AppBene> Data;

    public List<AppBene> getData() {
        return Data;
    }
}
