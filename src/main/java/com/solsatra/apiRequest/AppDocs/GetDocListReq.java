/*
 * Carries only what BaseRequest holds; it adds no fields of its own.
 */
package com.solsatra.apiRequest.AppDocs;

import com.solsatra.apiRequest.BaseRequest;

public class GetDocListReq extends BaseRequest {
}
