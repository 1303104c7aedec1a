/*
 * Reply whose Data holds a list of PickUpLocation entries beside the inherited Result block.
 */
package com.solsatra.apiResponse;

import com.solsatra.models.PickUpLocation;

import java.util.List;

public class PickUpLocationRes extends BaseResponse {
    private List<PickUpLocation> Data;

    public List<PickUpLocation> getData() {
        return Data;
    }
}
