/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private final Bundle parameters;

    private AdRequest(Builder builder) {
        parameters = new Bundle(builder.parameters);
    }

    /** The SDK's internal accessor: the request's parameters, as the loaders receive them. */
    public Bundle a() {
        return parameters;
    }

    public static class Builder {
        /**
         * Unlike the real Builder, this stub has no keyword or extras setters, so the parameters
         * always stay empty.
         */
        private final Bundle parameters = new Bundle();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
