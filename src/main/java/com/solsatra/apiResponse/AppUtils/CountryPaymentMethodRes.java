/*
 * Reply whose Data holds a list of PaymentMethods entries, read through getData() beside the
 * inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.PaymentMethods;

import java.util.List;

public class CountryPaymentMethodRes extends BaseResponse {
    private List<PaymentMethods> Data;

    public List<PaymentMethods> getData() {
        return Data;
    }
}
