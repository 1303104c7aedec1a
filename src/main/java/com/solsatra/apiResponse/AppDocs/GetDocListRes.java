package com.solsatra.apiResponse.AppDocs;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AppDoc;

import java.util.List;

public class GetDocListRes {
    private AppResult Result;
    private List<AppDoc> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AppDoc> getData() {
        return Data;
    }
}
