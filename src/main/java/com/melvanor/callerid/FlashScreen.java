package com.melvanor.callerid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Splash screen that hands off to StartAct after a fixed delay.
 */
public class FlashScreen extends Activity
{
	// Holds the delayed hand-off, so that onDestroy can cancel it.
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.flashscreen);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Intent i = new Intent(FlashScreen.this, StartAct.class);
				startActivity(i);
	 
				// Finishing means back from StartAct does not return to the splash.
				finish();
			}
		}, 5 * 1000);
	}

	@Override
	protected void onDestroy()
	{
		// Back before the delay ends destroys the splash, and then StartAct must not start.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
