// Stand-in for the mobile ads SDK's ad request and its builder.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdRequest
{
    /** Test device ids. */
    public final Set<String> testDevices = new HashSet<String>();

    public static final class Builder
    {
        /** The request being built. */
        private final AdRequest request = new AdRequest();

        /** Adds a test device id. */
        public Builder addTestDevice(String deviceId)
        {
            request.testDevices.add(deviceId);
            return this;
        }

        /** Builds the request. */
        public AdRequest build()
        {
            return request;
        }
    }
}
