/*
 * Reply whose Data holds a list of BankDistBranch entries, exposed only through getData(), beside
 * the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.BankDistBranch;

import java.util.List;

public class BankDistBranchListRes extends BaseResponse {
    private List<BankDistBranch> Data;

    public List<BankDistBranch> getData() {
        return Data;
    }
}
