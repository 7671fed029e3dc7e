// Stand-in for the mobile ads SDK's remote ad service (shrunk name ck2).
package c.b.b.a.e.a;

import android.os.RemoteException;

public interface ck2
{
    /** Whether the ad is loaded and ready to show. */
    boolean J() throws RemoteException;
}
