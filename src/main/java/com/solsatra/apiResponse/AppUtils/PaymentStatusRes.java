/*
 * Reply whose Data is a single AppTrans rather than a list.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppTrans;

public class PaymentStatusRes extends BaseResponse {
    private AppTrans Data;

    public AppTrans getData() {
        return Data;
    }
}
