/*
 * Holds one AppUser in Data, readable through getData only, with no setter here.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppUser;

public class SignInRes extends BaseResponse {
    private AppUser Data;

    public AppUser getData() {
        return Data;
    }
}
