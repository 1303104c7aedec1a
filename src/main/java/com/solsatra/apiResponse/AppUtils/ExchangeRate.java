/*
 * Plain holder of a payer name, an exchange rate and a receiving currency ISO code, all strings.
 * It has no Result block, and callers must parse the rate before doing arithmetic.
 */
package com.solsatra.apiResponse.AppUtils;

public class ExchangeRate {
    private String PayerName;
    private String ExchangeRate;
    private String RecievingCurrencyyISOCode;

    public String getPayerName() {
        return PayerName;
    }

    public String getExchangeRate() {
        return ExchangeRate;
    }

    public String getRecievingCurrencyyISOCode() {
        return RecievingCurrencyyISOCode;
    }
}
