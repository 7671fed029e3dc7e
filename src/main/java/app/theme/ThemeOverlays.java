/*
 * Builds the context a view should inflate with when its attributes or default style name a
 * material theme overlay. The overlay becomes the base theme, and any theme set on the view itself
 * is then applied over it. With no overlay, or when the context already carries that overlay, the
 * given context comes back unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.support.v7.view.ContextThemeWrapper;

import com.melvanor.callerid.R;

public class ThemeOverlays 
{
	/**
	 * Index 0 is the platform theme attribute and index 1 the app one, and wrap reads them by
	 * those positions.
	 */
	public static final int[] themeAttrs = new int[]
	{
		android.R.attr.theme, R.attr.theme
	};
	
	public static final int[] overlayAttrs = new int[]
	{
		R.attr.materialThemeOverlay
	};

	public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		final TypedArray t = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int materialThemeId = t.getResourceId(0, 0);
        t.recycle();

        // Skips wrapping again when the context is already a ContextThemeWrapper built for this same overlay id.
        final boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == materialThemeId;

        if (materialThemeId != 0 && !alreadyWrapped)
        {
            final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, materialThemeId);

            // Need to check if we have an android:theme, which would change the android.R.attr.theme value
            final TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
            final int androidThemeId = a.getResourceId(0, 0);
            final int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            // The platform attribute wins: with androidThemeId 0 and appThemeId set, the app theme
            // is used.
            final int themeId = (androidThemeId != 0) ? androidThemeId : appThemeId;

            if (themeId != 0)
                contextThemeWrapper.getTheme().applyStyle(themeId, true);
            return contextThemeWrapper;
        }
        else
            return context;
	}
}
