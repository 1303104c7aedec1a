/*
 * Read-only holder of a location's name, address and phone, all strings; no setters are declared.
 */
package com.solsatra.models;

public class PickUpLocation {
    private String LocationName;
    private String Address;
    private String Phone;

    public String getLocationName() {
        return LocationName;
    }

    public String getAddress() {
        return Address;
    }

    public String getPhone() {
        return Phone;
    }
}
