/*
 * Holds one AppTrans in Data; with no setter, it stays null unless filled reflectively.
 */
package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppTrans;

public class CreateTransRes extends BaseResponse {
    private AppTrans Data;

    public AppTrans getData() {
        return Data;
    }
}
