// Stand-in for the ad SDK's AdRequest: no ad service is reachable here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * These setters ignore their values, unlike the real builder, which stores them.
     */
    public static class Builder {
        public Builder tagForChildDirectedTreatment(boolean value) {
            return this;
        }

        public Builder setMaxAdContentRating(String value) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
