/*
 * Read-only holder of a banner type and an image URL, both plain strings.
 */
package com.solsatra.models;

public class PromoBannerModel {
    private String BannerType;
    private String BannerImageURL;

    public String getBannerType() {
        return BannerType;
    }

    public String getBannerImageURL() {
        return BannerImageURL;
    }
}
