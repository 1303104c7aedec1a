/*
 * Reply whose Data holds a list of StaticListModel entries, read through getData() beside the
 * Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.StaticListModel;

import java.util.List;

public class StaticListRes extends BaseResponse {
    private List<StaticListModel> Data;

    public List<StaticListModel> getData() {
        return Data;
    }
}
