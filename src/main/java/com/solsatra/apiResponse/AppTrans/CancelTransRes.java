/*
 * Adds no fields, so callers read only the fields BaseResponse declares.
 */
package com.solsatra.apiResponse.AppTrans;

import com.solsatra.apiResponse.BaseResponse;

public class CancelTransRes extends BaseResponse {
}
