/*
 * Holds one AppUser in Data, the same shape as SignInRes, with no setter.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppUser;

public class SocialLoginRes extends BaseResponse {
    private AppUser Data;

    public AppUser getData() {
        return Data;
    }
}
