/*
 * Holds one address as four strings with getters only. Nothing in the class assigns them, so unset
 * fields read as null.
 */
package com.solsatra.models;

public class AddressListItems {
    private String HouseNo;
    private String Address;
    private String City;
    private String PostCode;

    public String getHouseNo() {
        return HouseNo;
    }

    public String getAddress() {
        return Address;
    }

    public String getCity() {
        return City;
    }

    public String getPostCode() {
        return PostCode;
    }
}
