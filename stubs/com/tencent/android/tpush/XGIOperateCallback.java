package com.tencent.android.tpush;

/**
 * Replacement for the XG push SDK's operation callback, written from XgSdk's calls.
 */
public interface XGIOperateCallback {

	/**
	 * The operation succeeded.
	 * @param data what it gave, e.g. the device's token for a registration
	 * @param flag a flag, 0 here
	 */
	void onSuccess(Object data, int flag);

	/**
	 * The operation failed.
	 * @param data what it was about, or null
	 * @param errCode the non-zero error code
	 * @param msg what went wrong
	 */
	void onFail(Object data, int errCode, String msg);
}
