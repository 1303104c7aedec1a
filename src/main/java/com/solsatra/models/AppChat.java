/*
 * Holds one chat message of a complaint thread. SenderUserId can be set but not read back, while
 * SenderUserType and AddedDate have only getters and stay at 0 and null unless assigned elsewhere.
 */
package com.solsatra.models;

public class AppChat {
    private int ComplaintId;
    private String MessageBody;
    private String SenderUserId;
    private int SenderUserType;
    private String AddedDate;

    public int getComplaintId() {
        return ComplaintId;
    }

    public void setComplaintId(int complaintId) {
        ComplaintId = complaintId;
    }

    public String getMessageBody() {
        return MessageBody;
    }

    public void setMessageBody(String messageBody) {
        MessageBody = messageBody;
    }

    public void setSenderUserId(String senderUserId) {
        SenderUserId = senderUserId;
    }

    public int getSenderUserType() {
        return SenderUserType;
    }

    public String getAddedDate() {
        return AddedDate;
    }
}
