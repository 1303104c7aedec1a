package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppBene;

/**
 * Holds one AppBene in Data, which has no setter and stays null unless filled reflectively.
 */
public class UpdateBeneRes extends BaseResponse {
    private AppBene Data;

    public AppBene getData() {
        return Data;
    }
}
