/*
 * Looks up addresses by a single postcode string, stored unchanged and sent with the BaseRequest
 * fields.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class AddressListReq extends BaseRequest {
    private String PostCode;

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }
}
