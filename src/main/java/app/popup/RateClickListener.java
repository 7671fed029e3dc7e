package app.popup;

import android.app.Dialog;
import android.view.View;

import com.melvanor.callerid.StartAct;

/**
 * Opens the store page for this app's own package, taken from getPackageName, then closes the
 * dialog that holds the rate button.
 */
public class RateClickListener implements View.OnClickListener
{
	public final StartAct activity;
	public final Dialog dialog;
	
	public RateClickListener(StartAct act, Dialog diag)
	{
		activity = act;
		dialog = diag;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.openStore(activity.getPackageName());
		dialog.dismiss();
	}

}
