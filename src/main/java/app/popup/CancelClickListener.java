package app.popup;

import android.app.Dialog;
import android.view.View;

import com.melvanor.callerid.StartAct;

/**
 * Only dismisses the dialog it was built with, and leaves the activity running.
 */
public class CancelClickListener implements View.OnClickListener
{
	public final Dialog dialog;
	
	public CancelClickListener(StartAct act, Dialog diag)
	{
		dialog = diag;
	}
	
	@Override
	public void onClick(View view) 
	{
		dialog.dismiss();
	}
}
