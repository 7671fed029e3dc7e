// Stand-in for the mobile ads SDK's interstitial manager (shrunk name tl2).
package c.b.b.a.e.a;

public class tl2
{
    /** The ad service holding a loaded ad; null while there is none. */
    public ck2 e;
}
