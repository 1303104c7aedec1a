/*
 * Reply whose Data holds a list of District entries beside the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.District;

import java.util.List;

public class DistrictRes extends BaseResponse {
    private List<District> Data;

    public List<District> getData() {
        return Data;
    }
}
