/*
 * Drives the number lookup screen through its fields and views. search() fills the number field,
 * focuses it and clicks the search image. shownResult() then waits for the lookup to finish off
 * the main thread and post its text back. Further tests check the short-input toast and the
 * not-found message. The back tests read and swap the interstitial ad's service to cover three
 * cases: no ad ready, an ad ready, and a ready check that throws.
 */
package com.melvanor.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.RemoteException;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The number lookup and leaving the lookup screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit makes a new test instance per test method, so each test gets a fresh, fully set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Types the number into the field the user tapped, and taps the search image. */
	private void search(String number)
	{
		activity.numberField.setText(number);
		// The number field is marked as the focused view, as it would be after a tap.
		shadowOf(activity).setCurrentFocus(activity.numberField);
		activity.findViewById(R.id.btn).performClick();
	}

	/** Lets the lookup's worker thread finish and its result reach the screen. */
	private String shownResult() throws InterruptedException
	{
		// Polls up to 500 times at 10 ms, roughly five seconds, and stops as soon as the location
		// text is non-empty.
		for (int i = 0; i < 500 && activity.locationText.length() == 0; i++)
		{
			Thread.sleep(10);
			// Under the paused looper, whatever the worker posts to the main thread runs only when
			// the looper is idled here.
			shadowOf(activity.getMainLooper()).idle();
		}
		return activity.locationText.getText().toString();
	}

	@Test
	public void lookupHidesKeyboardShowsProgressThenStateProviderAndType() throws InterruptedException
	{
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first, so the assertion after the search proves the lookup hid it.
		imm.showSoftInput(activity.numberField, 0);

		search("9848012345");
		assertFalse(shadowOf(imm).isSoftInputVisible());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertTrue(progress.isShowing());

		// The result has four lines: the number, then state, provider and type.
		assertEquals("Mobile Number:9848012345\nState:Telangana/Andhra Pradesh\nService Provider:IDEA\nType:GSM",
				shownResult());
		assertFalse(progress.isShowing());
	}

	@Test
	public void unlistedPrefixIsNotFound() throws InterruptedException
	{
		// At 13 characters this passes the length check, but its leading characters match no
		// listed prefix.
		search("+919848012345");
		assertEquals("Number not found in database.We will update soon....", shownResult());
	}

	@Test
	public void fewerThanTenCharactersOnlyToast()
	{
		// Both inputs are shorter than ten characters: an empty string and nine digits.
		for (String number : new String[] { "", "984801234" })
		{
			// The reset keeps the previous iteration's toast from satisfying the assertion.
			ShadowToast.reset();
			search(number);
			assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
			// No dialog means the lookup never started.
			assertNull(ShadowDialog.getLatestDialog());
		}
	}

	@Test
	public void backFinishesAtOnceWithoutALoadedAd()
	{
		// The request object is kept so that its identity afterwards shows whether a new ad was
		// requested.
		AdRequest request = activity.interstitialAd.request;
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertSame(request, activity.interstitialAd.request);
	}

	@Test
	public void backShowsAReadyAdAndFinishesWhenItCloses()
	{
		AdRequest request = activity.interstitialAd.request;
		// A service reporting ready makes back show the ad, and show() reports the ad closed at
		// once.
		activity.interstitialAd.adManager.adService = () -> true;
		activity.onBackPressed();
		// The stand-in's ad closes at once: the close callback asked for a new ad, then finished.
		assertNotSame(request, activity.interstitialAd.request);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backLogsAFailedReadyCheckAndFinishes()
	{
		AdRequest request = activity.interstitialAd.request;
		// The ready check now throws RemoteException, and the expected result is a logged warning
		// carrying the exception, then a finish.
		activity.interstitialAd.adManager.adService = () -> { throw new RemoteException("gone"); };
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertSame(request, activity.interstitialAd.request);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(
				log -> "#007 Could not call remote method.".equals(log.msg) && log.throwable instanceof RemoteException));
	}
}
