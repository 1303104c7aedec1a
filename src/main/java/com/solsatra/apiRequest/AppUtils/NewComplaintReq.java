/*
 * Files a complaint against a payment on top of BaseRequest. It carries the sender's name, int ID
 * and type string, the payment's int ID and number string, a complaint type and the text body. The
 * payment is named twice, by PaymentId and by PaymentNumber, and nothing here checks that the two
 * match.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class NewComplaintReq extends BaseRequest {
    private String SenderUserName;
    /**
     * SenderUserId and PaymentId are ints that read 0 when unset, while every other field starts
     * null.
     */
    private int SenderUserId;
    private String SenderUserType;
    private int PaymentId;
    private String ComplaintType;
    private String Body;
    private String PaymentNumber;

    public String getSenderUserName() {
        return SenderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        SenderUserName = senderUserName;
    }

    public int getSenderUserId() {
        return SenderUserId;
    }

    public void setSenderUserId(int senderUserId) {
        SenderUserId = senderUserId;
    }

    public String getSenderUserType() {
        return SenderUserType;
    }

    public void setSenderUserType(String senderUserType) {
        SenderUserType = senderUserType;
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
}
