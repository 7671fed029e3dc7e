// Stand-in for the mobile ads SDK's interstitial ad. It never loads an ad, so adManager.adService
// stays null unless a test sets it; shown, it reports the ad closed at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdManager;

public class InterstitialAd
{
    public final AdManager adManager = new AdManager();
    public String adUnitId;
    public AdRequest request;
    public AdListener listener;

    public InterstitialAd(Context context)
    {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String id)
    {
        adUnitId = id;
    }

    /** Loads a request: without an ad service, it is only kept. */
    public void loadAd(AdRequest adRequest)
    {
        request = adRequest;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener adListener)
    {
        listener = adListener;
    }

    /** Shows the ad: there is none to show, so it is closed at once. */
    public void show()
    {
        if (listener != null)
            listener.onAdClosed();
    }
}
