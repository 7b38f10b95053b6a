package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Part of the XG push SDK's replacement: the alarm set by XGPushManager.addLocalNotification
 * reaches it, and it posts the notification with the message's title and content.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

	private static final String CHANNEL = "local";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Local notifications",
				NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(intent.getIntExtra("id", 0), new Notification.Builder(context, CHANNEL)
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("content"))
				.setAutoCancel(true)
				.build());
	}
}
