/*
 * Gathers the sign-up form fields as plain strings on top of BaseRequest: email, password, first
 * and last name, phone, two country values and a referral code. Each setter stores its argument
 * unchanged and each getter returns it, so any trimming or checking must happen before the object
 * is filled.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class RegisterUserReq extends BaseRequest {
    private String Email;
    private String Password;
    private String FirstName;
    private String LastName;
    private String Phone;
    /**
     * CountryIsoCode and PreferredReceivingCountry are separate strings; nothing here ties them
     * together or checks their format.
     */
    private String CountryIsoCode;
    private String PreferredReceivingCountry;
    /**
     * Stays null when never set; no default value is put in its place.
     */
    private String ReferralCode;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        CountryIsoCode = countryIsoCode;
    }

    public String getPreferredReceivingCountry() {
        return PreferredReceivingCountry;
    }

    public void setPreferredReceivingCountry(String preferredReceivingCountry) {
        PreferredReceivingCountry = preferredReceivingCountry;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }
}
