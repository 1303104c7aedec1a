/*
 * Queries payment methods for a single country, given as the CountryIso3Code string; the field
 * starts null.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class CountryPaymentMethodReq extends BaseRequest {
    private String CountryIso3Code;

    public String getCountryIso3Code() {
        return CountryIso3Code;
    }

    public void setCountryIso3Code(String countryIso3Code) {
        CountryIso3Code = countryIso3Code;
    }
}
