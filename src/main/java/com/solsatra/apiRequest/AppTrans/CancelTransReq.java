/*
 * Request carrying one payment id on top of BaseRequest's fields; unset, the id is 0.
 */
package com.solsatra.apiRequest.AppTrans;

import com.solsatra.apiRequest.BaseRequest;

public class CancelTransReq extends BaseRequest {
    private int PaymentID;

    public int getPaymentID() {
        return PaymentID;
    }

    public void setPaymentID(int paymentID) {
        PaymentID = paymentID;
    }
}
