// Stand-in for the mobile ads SDK's banner view: a plain empty View that never loads an ad. It
// keeps the request it was given and whether it is paused or destroyed, so the host's calls show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
    public AdRequest request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Loads a request: without an ad service, it is only kept. */
    public void loadAd(AdRequest adRequest)
    {
        request = adRequest;
    }

    /** Pauses. */
    public void pause()
    {
        paused = true;
    }

    /** Resumes. */
    public void resume()
    {
        paused = false;
    }

    /** Destroys. */
    public void destroy()
    {
        destroyed = true;
    }
}
