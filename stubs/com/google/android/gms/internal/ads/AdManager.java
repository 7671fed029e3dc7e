// Stand-in for the mobile ads SDK's interstitial ad manager.
package com.google.android.gms.internal.ads;

public class AdManager
{
    /** The ad service holding a loaded ad; null while there is none. */
    public AdService adService;
}
