/*
 * Reply whose Data holds a list of AppComplaint entries beside the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppComplaint;

import java.util.List;

public class ComplaintListRes extends BaseResponse {
    private List<AppComplaint> Data;

    public List<AppComplaint> getData() {
        return Data;
    }
}
