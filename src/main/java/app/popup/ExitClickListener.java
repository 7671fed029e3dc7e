package app.popup;

import android.app.Dialog;
import android.view.View;

import com.melvanor.callerid.StartAct;

/**
 * Handles exit from the back-press dialog by dismissing the dialog first and then finishing the
 * activity that owns it.
 */
public class ExitClickListener implements View.OnClickListener
{
	public final StartAct activity;
	public final Dialog dialog;
	
	public ExitClickListener(StartAct act, Dialog diag)
	{
		activity = act;
		dialog = diag;
	}
	
	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
		activity.finish();
	}

}
