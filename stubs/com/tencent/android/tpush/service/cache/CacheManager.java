package com.tencent.android.tpush.service.cache;

import android.content.Context;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

/**
 * Replacement for the XG push SDK's cache, written from XgSdk's calls.
 */
public class CacheManager {

	/**
	 * @param context any context of the app
	 * @return the device's token kept by the last registration, or null when it has none
	 */
	public static String getRegisterInfo(Context context) {
		return XGPushConfig.prefs(context).getString(XGPushManager.TOKEN, null);
	}
}
