/*
 * Holds one state as a mutable bean: an int ID, a state code, a state name and a country ISO code;
 * the ID reads 0 and each string null until set, with no validation.
 */
package com.solsatra.models;

public class StateListModel {
    private int ID;
    private String StateCode;
    private String StateName;
    private String CountryIsoCode;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        CountryIsoCode = countryIsoCode;
    }

}
