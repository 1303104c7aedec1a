/*
 * Asks for a payment's status by its PaymentNumber string, a String unlike the int payment IDs
 * used in the other requests.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PaymentStatusReq extends BaseRequest {
    private String PaymentNumber;

    public String getPaymentNumber() {
        return PaymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        PaymentNumber = paymentNumber;
    }
}
