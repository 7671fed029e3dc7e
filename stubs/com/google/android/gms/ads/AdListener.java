// Stand-in for the mobile ads SDK's ad listener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener
{
    /** An ad was loaded. */
    public void onAdLoaded()
    {
    }

    /** The ad was closed. */
    public void onAdClosed()
    {
    }

    /** An ad failed to load. */
    public void onAdFailedToLoad(int errorCode)
    {
    }
}
