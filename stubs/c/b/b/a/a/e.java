// Stand-in for the mobile ads SDK's ad request (shrunk name e) and its builder (e.a_2).
package c.b.b.a.a;

import java.util.HashSet;
import java.util.Set;

public final class e
{
    /** Test device ids. */
    public final Set<String> d = new HashSet<String>();

    public static final class a_2
    {
        /** The request being built. */
        public final e a = new e();

        /** Builds the request. */
        public e b()
        {
            return a;
        }
    }
}
