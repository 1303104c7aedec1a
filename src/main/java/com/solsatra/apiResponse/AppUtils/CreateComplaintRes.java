/*
 * Reply type with no fields beyond the Result block of BaseResponse.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;

public class CreateComplaintRes extends BaseResponse {
}
