/*
 * Reply whose Data holds a list of ExchangeRatesModel entries, read through getData() beside the
 * Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.ExchangeRatesModel;

import java.util.List;

public class PublicExRateRes extends BaseResponse {
    private List<ExchangeRatesModel> Data;

    public List<ExchangeRatesModel> getData() {
        return Data;
    }
}
