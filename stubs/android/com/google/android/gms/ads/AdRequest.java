/*
 * Stand-in for AdRequest (com.google.android.gms:play-services-ads, the pre-20 API), which is not
 * served here: an ad service is not rebuilt, so a request carries nothing.
 */
package com.google.android.gms.ads;

/**
 * An ad request, made only through its Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an AdRequest; the request agent is accepted and dropped.
     */
    public static final class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
