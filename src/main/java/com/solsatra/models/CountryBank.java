/*
 * Plain mutable holder of a bank's name and code; both fields start null, and each has a getter
 * and a setter.
 */
package com.solsatra.models;

public class CountryBank {
    private String BankName;
    private String BankCode;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }
}
