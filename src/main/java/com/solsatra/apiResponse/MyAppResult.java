/*
 * Reply whose Data is one UploadPhotoData object beside the Result block.
 */
package com.solsatra.apiResponse;

import com.solsatra.models.UploadPhotoData;

public class MyAppResult extends BaseResponse {
    private UploadPhotoData Data;

    public UploadPhotoData getData() {
        return Data;
    }
}
