package com.tencent.msdk.weixin;

import android.app.Activity;

/**
 * Stand-in for MSDK's WeChat callback activity: MSDK's WeChat sign-in is a sign-in service and
 * is not rebuilt here, so this is a plain Activity.
 */
public class BaseWXEntryActivity extends Activity {
}
