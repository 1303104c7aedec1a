/*
 * Asks for a list of exchange rates between a sending and a receiving country, filtered by a
 * Payers string, all on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PublicExRateListReq extends BaseRequest {
    private String SendingCountryIso3Code;
    private String ReceivingCountryIso3Code;
    /**
     * Payers is one String rather than a collection, and this class neither splits nor joins it.
     */
    private String Payers;

    public String getSendingCountryIso3Code() {
        return SendingCountryIso3Code;
    }

    public void setSendingCountryIso3Code(String sendingCountryIso3Code) {
        SendingCountryIso3Code = sendingCountryIso3Code;
    }

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }

    public String getPayers() {
        return Payers;
    }

    public void setPayers(String payers) {
        Payers = payers;
    }
}
