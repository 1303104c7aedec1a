/*
 * Requests the options of one payment method in one country, given as a country code string and a
 * method string on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PaymentMethodOptionReq extends BaseRequest {
    /**
     * Named CountryIso3Code, not ReceivingCountryIso3Code as in PayerListReq.
     */
    private String CountryIso3Code;
    private String PaymentMethod;

    public String getCountryIso3Code() {
        return CountryIso3Code;
    }

    public void setCountryIso3Code(String countryIso3Code) {
        CountryIso3Code = countryIso3Code;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}
