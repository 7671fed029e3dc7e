/*
 * Makes every widget instance launch the splash screen when its image is tapped. Each update
 * rebuilds the same remote views and pushes them to all ids passed in.
 */
package com.melvanor.callerid;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetScreen extends AppWidgetProvider 
{
	@Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,  int[] appWidgetIds) 
    {
        RemoteViews rvs = new RemoteViews(context.getPackageName(),R.layout.wall_widget);
         
        Intent i = new Intent(context,FlashScreen.class);
        // Request code 0 with no flags means every widget shares one pending intent.
        PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
        rvs.setOnClickPendingIntent(R.id.image, pi);
         
        appWidgetManager.updateAppWidget(appWidgetIds, rvs);
    }
}
