package com.tencent.android.tpush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.tencent.android.tpush.service.cache.CacheManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Replacement for the XG push SDK's manager, written from XgSdk's calls. It does the device's
 * part for real: the token, the tags and the local notifications, kept in
 * {@link XGPushConfig#prefs}. The push server can't be had, so registering only needs an active
 * network and the app's access id. Callbacks are answered at once, on the caller's thread.
 */
public class XGPushManager {

	/** Key of the device's token. */
	public static final String TOKEN = "token";

	private static final String TAG = "XGPushManager";
	private static final String TAGS = "tags";
	/** Key of the device's key-value tags, each kept as {@code <key>::<value>}. */
	private static final String KEY_VALUE_TAGS = "keyValueTags";
	/** Error code given when there is no active network. */
	private static final int NO_NETWORK = -1;
	/** Error code given when the app's access id is not configured. */
	private static final int NO_ACCESS_ID = -2;
	private static final String LOCAL_NOTIFICATIONS = "localNotifications";

	/**
	 * Registers the device: its token is made once and kept, so the next registration gives the
	 * same one.
	 * @param context any context of the app
	 * @param callback told of the token, or of the failure when there is no active network or no
	 * access id configured
	 */
	public static void registerPush(Context context, XGIOperateCallback callback) {
		if (!isOnline(context)) {
			callback.onFail(null, NO_NETWORK, "no active network");
			return;
		}
		if (!XGPushConfig.prefs(context).contains(XGPushConfig.ACCESS_ID)) {
			callback.onFail(null, NO_ACCESS_ID, "access id not configured");
			return;
		}
		String token = CacheManager.getRegisterInfo(context);
		if (token == null) {
			token = UUID.randomUUID().toString();
			XGPushConfig.prefs(context).edit().putString(TOKEN, token).apply();
		}
		callback.onSuccess(token, 0);
	}

	/**
	 * Unregisters the device: its token is forgotten.
	 * @param context any context of the app
	 * @param callback told of the result, or of the failure when there is no active network
	 */
	public static void unregisterPush(Context context, XGIOperateCallback callback) {
		if (!isOnline(context)) {
			callback.onFail(null, NO_NETWORK, "no active network");
			return;
		}
		XGPushConfig.prefs(context).edit().remove(TOKEN).apply();
		callback.onSuccess(null, 0);
	}

	/**
	 * @param context any context of the app
	 * @param tagName the tag the device gains
	 */
	public static void setTag(Context context, String tagName) {
		keep(context, TAGS, tagName, true);
	}

	/**
	 * @param context any context of the app
	 * @param tagName the tag the device loses
	 */
	public static void deleteTag(Context context, String tagName) {
		keep(context, TAGS, tagName, false);
	}

	/**
	 * @param context any context of the app
	 * @param key the key of the pair the device gains
	 * @param value its value
	 */
	public static void setKeyValueTag(Context context, String key, String value) {
		keep(context, KEY_VALUE_TAGS, key + "::" + value, true);
	}

	/**
	 * @param context any context of the app
	 * @param key the key of the pair the device loses
	 * @param value its value
	 */
	public static void deleteKeyValueTag(Context context, String key, String value) {
		keep(context, KEY_VALUE_TAGS, key + "::" + value, false);
	}

	/**
	 * Sets an alarm at the message's date, hour and minute in the device's time zone; when it
	 * fires, {@link LocalNotificationReceiver} posts the message. A date, hour or minute that
	 * doesn't parse schedules nothing.
	 * @param context any context of the app
	 * @param msg the message
	 */
	public static void addLocalNotification(Context context, XGLocalMessage msg) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.US);
		format.setLenient(false);
		long time;
		try {
			time = format.parse(msg.date + " " + msg.hour + ":" + msg.min).getTime();
		} catch (ParseException e) {
			Log.w(TAG, "local notification not scheduled: " + e.getMessage());
			return;
		}
		int id = localNotifications(context).size();
		Intent intent = new Intent(context, LocalNotificationReceiver.class).putExtra("id", id)
				.putExtra("title", msg.title).putExtra("content", msg.content);
		context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, time,
				pending(context, id, intent));
		keep(context, LOCAL_NOTIFICATIONS, String.valueOf(id), true);
	}

	/**
	 * Cancels every local notification still pending.
	 * @param context any context of the app
	 */
	public static void clearLocalNotifications(Context context) {
		AlarmManager alarms = context.getSystemService(AlarmManager.class);
		for (String id : localNotifications(context)) {
			alarms.cancel(pending(context, Integer.parseInt(id),
					new Intent(context, LocalNotificationReceiver.class)));
		}
		XGPushConfig.prefs(context).edit().remove(LOCAL_NOTIFICATIONS).apply();
	}

	private static boolean isOnline(Context context) {
		NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/** Adds an item to, or removes it from, the set kept under key. */
	private static void keep(Context context, String key, String item, boolean add) {
		Set<String> items = new HashSet<>(XGPushConfig.prefs(context).getStringSet(key, Collections.emptySet()));
		if (add) {
			items.add(item);
		} else {
			items.remove(item);
		}
		XGPushConfig.prefs(context).edit().putStringSet(key, items).apply();
	}

	private static Set<String> localNotifications(Context context) {
		return XGPushConfig.prefs(context).getStringSet(LOCAL_NOTIFICATIONS, Collections.emptySet());
	}

	private static PendingIntent pending(Context context, int id, Intent intent) {
		return PendingIntent.getBroadcast(context, id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
