/*
 * Receives WeChat result intents and lets the base activity process each one in super. It then
 * logs the intent's extras and closes itself at once. onCreate and onNewIntent both run super,
 * then the log, then finish.
 */
package com.tencent.tmgp.kaixinsanguo.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.d("savedInstanceState");
		TestWeixinPlatform(this.getIntent());
		// The activity finishes right away, so it never stays on screen after handing off the
		// intent.
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		Logger.d("onNewIntent");
		super.onNewIntent(intent);
		TestWeixinPlatform(intent);
		finish();
	}


	// Logs the extras carried by the WeChat intent
	private void TestWeixinPlatform(Intent intent) {
		if (intent == null) {
			Logger.d("weixin", "wx intent is NULL");
			return;
		}
		try {
			Bundle wb = intent.getExtras();
			if (wb == null) {
				Logger.d("weixin", "wx getExtras is NULL");
				return;
			}
			Logger.d(wb);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This line is reached only when extras exist or an exception was caught, because a null
		// intent or null extras return early.
		Logger.d("weixin", "TestWeixinPlatform intent content end");
	}
}
