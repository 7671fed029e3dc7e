// Stand-in for the mobile ads SDK's logging helper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLog
{
    /** Logs a failed remote call. */
    public static void warn(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }
}
