package com.solsatra.interfaces;

/**
 * Receives the bank name typed in CustomDialog.bankNameDialog.
 */
public interface IBankNameListener {

    void bankName(String bankName);
}
