/*
 * Pairs the old and new password strings for a password change, adding them to whatever
 * BaseRequest holds.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class ChangePasswordReq extends BaseRequest {
    /**
     * Both fields start null, and nothing here checks that they differ or are non-empty.
     */
    private String OldPassword;
    private String NewPassword;

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
