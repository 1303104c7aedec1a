/*
 * Asks for an OTP to be sent, naming the target by email or phone and choosing a kind through an
 * int type, on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class SendOTPReq extends BaseRequest {
    private String Email;
    /**
     * An unset type reads 0; what each number means is not defined in this class.
     */
    private int OTPType;
    private String Phone;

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

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
