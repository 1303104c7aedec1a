/*
 * Result block with a code, message, description and Rflag. Only Message has a setter, so the
 * other three cannot be changed through this class's methods.
 */
package com.solsatra.apiResponse;

public class AppResult {
    private int Code;
    private String Message;
    private String Description;
    private int Rflag;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getDescription() {
        return Description;
    }

    public int getRflag() {
        return Rflag;
    }
}
