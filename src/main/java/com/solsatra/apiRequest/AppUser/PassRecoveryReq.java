/*
 * Holds the email, OTP code and new password that are sent together to reset a password, extending
 * BaseRequest.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class PassRecoveryReq extends BaseRequest {
    private String Email;
    /**
     * Kept as a String, so leading zeros in a code survive, which an int field would drop.
     */
    private String OTPCode;
    private String NewPassword;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getOTPCode() {
        return OTPCode;
    }

    public void setOTPCode(String otpCode) {
        OTPCode = otpCode;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
