/*
 * Read-only pair of a mobile payment type id and a company name, both strings, with no setters.
 */
package com.solsatra.models;

public class PaymentMethodOptions {
    private String MobilePaymentTypeId;
    private String MobileCompanyName;

    public String getMobilePaymentTypeId() {
        return MobilePaymentTypeId;
    }

    public String getMobileCompanyName() {
        return MobileCompanyName;
    }
}
