/*
 * Adds nothing to BaseResponse, so a caller reads only the shared response fields.
 */
package com.solsatra.apiResponse.AppBene;

import com.solsatra.apiResponse.BaseResponse;

public class DeleteBeneRes extends BaseResponse {
}
