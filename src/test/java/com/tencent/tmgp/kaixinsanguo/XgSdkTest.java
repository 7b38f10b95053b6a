/*
 * Drives XgSdk the way the game's scripts do and checks two things after each call: the reply
 * handed to Unity, read back from the "Unity" log, and the state left in the tpush
 * SharedPreferences file. The registration tests cover the kept token and the offline and bad-id
 * failures. The rest cover tags, key-value tags and local notifications, whose alarm is fired by
 * hand to see the posted notification.
 */
package com.tencent.tmgp.kaixinsanguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tencent.android.tpush.XGPushConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs 2 to 6: XgSdk as the game's Unity scripts call it, on the XG push replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class XgSdkTest {

	/**
	 * UnitySendMessage logs <gameObject>.<method>: <message>, so this prefix marks a reply sent to
	 * XGMessage on XGSDKResponse.
	 */
	private static final String REPLY = "XGSDKResponse.XGMessage: ";

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same file XGPushManager writes, so tests can check the kept tags and that nothing was
	 * stored.
	 */
	private final SharedPreferences device = XGPushConfig.prefs(app);

	private static List<String> replies() {
		return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	/**
	 * Throws IndexOutOfBoundsException when no reply was logged.
	 */
	private static String lastReply() {
		List<String> replies = replies();
		return replies.get(replies.size() - 1);
	}

	/**
	 * A null active network makes XGPushManager's isOnline false, so register and unregister fail
	 * with code -1.
	 */
	private void goOffline() {
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void registerRepliesTheSameTokenEachTime() {
		XgSdk.initXg(app, "2100", "KEY");
		XgSdk.initXg(app, "2100", "KEY");
		List<String> replies = replies();
		assertTrue(replies.get(0).matches(REPLY + "init:success:\\S+"));
		// The second call finds the token kept by the first, so no new UUID is made.
		assertEquals(replies.get(0), replies.get(1));
	}

	@Test
	public void registerOfflineRepliesFailure() {
		goOffline();
		XgSdk.initXg(app, "2100", "KEY");
		assertTrue(lastReply().matches(REPLY + "init:fail:-?[1-9]\\d*:.+"));
	}

	@Test
	public void nonNumericAccessIdThrowsBeforeAnythingIsRegisteredOrSent() {
		// Expects the throw before XgSdk writes the access id or replies, so the prefs file stays
		// empty.
		assertThrows(NumberFormatException.class, () -> XgSdk.initXg(app, "abc", "KEY"));
		assertTrue(replies().isEmpty());
		assertTrue(device.getAll().isEmpty());
	}

	@Test
	public void unregisterRepliesSuccessOnlineAndFailureOffline() {
		XgSdk.initXg(app, "2100", "KEY");
		String first = lastReply();
		XgSdk.unregisterPush();
		assertEquals(REPLY + "unregister:success", lastReply());
		XgSdk.initXg(app, "2100", "KEY");
		// Unregistering removed the token, so this registration makes a new UUID and a different
		// reply.
		assertNotEquals(first, lastReply());

		goOffline();
		XgSdk.unregisterPush();
		assertTrue(lastReply().matches(REPLY + "unregister:fail:-?[1-9]\\d*:.+"));
	}

	@Test
	public void tagsAreKeptAndRemoved() {
		XgSdk.initXg(app, "2100", "KEY");
		XgSdk.setTag("vip");
		assertEquals(Set.of("vip"), device.getStringSet("tags", null));
		assertEquals(REPLY + "setTag:finish", lastReply());
		XgSdk.deleteTag("vip");
		assertEquals(Set.of(), device.getStringSet("tags", null));
		assertEquals(REPLY + "deleteTag:finish", lastReply());
	}

	@Test
	public void keyValueTagsAreKeptAndRemoved() {
		XgSdk.initXg(app, "2100", "KEY");
		XgSdk.setKeyValueTag("level", "10");
		// Key-value tags are kept as key::value, so level and 10 become level::10.
		assertEquals(Set.of("level::10"), device.getStringSet("keyValueTags", null));
		assertEquals(REPLY + "setKeyValueTag:finish", lastReply());
		XgSdk.deleteKeyValueTag("level", "10");
		assertEquals(Set.of(), device.getStringSet("keyValueTags", null));
		assertEquals(REPLY + "deleteKeyValueTag:finish", lastReply());
	}

	@Test
	public void localNotificationIsScheduledPostedWhenFiredAndCleared() throws Exception {
		// Tomorrow at 09:05:00.000 local time, the instant addLocalNotification should parse from
		// the date, 09 and 05.
		Calendar at = Calendar.getInstance();
		at.add(Calendar.DAY_OF_MONTH, 1);
		at.set(Calendar.HOUR_OF_DAY, 9);
		at.set(Calendar.MINUTE, 5);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		XgSdk.initXg(app, "2100", "KEY");
		XgSdk.addLocalNotification("Reward", "Come back", new SimpleDateFormat("yyyyMMdd").format(at.getTime()),
				"09", "05");
		assertEquals(REPLY + "addLocalNotification:finish", lastReply());

		ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(at.getTimeInMillis(), alarm.triggerAtTime);
		// Sending the PendingIntent queues the broadcast, and idling the main looper delivers it
		// to LocalNotificationReceiver.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		// Reads the notification LocalNotificationReceiver posted, whose title and text come from
		// the intent's extras.
		Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("Reward", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Come back", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		XgSdk.clearLocalNotification();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		assertEquals(REPLY + "clearLocalNotification:finish", lastReply());
	}

	@Test
	public void localNotificationWithUnparsableDateSchedulesNothing() {
		XgSdk.initXg(app, "2100", "KEY");
		// A dashed date fails the strict yyyyMMdd HH:mm parse, yet the reply is still finish.
		XgSdk.addLocalNotification("Reward", "Come back", "2026-12-18", "09", "05");
		assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
		assertEquals(REPLY + "addLocalNotification:finish", lastReply());
	}
}
