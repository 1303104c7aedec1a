/*
 * Wraps an ExchangeRateRequest, which holds the payer ID, inside a BaseRequest. The payer ID
 * therefore sits one level down instead of on this object.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class ExchangeRateReq extends BaseRequest {
    private ExchangeRateRequest AceExchangeRateRequest;

    public ExchangeRateRequest getAceExchangeRateRequest() {
        return AceExchangeRateRequest;
    }

    public void setAceExchangeRateRequest(ExchangeRateRequest aceExchangeRateRequest) {
        AceExchangeRateRequest = aceExchangeRateRequest;
    }
}
