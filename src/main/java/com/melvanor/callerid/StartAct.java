/*
 * Hosts the start screen, which loads a banner ad, shows a tappable privacy link and opens the
 * main screen when the logo is tapped. Back does not leave directly; it opens a dialog with a grid
 * of other apps plus exit, cancel and rate buttons, whose listeners call back into openStore or
 * finish. The ad view follows the activity's pause, resume and destroy calls.
 */
package com.melvanor.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.popup.AppGridAdapter;
import app.popup.AppItemClickListener;
import app.popup.ExitClickListener;
import app.popup.CancelClickListener;
import app.popup.RateClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StartAct extends Activity
{
	public ImageView logoImage;
	public TextView privacyText;
	
	public AdView adView;
	
	/**
	 * These three arrays are parallel: index i gives a grid cell's label, its icon and the package
	 * its tap opens, so they must keep the same length and order.
	 */
	public String[] gameNames = { "Garden Photo Frames HD", "Peacock Photo Frames HD", "Gps Location Tracker", "Rose Flower Clock"};
	public int[] gameIcons = { R.drawable.findcaller, R.drawable.item,  R.drawable.gpsroute, R.drawable.rose}; 
	public String[] gamePackages = { "com.garden.gardenphotoframes.hd", "com.peacock.peacockphotoframes.hd", "com.address.mobiletracker", "com.roseflowerclock"};

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
		adView = this.findViewById(R.id.ad_view);
				
		AdRequest.Builder adBuilder = new AdRequest.Builder();
		// Requests from the listed test devices get test ads instead of live ones.
		adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		adBuilder.addTestDevice("A65A66B8B5E7F68AD403EC6A7780B6ED");
		 
		adBuilder.addTestDevice("");
		adBuilder.addTestDevice("");
		 
		AdRequest adRequest = adBuilder.build();
		adView.loadAd(adRequest);
		
		privacyText = findViewById(R.id.sampleText);
		// LinkMovementMethod is what makes the anchor in the HTML clickable; without it the text
		// only looks like a link.
		privacyText.setMovementMethod(LinkMovementMethod.getInstance());
		privacyText.setText(Html.fromHtml(
	            "<a href='http://publisher.example/privacy.html'>Privacy Policy</a>"
	        ));
		privacyText.setLinkTextColor(Color.parseColor("#FFFFFF"));
	
	     logoImage = findViewById(R.id.imageView1);
	     logoImage.setOnClickListener(new View.OnClickListener()
	     {
	         @Override
	         public void onClick(View v)
	         {
	            Intent i2 = new Intent(StartAct.this,MainActivity.class);
	            startActivity(i2);
	         }
	     });
	 }

	
	@Override
    public void onBackPressed() 
	{
		// A new dialog is built on every back press, and the listeners receive it so they can
		// dismiss this same instance.
		Dialog diag = new Dialog(this);
		diag.requestWindowFeature(Window.FEATURE_NO_TITLE);
		diag.setContentView(R.layout.pop_up);
        
		GridView grid=diag.findViewById(R.id.grid);
	    AppGridAdapter adapter = new AppGridAdapter(this, gameNames, gameIcons);
	    grid.setOnItemClickListener(new AppItemClickListener(this));
	    grid.setAdapter(adapter);
	    
	    Button exitButton = diag.findViewById(R.id.exitBtn);
	    Button cancelButton = diag.findViewById(R.id.cancelBtn);
	    Button rateme = diag.findViewById(R.id.rateme);
	    exitButton.setOnClickListener(new ExitClickListener(this, diag));
	    cancelButton.setOnClickListener(new CancelClickListener(this, diag));
	    rateme.setOnClickListener(new RateClickListener(this, diag));
	    diag.show();
    }
	
	public void openStore(String packageID) 
	{
	    try 
	    {
	        // The market: scheme targets an installed store app; if no activity handles it,
	        // startActivity throws and the web store page is opened instead.
	        String url = "market://details?id=" + packageID;
	        Intent i = new Intent(Intent.ACTION_VIEW);
	        i.setData(Uri.parse(url));
	        startActivity(i);
	    } 
	    catch (Exception ex) 
	    {
	        String url = "https://play.google.com/store/apps/details?id=" + packageID;
	        Intent i = new Intent(Intent.ACTION_VIEW);
	        i.setData(Uri.parse(url));
	        startActivity(i);
	    }
	}
	
	@Override
	public void onDestroy() 
	{
		if (adView != null) 
			adView.destroy();
		
	    super.onDestroy();
	}
	 
	@Override
	public void onPause() 
	{
	    // The ad is paused before super.onPause and resumed after super.onResume, so ad work stays
	    // within the period the activity is visible.
	    if (adView != null) 
	        adView.pause();
	   
	    super.onPause();
	}
	 
	@Override
	public void onResume() 
	{
	    super.onResume();
	    
	    if (adView != null) 
	        adView.resume();
	}
}
