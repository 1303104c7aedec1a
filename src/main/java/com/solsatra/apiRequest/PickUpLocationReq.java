/*
 * Adds one CountryIso3Code string to BaseRequest's AppID, Token and ID, and stores it unchecked.
 */
package com.solsatra.apiRequest;

public class PickUpLocationReq extends BaseRequest {
    private String CountryIso3Code;

    public String getCountryIso3Code() {
        return CountryIso3Code;
    }

    public void setCountryIso3Code(String countryIso3Code) {
        CountryIso3Code = countryIso3Code;
    }
}
