// Stand-in for the mobile ads SDK's logging helper (shrunk name a_2).
package c.b.b.a.a.w;

import android.util.Log;

public class a_2
{
    /** Logs a failed remote call. */
    public static void o2(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }
}
