package com.tencent.tmgp.kaixinsanguo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Unity side, as the game's scripts do it: starts the game from the launcher intent, then
 * calls XgSdk with that activity. Run by the README's start command; the replies show on
 * standard output through the Unity stand-in's log. The access id and key come from the system
 * properties accessId and accessKey.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity game = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();

		XgSdk.initXg(game, System.getProperty("accessId", "2100000000"), System.getProperty("accessKey", "A1B2C3D4E5F6"));
		XgSdk.setTag("vip");
		XgSdk.setKeyValueTag("level", "10");
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		XgSdk.addLocalNotification("Daily reward", "Come back for your reward",
				new SimpleDateFormat("yyyyMMdd").format(tomorrow.getTime()), "09", "00");
		XgSdk.deleteTag("vip");
		XgSdk.deleteKeyValueTag("level", "10");
		XgSdk.clearLocalNotification();
		XgSdk.unregisterPush();
	}
}
