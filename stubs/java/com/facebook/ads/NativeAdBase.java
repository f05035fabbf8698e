// Stand-in for the Facebook Audience Network SDK: one native ad (only its headline: no network).
package com.facebook.ads;

public class NativeAdBase {
    public enum MediaCacheFlag { ALL }

    final String headline;

    NativeAdBase(String headline) {
        this.headline = headline;
    }
}
