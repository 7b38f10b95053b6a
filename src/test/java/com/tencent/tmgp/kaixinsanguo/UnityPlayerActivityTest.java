/*
 * Checks that the package's launcher intent names UnityPlayerActivity, that starting it puts a
 * focused UnityPlayer first in the content view, and that the player follows each lifecycle step.
 * The player writes one line under the tag "Unity" per call, so the test compares that log with
 * the expected order.
 */
package com.tencent.tmgp.kaixinsanguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 1: the game starts from the package's launcher intent on the Unity player.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

	@Test
	public void launcherStartsGameOnFocusedUnityPlayerThatFollowsTheActivity() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<UnityPlayerActivity> game =
				Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup();
		// The player is read as child 0 of android.R.id.content, so it must be the view handed to
		// setContentView.
		View player = ((ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(player instanceof UnityPlayer);
		assertTrue(player.isFocused());

		game.pause().resume().pause().stop().destroy();
		List<String> unity = ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg)
				.collect(Collectors.toList());
		// setup() runs create through resume, giving created and resume; stop adds no line, and
		// destroy gives quit.
		assertEquals(List.of("created", "resume", "pause", "resume", "pause", "quit"), unity);
	}
}
