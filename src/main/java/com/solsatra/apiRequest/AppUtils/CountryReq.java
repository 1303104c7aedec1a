/*
 * Holds one Type string, unchecked here, alongside the BaseRequest fields.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class CountryReq extends BaseRequest {
    private String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
