package app.popup;

import android.view.View;
import android.widget.AdapterView;

import com.melvanor.callerid.StartAct;

/**
 * Opens the store page for the package at the tapped grid position, so the grid order must match
 * the activity's package array.
 */
public class AppItemClickListener implements AdapterView.OnItemClickListener
{
	public final StartAct activity;
	
	public AppItemClickListener(StartAct act)
	{
		activity = act;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		activity.openStore(activity.gamePackages[position]);
	}
}
