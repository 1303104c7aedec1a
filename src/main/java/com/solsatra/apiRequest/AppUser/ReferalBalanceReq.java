/*
 * Carries one double amount next to the BaseRequest fields; an unset amount reads 0.0.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class ReferalBalanceReq extends BaseRequest {
    private double Amount;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
