/*
 * Reply whose Data holds a list of PromoBannerModel entries, read through getData() beside the
 * Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.PromoBannerModel;

import java.util.List;

public class PromoBannerRes extends BaseResponse {
    private List<PromoBannerModel> Data;

    public List<PromoBannerModel> getData() {
        return Data;
    }
}
