package com.tencent.android.tpush;

/**
 * Replacement for the XG push SDK's local notification, written from XgSdk's calls: what
 * XGPushManager.addLocalNotification shows, and when.
 */
public class XGLocalMessage {

	String title;
	String content;
	String date;
	String hour;
	String min;

	/** @param title the notification's title */
	public void setTitle(String title) {
		this.title = title;
	}

	/** @param content the notification's text */
	public void setContent(String content) {
		this.content = content;
	}

	/** @param date the day to show it on, yyyyMMdd */
	public void setDate(String date) {
		this.date = date;
	}

	/** @param hour the hour to show it at, HH */
	public void setHour(String hour) {
		this.hour = hour;
	}

	/** @param min the minute to show it at, mm */
	public void setMin(String min) {
		this.min = min;
	}
}
