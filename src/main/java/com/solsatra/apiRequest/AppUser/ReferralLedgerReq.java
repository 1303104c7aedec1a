/*
 * Declares no fields, so the request sends only what BaseRequest holds.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class ReferralLedgerReq extends BaseRequest {
}
