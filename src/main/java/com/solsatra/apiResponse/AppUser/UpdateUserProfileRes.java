/*
 * Adds no fields; callers read only what BaseResponse declares.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;

public class UpdateUserProfileRes extends BaseResponse {
}
