/*
 * Holds a single photo URL string, null until set through its setter.
 */
package com.solsatra.models;

public class UploadPhotoData {
    private String PhotoUrl;

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
