package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.BankBranch;

import java.util.List;

public class BranchListRes {
    private AppResult Result;
    private List<BankBranch> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<BankBranch> getData() {
        return Data;
    }
}
