package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Replacement for the XG push SDK's settings, written from XgSdk's calls: they are kept in the
 * SharedPreferences file that holds all of this replacement's state on the device.
 */
public class XGPushConfig {

	/** Name of the SharedPreferences file that holds the device's push state. */
	public static final String PREFS = "tpush";
	/** Key of the app's access id. */
	public static final String ACCESS_ID = "accessId";

	/**
	 * The device's push state.
	 * @param context any context of the app
	 * @return the SharedPreferences file {@link #PREFS}
	 */
	public static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * @param context any context of the app
	 * @param debug whether the SDK logs for debugging
	 */
	public static void enableDebug(Context context, boolean debug) {
		prefs(context).edit().putBoolean("debug", debug).apply();
	}

	/**
	 * @param context any context of the app
	 * @param accessId the app's access id
	 */
	public static void setAccessId(Context context, long accessId) {
		prefs(context).edit().putLong(ACCESS_ID, accessId).apply();
	}

	/**
	 * @param context any context of the app
	 * @param accessKey the app's access key
	 */
	public static void setAccessKey(Context context, String accessKey) {
		prefs(context).edit().putString("accessKey", accessKey).apply();
	}
}
