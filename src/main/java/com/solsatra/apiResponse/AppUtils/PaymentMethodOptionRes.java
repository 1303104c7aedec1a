/*
 * Reply whose Data holds a list of PaymentMethodOptions, exposed only through getData(), alongside
 * the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.PaymentMethodOptions;

import java.util.List;

public class PaymentMethodOptionRes extends BaseResponse {
    private List<PaymentMethodOptions> Data;

    public List<PaymentMethodOptions> getData() {
        return Data;
    }
}
