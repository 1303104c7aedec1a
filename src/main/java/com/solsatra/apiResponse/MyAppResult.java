package com.solsatra.apiResponse;

import com.solsatra.models.UploadPhotoData;

public class MyAppResult {
    private AppResult Result;
    private UploadPhotoData Data;

    public AppResult getResult() {
        return Result;
    }

    public UploadPhotoData getData() {
        return Data;
    }
}
