/*
 * Bundles what a sign-in through an outside account supplies: its social ID, token and type, plus
 * email, full name and country code, on top of BaseRequest. All six fields are strings that start
 * null, and the setters store values unchanged.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class SocialLoginReq extends BaseRequest {
    private String Email;
    private String CountryIsoCode;
    private String FullName;
    private String SocialID;
    private String SocialToken;
    /**
     * SocialType is a free-form string here; this class enforces no set of allowed values.
     */
    private String SocialType;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        CountryIsoCode = countryIsoCode;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getSocialID() {
        return SocialID;
    }

    public void setSocialID(String socialID) {
        SocialID = socialID;
    }

    public String getSocialToken() {
        return SocialToken;
    }

    public void setSocialToken(String socialToken) {
        SocialToken = socialToken;
    }

    public String getSocialType() {
        return SocialType;
    }

    public void setSocialType(String socialType) {
        SocialType = socialType;
    }
}
