/*
 * Reply whose Data holds a list of AddressListItems, exposed only through getData(), beside the
 * inherited Result block.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AddressListItems;

import java.util.List;

public class AddressListRes extends BaseResponse {
    private List<AddressListItems> Data;

    public List<AddressListItems> getData() {
        return Data;
    }
}
