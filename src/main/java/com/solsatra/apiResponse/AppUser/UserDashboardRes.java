/*
 * Holds an AppUser in Data plus a nested Dashboard of counters and referral values. Neither field
 * has a setter, so both stay null unless filled reflectively.
 */
package com.solsatra.apiResponse.AppUser;

import com.solsatra.apiResponse.BaseResponse;
import com.solsatra.models.AppUser;

public class UserDashboardRes extends BaseResponse {
    private AppUser Data;
    private Dashboard Dashboard;

    public AppUser getData() {
        return Data;
    }

    public Dashboard getDashboard() {
        return Dashboard;
    }

    /**
     * A static nested type, so it exists without an outer UserDashboardRes; its four fields have
     * getters only.
     */
    public static class Dashboard {
        private int TotalIDoc;
        private int TotalUnreadMessages;
        private double ReferralBalance;
        private String ReferralApplyType;

        public int getTotalIDoc() {
            return TotalIDoc;
        }

        public int getTotalUnreadMessages() {
            return TotalUnreadMessages;
        }

        public double getReferralBalance() {
            return ReferralBalance;
        }

        public String getReferralApplyType() {
            return ReferralApplyType;
        }
    }
}
