// Stand-in for the support library's ContextThemeWrapper (shrunk name b_2): the platform's
// ContextThemeWrapper, which keeps the id of the theme it applies.
package b.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class b_2 extends ContextThemeWrapper
{
    /** The theme applied over the base context's. */
    public final int a;

    public b_2(Context base, int themeResId)
    {
        super(base, themeResId);
        a = themeResId;
    }
}
