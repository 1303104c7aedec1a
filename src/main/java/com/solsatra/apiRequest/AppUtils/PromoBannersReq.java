/*
 * Requests promotional banners for one sending country, held as the SendingCountryIso3Code string,
 * which stays null until set.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PromoBannersReq extends BaseRequest {
    private String SendingCountryIso3Code;

    public String getSendingCountryIso3Code() {
        return SendingCountryIso3Code;
    }

    public void setSendingCountryIso3Code(String sendingCountryIso3Code) {
        SendingCountryIso3Code = sendingCountryIso3Code;
    }
}
