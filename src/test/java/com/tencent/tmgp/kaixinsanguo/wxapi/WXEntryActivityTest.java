/*
 * Starts WXEntryActivity with and without extras, and through onNewIntent, then checks what it
 * logs under the tags MSDK and weixin and that it finishes itself each time.
 */
package com.tencent.tmgp.kaixinsanguo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * Job 7: the activity WeChat starts logs the intent's extras and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * One int extra is enough for the extras to be non-null and show up in the MSDK log.
	 */
	private final Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
			.putExtra("_wxapi_command_type", 1);

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void startedByWeChatLogsExtrasThenEndAndFinishes() {
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).create().get();
		// Bundle's toString writes extras as key=value, hence the match on _wxapi_command_type=1.
		assertTrue(logs("MSDK").stream().anyMatch(msg -> msg.contains("_wxapi_command_type=1")));
		assertEquals(List.of("TestWeixinPlatform intent content end"), logs("weixin"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutExtrasLogsNullAndFinishes() {
		Intent empty = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, empty).create().get();
		// With no extras the weixin log holds only this line, not the end line.
		assertEquals(List.of("wx getExtras is NULL"), logs("weixin"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void newIntentIsHandledTheSameWay() {
		ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class);
		// The controller is never created here; newIntent calls onNewIntent directly, and that
		// call alone must log and finish.
		controller.newIntent(fromWeChat);
		assertTrue(logs("MSDK").contains("onNewIntent"));
		assertEquals(List.of("TestWeixinPlatform intent content end"), logs("weixin"));
		assertTrue(controller.get().isFinishing());
	}
}
