/*
 * Sends a photo as a single string, PhotoBody, alongside the BaseRequest fields; no encoding is
 * applied in this class.
 */
package com.solsatra.apiRequest.AppUser;

import com.solsatra.apiRequest.BaseRequest;

public class UploadPhotoReq extends BaseRequest {
    private String PhotoBody;

    public String getPhotoBody() {
        return PhotoBody;
    }

    public void setPhotoBody(String photoBody) {
        PhotoBody = photoBody;
    }
}
