/*
 * Lists branches for one payer, identified by an int PayerID that reads 0 until set.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class BranchListReq extends BaseRequest {
    private int PayerID;

    public int getPayerID() {
        return PayerID;
    }

    public void setPayerID(int payerID) {
        PayerID = payerID;
    }
}
