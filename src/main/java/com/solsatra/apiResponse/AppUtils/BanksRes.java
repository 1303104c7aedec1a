/*
 * Reply pairing the inherited Result block with a list of CountryBank entries in Data.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.CountryBank;

import java.util.List;

public class BanksRes extends BaseResponse {
    private List<CountryBank> Data;

    public List<CountryBank> getData() {
        return Data;
    }
}
