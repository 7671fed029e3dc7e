// Stand-in for the mobile ads SDK's banner view: a plain empty View that never loads an ad. It
// keeps the request it was given and whether it is paused or destroyed, so the host's calls show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.e;

public class AdView extends View
{
    public e request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Loads a request: without an ad service, it is only kept. */
    public void b(e adRequest)
    {
        request = adRequest;
    }

    /** Pauses. */
    public void c()
    {
        paused = true;
    }

    /** Resumes. */
    public void d()
    {
        paused = false;
    }

    /** Destroys. */
    public void a()
    {
        destroyed = true;
    }
}
