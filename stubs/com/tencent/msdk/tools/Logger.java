package com.tencent.msdk.tools;

import android.util.Log;

/**
 * Replacement for MSDK's Logger, with the two forms the project calls: each writes one
 * android.util.Log debug line.
 */
public class Logger {

	private static final String TAG = "MSDK";

	/**
	 * Logs an object under the tag "MSDK".
	 * @param msg what to log
	 */
	public static void d(Object msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	/**
	 * Logs a message under the given tag.
	 * @param tag the tag
	 * @param msg the message
	 */
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
