/*
 * Posts a chat message on a complaint, carrying the complaint ID, message text, sender type and an
 * AppChat object, all on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;
import com.solsatra.models.AppChat;

public class CreateChatReq extends BaseRequest {
    private int ComplaintId;
    private String MessageBody;
    /**
     * Declared as an int here, while NewComplaintReq keeps its SenderUserType as a String.
     */
    private int SenderUserType;
    /**
     * The setter stores the same AppChat reference it receives, not a copy.
     */
    private AppChat ComplaintLog;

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

    public int getSenderUserType() {
        return SenderUserType;
    }

    public void setSenderUserType(int senderUserType) {
        SenderUserType = senderUserType;
    }

    public AppChat getComplaintLog() {
        return ComplaintLog;
    }

    public void setComplaintLog(AppChat complaintLog) {
        ComplaintLog = complaintLog;
    }
}
