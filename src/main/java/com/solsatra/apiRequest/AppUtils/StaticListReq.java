/*
 * Asks for a static list selected by a ListType string, together with a ClassificationId string,
 * on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class StaticListReq extends BaseRequest {
    private String ListType;
    /**
     * Typed as a String despite the ID name, so numeric values travel as text.
     */
    private String ClassificationId;

    public String getListType() {
        return ListType;
    }

    public void setListType(String listType) {
        ListType = listType;
    }

    public String getClassificationId() {
        return ClassificationId;
    }

    public void setClassificationId(String classificationId) {
        ClassificationId = classificationId;
    }
}
