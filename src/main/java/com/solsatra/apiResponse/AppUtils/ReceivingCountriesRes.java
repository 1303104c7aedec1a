/*
 * Reply type that carries only the Result block inherited from BaseResponse.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;

public class ReceivingCountriesRes extends BaseResponse {
}
