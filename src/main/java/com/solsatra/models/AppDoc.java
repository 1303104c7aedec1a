/*
 * Describes one document: its type, number, issue and expiry dates as strings, issuing country,
 * and its body as front and back URLs or a DocBody string. It implements Parcelable, and
 * writeToParcel and the Parcel constructor handle one int then eleven strings in the same order.
 * Dates are kept as plain strings with no parsing or checks in this class.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DocID identifies the document when an edited copy is sent back to docs/updatedoc.
 */
public class AppDoc implements Parcelable {
    /**
     * Has no setter. Apart from the default 0, only the Parcel constructor assigns it, so an
     * AppDoc passed through a parcel keeps its id.
     */
    private int DocID;
    private String ClassificationId;
    private String DocType;
    private String DocTypeName;
    /**
     * DocTypeOther sits beside DocType and DocTypeName, but nothing in the class links the three,
     * so callers set each one they need.
     */
    private String DocTypeOther;
    private String DocNumber;
    private String DocIssueDate;
    private String DocExpireDate;
    private String IssuerCountryIsoCode;
    /**
     * The two URL fields have getters only, while DocBody has a setter, so new content can be put
     * only in DocBody, not in the URLs.
     */
    private String DocBodyURL;
    private String DocBodyBackURL;
    private String DocBody;

    public AppDoc() {
    }

    /**
     * Must read fields in the exact order writeToParcel writes them. A mismatch shifts every later
     * string into the wrong field.
     */
    protected AppDoc(Parcel in) {
        DocID = in.readInt();
        ClassificationId = in.readString();
        DocType = in.readString();
        DocTypeName = in.readString();
        DocTypeOther = in.readString();
        DocNumber = in.readString();
        DocIssueDate = in.readString();
        DocExpireDate = in.readString();
        IssuerCountryIsoCode = in.readString();
        DocBodyURL = in.readString();
        DocBodyBackURL = in.readString();
        DocBody = in.readString();
    }

    public static final Creator<AppDoc> CREATOR = new Creator<AppDoc>() {
        @Override
        public AppDoc createFromParcel(Parcel in) {
            return new AppDoc(in);
        }

        @Override
        public AppDoc[] newArray(int size) {
            return new AppDoc[size];
        }
    };

    public int getDocID() {
        return DocID;
    }

    public String getClassificationId() {
        return ClassificationId;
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

    public String getDocBodyURL() {
        return DocBodyURL;
    }

    public String getDocBodyBackURL() {
        return DocBodyBackURL;
    }

    public String getDocBody() {
        return DocBody;
    }

    public void setDocBody(String docBody) {
        DocBody = docBody;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so unset fields come back as null after unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(DocID);
        dest.writeString(ClassificationId);
        dest.writeString(DocType);
        dest.writeString(DocTypeName);
        dest.writeString(DocTypeOther);
        dest.writeString(DocNumber);
        dest.writeString(DocIssueDate);
        dest.writeString(DocExpireDate);
        dest.writeString(IssuerCountryIsoCode);
        dest.writeString(DocBodyURL);
        dest.writeString(DocBodyBackURL);
        dest.writeString(DocBody);
    }
}
