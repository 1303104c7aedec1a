/*
 * Holds one complaint linked to a payment by both PaymentId and PaymentNumber. Callers can set the
 * payment, type and body. ComplaintId, ComplaintStatus and AddedDate have getters only and nothing
 * in the class assigns them, so a new object reads 0, null and null for them.
 */
package com.solsatra.models;

public class AppComplaint {
    private int ComplaintId;
    private int PaymentId;
    private String ComplaintType;
    private String ComplaintStatus;
    private String Body;
    private String PaymentNumber;
    private String AddedDate;

    public int getComplaintId() {
        return ComplaintId;
    }

    public int getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(int paymentId) {
        PaymentId = paymentId;
    }

    public String getComplaintType() {
        return ComplaintType;
    }

    public void setComplaintType(String complaintType) {
        ComplaintType = complaintType;
    }

    public String getComplaintStatus() {
        return ComplaintStatus;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public String getPaymentNumber() {
        return PaymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        PaymentNumber = paymentNumber;
    }

    public String getAddedDate() {
        return AddedDate;
    }
}
