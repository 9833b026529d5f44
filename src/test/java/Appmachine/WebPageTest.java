package Appmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.VideoView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import md5db9a0b451c7d772bd7a8f24dbd81b809.CSJChromeClient;
import md5db9a0b451c7d772bd7a8f24dbd81b809.CSJWebViewClient_SJB;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The launched app's WebView and the callbacks of its chrome client. */
@RunWith (RobolectricTestRunner.class)
public class WebPageTest
{
	Activity activity;
	CSJChromeClient chrome;

	@Before
	public void launch () throws Exception
	{
		activity = StartTest.launch ("https://example.org/").get ();
		WebView page = StartTest.page (activity);
		assertEquals ("https://example.org/", shadowOf (page).getLastLoadedUrl ());
		// The cast holds because BaseActivity gives its WebView a CSJChromeClient.
		chrome = (CSJChromeClient) shadowOf (page).getWebChromeClient ();
	}

	static String lastLog (String tag)
	{
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag (tag);
		// Takes the newest entry for the tag, so logs written earlier, during the launch, do not
		// matter.
		return logs.get (logs.size () - 1).msg;
	}

	@Test
	public void consoleMessagesAreLoggedAndHandled ()
	{
		// The ConsoleMessage overload returns true and logs the message with its source and line.
		assertTrue (chrome.onConsoleMessage (new ConsoleMessage ("hello", "page.js", 3, ConsoleMessage.MessageLevel.LOG)));
		assertEquals ("hello (page.js:3)", lastLog ("CSJChromeClient"));
	}

	@Test
	public void customViewIsShownOnceThenHidden ()
	{
		View view = new View (activity);
		// hidden[0] records the first view's callback, and hidden[1] records the callback of the
		// refused second view.
		boolean[] hidden = new boolean[2];
		// The orientation overload passes LANDSCAPE on to the activity because the view is
		// accepted.
		chrome.onShowCustomView (view, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, () -> hidden[0] = true);
		assertSame (activity.getWindow ().getDecorView (), view.getParent ());
		assertEquals (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation ());
		// While the first view is shown, the second one is refused at once: its callback fires and
		// the first view stays.
		chrome.onShowCustomView (new View (activity), () -> hidden[1] = true);
		assertTrue (hidden[1]);
		assertFalse (hidden[0]);
		// Hiding removes the first view from the decor view and then answers its callback.
		chrome.onHideCustomView ();
		assertNull (view.getParent ());
		assertTrue (hidden[0]);
	}

	@Test
	public void preparedVideoStarts ()
	{
		boolean[] started = new boolean[1];
		VideoView video = new VideoView (activity);
		// A bare VideoView is checked as the video itself, so the listeners are set on it
		// directly.
		chrome.onShowCustomView (video, () -> {});
		// This MediaPlayer only records start, so the test sees whether onPrepared began playback.
		shadowOf (video).getOnPreparedListener ().onPrepared (new MediaPlayer () {
			public void start ()
			{
				started[0] = true;
			}
		});
		assertTrue (started[0]);
	}

	@Test
	public void geolocationIsAllowedNotRetained ()
	{
		List<Object> answer = new ArrayList<> ();
		// The lambda records origin, allow and retain in that order.
		chrome.onGeolocationPermissionsShowPrompt ("https://example.org", (origin, allow, retain) -> answer.addAll (Arrays.asList (origin, allow, retain)));
		assertEquals (Arrays.asList ("https://example.org", true, false), answer);
	}

	@Test
	public void fileChooserHandsThePickedUriOrNullToThePage ()
	{
		List<Object> values = new ArrayList<> ();
		chrome.openFileChooser (values::add, "image/*", "camera");
		Intent picker = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_GET_CONTENT, picker.getAction ());
		assertEquals ("image/*", picker.getType ());
		// receiveResult goes through onActivityResult, which hands the Uri to the stored callback
		// and clears it.
		shadowOf (activity).receiveResult (picker, Activity.RESULT_OK, new Intent ().setData (Uri.parse ("content://pictures/1")));
		chrome.openFileChooser (values::add);
		shadowOf (activity).receiveResult (shadowOf (activity).getNextStartedActivity (), Activity.RESULT_CANCELED, null);
		assertEquals (Arrays.asList (Uri.parse ("content://pictures/1"), null), values);
	}

	@Test
	public void scriptValueIsLogged () throws Throwable
	{
		// The value is a JSON string as evaluateJavascript delivers it, quotes included, and it is
		// logged unchanged.
		new CSJWebViewClient_SJB ().onReceiveValue ("\"done\"");
		assertEquals ("\"done\"", lastLog ("CSJWebViewClient"));
	}
}
