/*
 * Adds no fields, so its content is whatever BaseResponse declares.
 */
package com.solsatra.apiResponse.AppDocs;

import com.solsatra.apiResponse.BaseResponse;

public class AddDocRes extends BaseResponse {
}
