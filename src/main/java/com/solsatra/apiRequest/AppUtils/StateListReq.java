/*
 * Lists states for one country, given as CountryIsoCode, whose name has no Iso3 unlike several
 * nearby requests.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class StateListReq extends BaseRequest {
    private String CountryIsoCode;

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        CountryIsoCode = countryIsoCode;
    }
}
