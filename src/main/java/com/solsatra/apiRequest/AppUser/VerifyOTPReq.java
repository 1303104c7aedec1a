/*
 * Checks a received OTP by sending the email, the int OTP type and the code string together with
 * the BaseRequest fields.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class VerifyOTPReq extends BaseRequest {
    private String Email;
    /**
     * An int that reads 0 until it is set.
     */
    private int OTPType;
    private String OTPCode;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getOTPType() {
        return OTPType;
    }

    public void setOTPType(int otpType) {
        OTPType = otpType;
    }

    public String getOTPCode() {
        return OTPCode;
    }

    public void setOTPCode(String otpCode) {
        OTPCode = otpCode;
    }
}
