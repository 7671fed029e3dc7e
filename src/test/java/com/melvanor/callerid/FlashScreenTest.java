/*
 * Follows the app from its launcher entry through the splash to the home screen, using
 * Robolectric's paused main looper to step time precisely. The launch intent should name
 * FlashScreen, which opens without a title bar, in portrait, with one content view. After exactly
 * 5000 ms, not 4999, it starts StartAct and finishes. Pressing back and destroying the splash
 * first should stop that handoff.
 */
package com.melvanor.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher starts FlashScreen, which hands over to StartAct after 5 seconds. */
@RunWith(RobolectricTestRunner.class)
public class FlashScreenTest
{
	@Test
	public void launcherShowsSplashThenStartsStartActAfterFiveSeconds()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melvanor.callerid");
		assertEquals(FlashScreen.class.getName(), launch.getComponent().getClassName());

		// Only create() is run; the handoff is expected to be scheduled by then.
		FlashScreen splash = Robolectric.buildActivity(FlashScreen.class, launch).create().get();
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
		assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

		// 4999 ms of looper time passes, one short of the delay, so the handoff must not have run
		// yet.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(4999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// One more millisecond reaches 5000 ms, and the posted handoff runs.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(StartAct.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The home screen is built from the very intent the splash started.
		StartAct home = Robolectric.buildActivity(StartAct.class, next).setup().get();
		assertEquals("Privacy Policy", home.privacyText.getText().toString());
	}

	@Test
	public void backBeforeFiveSecondsStartsNothing()
	{
		ActivityController<FlashScreen> controller = Robolectric.buildActivity(FlashScreen.class).setup();
		controller.get().onBackPressed();
		// The splash is taken through to destroy before any time passes.
		controller.pause().stop().destroy();

		// Idling for the full 5 seconds lets any handoff still pending run, so an empty result
		// shows it was cancelled.
		shadowOf(controller.get().getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
