// Stand-in for the mobile ads SDK's interstitial ad (shrunk name k). It never loads an ad, so
// a.e stays null unless a test sets it; shown, it reports the ad closed at once.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.tl2;

public class k
{
    public final tl2 a = new tl2();
    public String adUnitId;
    public e request;
    public c_2 listener;

    public k(Context context)
    {
    }

    /** Sets the ad unit id. */
    public void c(String id)
    {
        adUnitId = id;
    }

    /** Loads a request: without an ad service, it is only kept. */
    public void a(e adRequest)
    {
        request = adRequest;
    }

    /** Sets the listener. */
    public void b(c_2 adListener)
    {
        listener = adListener;
    }

    /** Shows the ad: there is none to show, so it is closed at once. */
    public void e()
    {
        if (listener != null)
            listener.d();
    }
}
