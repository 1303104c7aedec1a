/*
 * Narrows a bank branch search with four strings on top of BaseRequest: bank code, branch name,
 * district code and receiving country code. The class name lacks the Req suffix, but it extends
 * BaseRequest like the request classes around it.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class BankBranchesIndia extends BaseRequest {
    private String BankCode;
    private String BranchName;
    private String DistrictCode;
    /**
     * Each filter starts null, and this class requires none of them to be set.
     */
    private String ReceivingCountryIso3Code;

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }
}
