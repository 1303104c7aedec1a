/*
 * Holds the fields that describe one identity document for a create request: an id, a
 * classification, a type with its name and an "other" text, a number, issue and expiry dates, the
 * issuing country code and a body. Each field has a plain getter and setter with no checks, so
 * every value is carried exactly as the caller set it, and any String left unset stays null.
 */
package com.solsatra.apiRequest.AppDocs;

import com.solsatra.apiRequest.BaseRequest;

public class CreateDocumentReq extends BaseRequest {
    /**
     * A primitive, so a request whose id is never set carries 0.
     */
    private int DocID;
    private String ClassificationId;
    private String DocType;
    private String DocTypeName;
    private String DocTypeOther;
    private String DocNumber;
    /**
     * Issue and expiry dates are plain strings; no format and no order between them is checked
     * here.
     */
    private String DocIssueDate;
    private String DocExpireDate;
    private String IssuerCountryIsoCode;
    /**
     * Held as a String with no size or content check here.
     */
    private String DocBody;

    public int getDocID() {
        return DocID;
    }

    public void setDocID(int docID) {
        DocID = docID;
    }

    public String getClassificationId() {
        return ClassificationId;
    }

    public void setClassificationId(String classificationId) {
        ClassificationId = classificationId;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String docType) {
        DocType = docType;
    }

    public String getDocTypeName() {
        return DocTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        DocTypeName = docTypeName;
    }

    public String getDocTypeOther() {
        return DocTypeOther;
    }

    public void setDocTypeOther(String docTypeOther) {
        DocTypeOther = docTypeOther;
    }

    public String getDocNumber() {
        return DocNumber;
    }

    public void setDocNumber(String docNumber) {
        DocNumber = docNumber;
    }

    public String getDocIssueDate() {
        return DocIssueDate;
    }

    public void setDocIssueDate(String docIssueDate) {
        DocIssueDate = docIssueDate;
    }

    public String getDocExpireDate() {
        return DocExpireDate;
    }

    public void setDocExpireDate(String docExpireDate) {
        DocExpireDate = docExpireDate;
    }

    public String getIssuerCountryIsoCode() {
        return IssuerCountryIsoCode;
    }

    public void setIssuerCountryIsoCode(String issuerCountryIsoCode) {
        IssuerCountryIsoCode = issuerCountryIsoCode;
    }

    public String getDocBody() {
        return DocBody;
    }

    public void setDocBody(String docBody) {
        DocBody = docBody;
    }
}
