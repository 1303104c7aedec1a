/*
 * Requests bank details for one IFSCCode string, stored as given with no format check, plus the
 * BaseRequest fields.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class BankDetailsReq extends BaseRequest {
    private String IFSCCode;

    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String ifscCode) {
        IFSCCode = ifscCode;
    }
}
