/*
 * Checks the home-screen widget from its manifest entry to its click behavior. The
 * APPWIDGET_UPDATE receiver should be WidgetScreen, and its provider metadata should name
 * wall_widget as the initial layout. Two widgets are created through a provider that does nothing,
 * so only the broadcast's update can wire them. Then tapping each widget's image must start
 * FlashScreen.
 */
package com.melvanor.callerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetScreenTest
{
	@Test
	public void updateBroadcastMakesEveryWidgetImageStartTheSplash() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// The package limits the broadcast and the query to this app's receivers.
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());

		// The launcher finds the provider in the manifest and lays out its initial layout.
		ActivityInfo provider = app.getPackageManager()
				.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).get(0).activityInfo;
		assertEquals(WidgetScreen.class.getName(), provider.name);
		XmlResourceParser info = provider.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		while (info.next() != XmlResourceParser.START_TAG);
		assertEquals(R.layout.wall_widget,
				info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));

		// Widgets laid out by a provider that sets nothing, so only the broadcast's update makes them work.
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Two widget ids are created, so the update is checked across more than one widget.
		int[] ids = widgets.createWidgets(AppWidgetProvider.class, R.layout.wall_widget, 2);
		app.sendBroadcast(update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		// Idling delivers the broadcast and runs the receiver's update.
		shadowOf(app.getMainLooper()).idle();

		for (int id : ids)
		{
			widgets.getViewFor(id).findViewById(R.id.image).performClick();
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(FlashScreen.class.getName(), started.getComponent().getClassName());
		}
	}
}
