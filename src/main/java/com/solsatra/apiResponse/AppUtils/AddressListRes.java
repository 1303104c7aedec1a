package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;
import com.solsatra.models.AddressListItems;

import java.util.List;

public class AddressListRes {
    private AppResult Result;
    private List<AddressListItems> Data;

    public AppResult getResult() {
        return Result;
    }

    public List<AddressListItems> getData() {
        return Data;
    }
}
