/*
 * Holds ReferralLedgerModel entries in Data; the getter hands back the same list, not a copy.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.ReferralLedgerModel;

import java.util.List;

public class ReferralLedgerRes extends BaseResponse {
    private List<ReferralLedgerModel> Data;

    public List<ReferralLedgerModel> getData() {
        return Data;
    }
}
