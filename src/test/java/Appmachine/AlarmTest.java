/*
 * Checks AlarmBroadcastReceiver under Robolectric. Two explicit broadcasts with ids 1 and 2 must
 * leave two notifications, and the second must carry its own title, its text and a content intent
 * aimed at BaseActivity.
 */
package Appmachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alarm broadcasts to the manifest's receiver. */
@RunWith (RobolectricTestRunner.class)
public class AlarmTest
{
	@Test
	public void eachAlarmPostsItsNotification ()
	{
		Application application = RuntimeEnvironment.getApplication ();
		for (int id = 1; id <= 2; id++)
			application.sendBroadcast (new Intent (application, md5db9a0b451c7d772bd7a8f24dbd81b809.AlarmBroadcastReceiver.class)
				.putExtra ("id", id).putExtra ("title", "Alarm " + id).putExtra ("message", "Wake up"));
		// Broadcasts are delivered on the main looper, so its queued work must run before the
		// notifications are counted.
		shadowOf (Looper.getMainLooper ()).idle ();
		NotificationManager notifications = application.getSystemService (NotificationManager.class);
		// Two notifications rather than one shows that the distinct id extras did not replace each
		// other.
		assertEquals (2, shadowOf (notifications).size ());
		Notification second = shadowOf (notifications).getNotification (2);
		assertEquals ("Alarm 2", shadowOf (second).getContentTitle ());
		assertEquals ("Wake up", shadowOf (second).getContentText ());
		assertEquals (md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity.class.getName (), shadowOf (second.contentIntent).getSavedIntent ().getComponent ().getClassName ());
	}
}
