// Stand-in for the ad SDK's AdRequest: no ad service is reachable here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder a(boolean value) {
            return this;
        }

        public Builder c(String value) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
