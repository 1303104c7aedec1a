/*
 * Carries a full profile update on top of BaseRequest: names, contact details, birth data, three
 * country codes, a postal address and four contact-consent flags. Every field has a plain getter
 * and setter that store and return values unchanged, so within this class no field depends on
 * another. Fields that are never set keep Java defaults: null for the strings, 0 for the birth
 * ints and false for the consent flags. Nothing here tells such a default apart from a value the
 * caller chose on purpose.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class UpdateUserReq extends BaseRequest {
    private String FirstName;
    private String LastName;
    /**
     * FullName sits beside FirstName and LastName with no code joining them, so setting the two
     * parts leaves FullName as it was.
     */
    private String FullName;
    private String Email;
    private String Phone;
    /**
     * DOB is a string, while BirthDay, BirthMonth and BirthYear are ints, and nothing here keeps
     * the two forms in agreement. For example, a filled DOB string can sit next to a BirthDay of
     * 0.
     */
    private String DOB;
    /**
     * Each birth part is a bare int with no range check, so a day of 0 or 32 is stored as given.
     */
    private int BirthDay;
    private int BirthMonth;
    private int BirthYear;
    private String Gender;
    private String Occupation;
    /**
     * The three country code strings are kept apart, and none is derived from another.
     */
    private String CountryIsoCode;
    private String NationalityIsoCode;
    private String CountryOfBirthIsoCode;
    /**
     * HouseNo and Address are separate strings, so a caller can fill one and leave the other null.
     */
    private String HouseNo;
    private String Address;
    private String City;
    private String State;
    private String PostalCode;
    /**
     * Four independent consent flags, one per contact channel; each reads false unless its setter
     * is called with true.
     */
    private boolean GDPRContactByEmail;
    private boolean GDPRContactByPhone;
    private boolean GDPRContactByPost;
    private boolean GDPRContactBySMS;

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

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dob) {
        DOB = dob;
    }

    public int getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(int birthDay) {
        BirthDay = birthDay;
    }

    public int getBirthMonth() {
        return BirthMonth;
    }

    public void setBirthMonth(int birthMonth) {
        BirthMonth = birthMonth;
    }

    public int getBirthYear() {
        return BirthYear;
    }

    public void setBirthYear(int birthYear) {
        BirthYear = birthYear;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        CountryIsoCode = countryIsoCode;
    }

    public String getNationalityIsoCode() {
        return NationalityIsoCode;
    }

    public void setNationalityIsoCode(String nationalityIsoCode) {
        NationalityIsoCode = nationalityIsoCode;
    }

    public String getCountryOfBirthIsoCode() {
        return CountryOfBirthIsoCode;
    }

    public void setCountryOfBirthIsoCode(String countryOfBirthIsoCode) {
        CountryOfBirthIsoCode = countryOfBirthIsoCode;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public boolean getGDPRContactByEmail() {
        return GDPRContactByEmail;
    }

    public void setGDPRContactByEmail(boolean gdprContactByEmail) {
        GDPRContactByEmail = gdprContactByEmail;
    }

    public boolean getGDPRContactByPhone() {
        return GDPRContactByPhone;
    }

    public void setGDPRContactByPhone(boolean gdprContactByPhone) {
        GDPRContactByPhone = gdprContactByPhone;
    }

    public boolean getGDPRContactByPost() {
        return GDPRContactByPost;
    }

    public void setGDPRContactByPost(boolean gdprContactByPost) {
        GDPRContactByPost = gdprContactByPost;
    }

    public boolean getGDPRContactBySMS() {
        return GDPRContactBySMS;
    }

    public void setGDPRContactBySMS(boolean gdprContactBySMS) {
        GDPRContactBySMS = gdprContactBySMS;
    }
}
