/*
 * Carries a referral balance, a usable credit balance and a string ID as a mutable bean with plain
 * getters and setters; both balances are doubles defaulting to 0.0, and the ID stays null until
 * set.
 */
package com.solsatra.models;

public class ReferralBalModel
{
    private double ReferralBalance;
    private double UsableCreditBalance;
    private String ID;

    public double getReferralBalance() {
        return ReferralBalance;
    }

    public void setReferralBalance(double referralBalance) {
        ReferralBalance = referralBalance;
    }

    public double getUsableCreditBalance() {
        return UsableCreditBalance;
    }

    public void setUsableCreditBalance(double usableCreditBalance) {
        UsableCreditBalance = usableCreditBalance;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
