/*
 * Describes one country by its ISO3 and ISO2 codes, name, currency code, dialing code and
 * nationality. DatabaseHandler writes these six fields to its table and rebuilds Country objects
 * from rows through the setters. Parcelable lets a Country move between Android components.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Country implements Parcelable {
    /**
     * Iso3Code is the primary key of DatabaseHandler's table, so two countries with the same value
     * replace each other when stored.
     */
    private String Iso3Code;
    private String Iso2Code;
    private String CountryName;
    private String CurrencyIsoCode;
    private String DialingCode;
    private String Nationality;

    public Country() {
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them. Changing one order
     * without the other shifts values into the wrong fields.
     */
    protected Country(Parcel in) {
        Iso3Code = in.readString();
        Iso2Code = in.readString();
        CountryName = in.readString();
        CurrencyIsoCode = in.readString();
        DialingCode = in.readString();
        Nationality = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild a Country from a parcel.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public String getIso3Code() {
        return Iso3Code;
    }

    public void setIso3Code(String iso3Code) {
        Iso3Code = iso3Code;
    }

    public String getIso2Code() {
        return Iso2Code;
    }

    public void setIso2Code(String iso2Code) {
        Iso2Code = iso2Code;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getCurrencyIsoCode() {
        return CurrencyIsoCode;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        CurrencyIsoCode = currencyIsoCode;
    }

    public String getDialingCode() {
        return DialingCode;
    }

    public void setDialingCode(String dialingCode) {
        DialingCode = dialingCode;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Iso3Code);
        dest.writeString(Iso2Code);
        dest.writeString(CountryName);
        dest.writeString(CurrencyIsoCode);
        dest.writeString(DialingCode);
        dest.writeString(Nationality);
    }
}
