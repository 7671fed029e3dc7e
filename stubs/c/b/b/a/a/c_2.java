// Stand-in for the mobile ads SDK's ad listener (shrunk name c_2): each callback does nothing
// unless overridden.
package c.b.b.a.a;

public abstract class c_2
{
    /** An ad was loaded. */
    public void C()
    {
    }

    /** The ad was closed. */
    public void d()
    {
    }

    /** An ad failed to load. */
    public void h(int errorCode)
    {
    }
}
