// Stand-in for the mobile ads SDK's remote ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface AdService
{
    /** Whether the ad is loaded and ready to show. */
    boolean isLoaded() throws RemoteException;
}
