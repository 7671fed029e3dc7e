/*
 * Checks what ThemeOverlays.wrap does with a view's attribute set, judged by which colorBackground
 * each resulting theme resolves to. A set with an overlay should give a ContextThemeWrapper over
 * the original context, in the overlay's style. A view theme given as android:theme or app:theme
 * should then win over that overlay, and android:theme should win over app:theme. With no overlay,
 * or the same overlay as the context already carries, the context itself should come back.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.view.ContextThemeWrapper;
import android.util.TypedValue;

import com.melvanor.callerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;

/** The theme overlay a view's constructor asks for. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverlaysTest
{
	/**
	 * Style references in the string form an attribute set takes; DARK and LIGHT resolve different
	 * colorBackground values, so the winning style can be told apart.
	 */
	private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
	private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";

	private final Context context = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Passing true resolves references, so value.data holds the color itself rather than a pointer
	 * to another resource; that color serves as the fingerprint of the theme.
	 */
	private static int background(Resources.Theme theme)
	{
		TypedValue value = new TypedValue();
		theme.resolveAttribute(android.R.attr.colorBackground, value, true);
		return value.data;
	}

	/**
	 * A fresh theme with only the given style applied gives the color that style produces alone,
	 * to compare against the wrapped themes.
	 */
	private int background(int style)
	{
		Resources.Theme theme = context.getResources().newTheme();
		theme.applyStyle(style, true);
		return background(theme);
	}

	/**
	 * Only non-null arguments become attributes, so each test can leave out the overlay,
	 * android:theme or app:theme; both default attribute and style are passed as 0.
	 */
	private static Context wrap(Context context, String overlay, String androidTheme, String appTheme)
	{
		AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
		if (overlay != null)
			attrs.addAttribute(R.attr.materialThemeOverlay, overlay);
		if (androidTheme != null)
			attrs.addAttribute(android.R.attr.theme, androidTheme);
		if (appTheme != null)
			attrs.addAttribute(R.attr.theme, appTheme);
		return ThemeOverlays.wrap(context, attrs.build(), 0, 0);
	}

	@Test
	public void overlayWrapsTheContextInItsTheme()
	{
		ContextThemeWrapper wrapped = (ContextThemeWrapper) wrap(context, DARK, null, null);
		assertSame(context, wrapped.getBaseContext());
		assertEquals(android.R.style.ThemeOverlay_Material_Dark, wrapped.getThemeResId());
		int dark = background(android.R.style.ThemeOverlay_Material_Dark);
		// Without this guard the next assertion could pass even if no overlay were applied.
		assertNotEquals(dark, background(context.getTheme()));
		assertEquals(dark, background(wrapped.getTheme()));
	}

	@Test
	public void viewThemeGoesOverTheOverlayAndroidThemeFirst()
	{
		int light = background(android.R.style.ThemeOverlay_Material_Light);
		// Here android:theme (light) and app:theme (dark) are both set, and light is expected, so
		// android:theme takes priority.
		assertEquals(light, background(wrap(context, DARK, LIGHT, DARK).getTheme()));
		// With no android:theme, app:theme is used over the dark overlay.
		assertEquals(light, background(wrap(context, DARK, null, LIGHT).getTheme()));
	}

	@Test
	public void noOverlayOrTheSameOverlayKeepsTheContext()
	{
		// Theme attributes alone, without an overlay, are expected to give back the same context
		// object.
		assertSame(context, wrap(context, null, LIGHT, LIGHT));

		Context wrapped = wrap(context, DARK, null, null);
		// Wrapping an already-wrapped context in the same overlay again is expected to return it
		// as is, while a different overlay gives a new wrapper.
		assertSame(wrapped, wrap(wrapped, DARK, null, null));
		assertNotSame(wrapped, wrap(wrapped, LIGHT, null, null));
	}
}
