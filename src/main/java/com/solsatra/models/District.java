/*
 * Read-only holder of a district's name and code; no setters are declared.
 */
package com.solsatra.models;

public class District {
    private String DistrictName;
    private String DistrictCode;

    public String getDistrictName() {
        return DistrictName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }
}
