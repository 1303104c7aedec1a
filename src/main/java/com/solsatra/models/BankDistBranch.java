/*
 * Read-only holder of a branch's name, code and routing number; unlike BankBranch, it is not
 * Parcelable.
 */
package com.solsatra.models;

public class BankDistBranch {
    private String BranchName;
    private String BranchCode;
    private String RoutingNumber;

    public String getBranchName() {
        return BranchName;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public String getRoutingNumber() {
        return RoutingNumber;
    }
}
