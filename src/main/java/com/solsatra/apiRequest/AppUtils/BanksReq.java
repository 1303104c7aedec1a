/*
 * Asks for banks by receiving country code and bank code, both strings kept exactly as passed in.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class BanksReq extends BaseRequest {
    private String ReceivingCountryIso3Code;
    /**
     * May stay null when a caller sets only the country; nothing in this class requires it.
     */
    private String BankCode;

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }
}
