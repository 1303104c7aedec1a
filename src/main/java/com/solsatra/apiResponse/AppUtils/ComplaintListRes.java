package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppComplaint;

import java.util.List;

public class ComplaintListRes {
    private AppResult Result;
    private List<AppComplaint> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppComplaint> getData() {
        return Data;
    }
}
