/*
 * Reply whose Data holds a list of StateListModel entries beside the inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.StateListModel;

import java.util.List;

public class StateListRes extends BaseResponse {
    private List<StateListModel> Data;

    public List<StateListModel> getData() {
        return Data;
    }
}
