/*
 * Reply whose Data holds a list of Country entries; there is no setter, only getData().
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.Country;

import java.util.List;

public class CountriesRes extends BaseResponse {
    private List<Country> Data;

    public List<Country> getData() {
        return Data;
    }
}
