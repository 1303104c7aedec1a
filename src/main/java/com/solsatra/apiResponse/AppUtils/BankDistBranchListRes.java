package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.BankDistBranch;

import java.util.List;

public class BankDistBranchListRes {
    private AppResult Result;
    private List<BankDistBranch> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<BankDistBranch> getData() {
        return Data;
    }
}
