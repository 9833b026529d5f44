/*
 * Turns each alarm broadcast into a notification. onReceive makes sure the high-importance channel
 * exists, then posts a notification built from the intent's id, title and message extras. Tapping
 * it opens BaseActivity, and it dismisses itself.
 */
package Appmachine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The managed peer of the alarm receiver: each alarm posts a notification that opens BaseActivity. */
public class AlarmBroadcastReceiver
{
	static final String CHANNEL = "alarms";

	public AlarmBroadcastReceiver (md5db9a0b451c7d772bd7a8f24dbd81b809.AlarmBroadcastReceiver java)
	{
	}

	public void onReceive (Context context, Intent intent)
	{
		NotificationManager notifications = context.getSystemService (NotificationManager.class);
		// The platform allows creating a channel that already exists, so doing it on every
		// broadcast is harmless, and the channel must exist before the notification is posted to
		// it.
		notifications.createNotificationChannel (new NotificationChannel (CHANNEL, "Alarms", NotificationManager.IMPORTANCE_HIGH));
		Intent open = new Intent (context, md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity.class);
		// The id extra, which defaults to 0, is the notification id: alarms with distinct ids post
		// separate notifications, while a repeated id replaces the earlier one.
		notifications.notify (intent.getIntExtra ("id", 0), new Notification.Builder (context, CHANNEL)
			.setSmallIcon (android.R.drawable.ic_lock_idle_alarm)
			.setContentTitle (intent.getStringExtra ("title"))
			.setContentText (intent.getStringExtra ("message"))
			.setContentIntent (PendingIntent.getActivity (context, 0, open, PendingIntent.FLAG_IMMUTABLE))
			.setAutoCancel (true)
			.build ());
	}
}
