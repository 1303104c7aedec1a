/*
 * Adds no fields of its own, so the request consists only of what BaseRequest holds.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class GetUserProfileReq extends BaseRequest {
}
