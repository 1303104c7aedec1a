/*
 * Carries a list of AppDoc in Data, returned as the same list object and null until filled.
 */
package com.solsatra.apiResponse.AppDocs;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppDoc;

import java.util.List;

public class GetDocListRes extends BaseResponse {
    private List<AppDoc> Data;

    public List<AppDoc> getData() {
        return Data;
    }
}
