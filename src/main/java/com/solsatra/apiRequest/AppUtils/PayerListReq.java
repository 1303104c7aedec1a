/*
 * Lists payers for a receiving country and payment method, both strings stored exactly as passed
 * and sent with the BaseRequest fields.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PayerListReq extends BaseRequest {
    private String ReceivingCountryIso3Code;
    /**
     * A plain string with the same name as the field in PaymentMethodOptionReq.
     */
    private String PaymentMethod;

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}
