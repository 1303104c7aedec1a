/*
 * Read-only holder of one country code; the class declares no setter.
 */
package com.solsatra.models;

public class CountryInfoRes {
    private String CountryCode;

    public String getCountryCode() {
        return CountryCode;
    }
}
