/*
 * Exercises the home screen built by StartAct: its logo, its privacy link, the banners on both
 * screens, the exit dialog and openStore. openExitDialog() opens the dialog with a back press and
 * checks it is showing. nextStartedUri() reads the data of the next intent the activity started.
 * Robolectric queues started intents, so each call takes the next one in order. The last test
 * turns on activity checking, so the market intent fails and the https store page must be opened
 * instead.
 */
package com.melvanor.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen, its exit dialog and the store page. */
@RunWith(RobolectricTestRunner.class)
public class StartActTest
{
	private final StartAct activity = Robolectric.buildActivity(StartAct.class).setup().get();

	private String nextStartedUri()
	{
		// Robolectric removes the intent from its queue once read, so a second call returns the
		// following intent.
		return shadowOf(activity).getNextStartedActivity().getData().toString();
	}

	private Dialog openExitDialog()
	{
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void homeScreenShowsLogoAndWhitePolicyLinkAndOpensLookup()
	{
		ImageView logo = activity.findViewById(R.id.imageView1);
		assertNotNull(logo.getDrawable());

		TextView privacy = activity.findViewById(R.id.sampleText);
		assertEquals("Privacy Policy", privacy.getText().toString());
		// The link is white and the background's luminance is under 0.2, so the link stays
		// readable on a dark background.
		assertEquals(Color.WHITE, privacy.getLinkTextColors().getDefaultColor());
		int background = ((ColorDrawable) ((View) privacy.getParent()).getBackground()).getColor();
		assertTrue(Color.luminance(background) < 0.2f);

		// The privacy text holds a URLSpan; clicking the first one should start an ACTION_VIEW
		// intent for the policy page.
		URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
		links[0].onClick(privacy);
		Intent policy = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, policy.getAction());
		assertEquals("http://publisher.example/privacy.html", policy.getData().toString());

		logo.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Opening the lookup leaves the home screen running underneath.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void bannersOfBothScreensFollowTheirActivity()
	{
		// Both screens host a banner with the id ad_view, so one loop checks the two.
		for (Class<? extends Activity> screen : new Class[] { StartAct.class, MainActivity.class })
		{
			ActivityController<? extends Activity> screenController = Robolectric.buildActivity(screen).setup();
			AdView banner = screenController.get().findViewById(R.id.ad_view);
			// The banner's request must carry the given test device id.
			assertTrue(banner.request.testDevices.contains("A65A66B8B5E7F68AD403EC6A7780B6ED"));
			// The banner should follow its activity's lifecycle: pause sets paused, resume clears
			// it, and destroy sets destroyed.
			screenController.pause();
			assertTrue(banner.paused);
			screenController.resume();
			assertFalse(banner.paused);
			assertFalse(banner.destroyed);
			screenController.pause().stop().destroy();
			assertTrue(banner.destroyed);
		}
	}

	@Test
	public void exitDialogListsFourAppsWithIconsAndWordedButtons()
	{
		Dialog dialog = openExitDialog();
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		GridView grid = dialog.findViewById(R.id.grid);
		ListAdapter adapter = grid.getAdapter();
		// Exactly four tiles are listed, in the order of gameNames and gameIcons.
		assertEquals(4, adapter.getCount());
		for (int i = 0; i < 4; i++)
		{
			// A null convertView makes the adapter build a fresh item view each time.
			View item = adapter.getView(i, null, grid);
			assertEquals(activity.gameNames[i], ((TextView) item.findViewById(R.id.grid_text)).getText().toString());
			ImageView icon = item.findViewById(R.id.logo);
			// Robolectric records which resource id each drawable was loaded from, so the icon can
			// be matched to its gameIcons entry.
			assertEquals(activity.gameIcons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		assertEquals("Rate", ((Button) dialog.findViewById(R.id.rateme)).getText().toString());
		assertEquals("Exit", ((Button) dialog.findViewById(R.id.exitBtn)).getText().toString());
		assertEquals("Cancel", ((Button) dialog.findViewById(R.id.cancelBtn)).getText().toString());

		// Tapping position 2, the third tile, opens that app's store page while the dialog stays
		// open.
		grid.performItemClick(null, 2, 0);
		assertEquals("market://details?id=com.address.mobiletracker", nextStartedUri());
		assertTrue(dialog.isShowing());
	}

	@Test
	public void exitDialogButtonsRateCancelAndExit()
	{
		Dialog dialog = openExitDialog();
		// Rate opens this app's own store page and closes the dialog.
		dialog.findViewById(R.id.rateme).performClick();
		assertEquals("market://details?id=com.melvanor.callerid", nextStartedUri());
		assertFalse(dialog.isShowing());

		dialog = openExitDialog();
		// Cancel closes the dialog but leaves the activity running; only Exit also finishes it.
		dialog.findViewById(R.id.cancelBtn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		dialog = openExitDialog();
		dialog.findViewById(R.id.exitBtn).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void storeOpensMarketLinkElseTheHttpsPage()
	{
		// With activity checking off, Robolectric records any intent, so the market link is
		// expected to be started.
		activity.openStore("com.roseflowerclock");
		assertEquals("market://details?id=com.roseflowerclock", nextStartedUri());

		// Where no app handles market: links, starting one throws; only a browser takes https.
		shadowOf(activity.getApplication()).checkActivities(true);
		String page = "https://play.google.com/store/apps/details?id=com.roseflowerclock";
		// A resolver is registered for the https page intent only, so the market intent still
		// finds no handler.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		activity.openStore("com.roseflowerclock");
		// The fallback is expected to be the https page for the same package.
		assertEquals(page, nextStartedUri());
	}
}
