/*
 * Reply pairing the inherited Result block with a list of BankBranch entries in Data.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.BankBranch;

import java.util.List;

public class BranchListRes extends BaseResponse {
    private List<BankBranch> Data;

    public List<BankBranch> getData() {
        return Data;
    }
}
