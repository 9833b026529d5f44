/*
 * Serves the WebView's chrome callbacks against BaseActivity.current. Console messages go to the
 * log, geolocation prompts are granted without being remembered, and file choosers start a content
 * picker whose result BaseActivity returns. Full-screen custom views are added over the decor
 * view, one at a time; customView and customViewCallback hold the shown view until
 * onHideCustomView removes it, which video completion also calls. For a VideoView, the Java peer
 * java is registered as its prepared, completion and error listener.
 */
package Appmachine;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

/** The managed peer of the WebView's chrome client: console, full-screen video, geolocation and file choosers. */
public class CSJChromeClient
{
	static final String TAG = "CSJChromeClient";

	final md5db9a0b451c7d772bd7a8f24dbd81b809.CSJChromeClient java;
	View customView;
	WebChromeClient.CustomViewCallback customViewCallback;

	public CSJChromeClient (md5db9a0b451c7d772bd7a8f24dbd81b809.CSJChromeClient java)
	{
		this.java = java;
	}

	public boolean onConsoleMessage (ConsoleMessage message)
	{
		onConsoleMessage (message.message (), message.lineNumber (), message.sourceId ());
		// Returning true marks the message as handled by the client.
		return true;
	}

	public void onConsoleMessage (String message, int lineNumber, String sourceId)
	{
		// Logged at info level with its source and line, e.g. "hello (page.js:3)".
		Log.i (TAG, message + " (" + sourceId + ":" + lineNumber + ")");
	}

	public void onShowCustomView (View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback)
	{
		onShowCustomView (view, callback);
		// The orientation changes only when the view was accepted; a refused second view leaves
		// the orientation as it was.
		if (customView == view)
			BaseActivity.current.java.setRequestedOrientation (requestedOrientation);
	}

	/** Shows view over the activity; a second view while one shows is refused. */
	public void onShowCustomView (View view, WebChromeClient.CustomViewCallback callback)
	{
		// The new view's own callback is answered at once, while the first view stays on screen
		// and its callback stays pending.
		if (customView != null) {
			callback.onCustomViewHidden ();
			return;
		}
		customView = view;
		customViewCallback = callback;
		((ViewGroup) BaseActivity.current.java.getWindow ().getDecorView ()).addView (view);
		// When view is a FrameLayout, its focused child is checked for a VideoView instead of the
		// layout itself.
		View video = view instanceof FrameLayout ? ((FrameLayout) view).getFocusedChild () : view;
		if (video instanceof VideoView) {
			((VideoView) video).setOnPreparedListener (java);
			((VideoView) video).setOnCompletionListener (java);
			((VideoView) video).setOnErrorListener (java);
		}
	}

	public void onHideCustomView ()
	{
		// With no view shown this returns at once, so a repeated hide or a completion after hiding
		// does nothing.
		if (customView == null)
			return;
		((ViewGroup) customView.getParent ()).removeView (customView);
		// Cleared before the callback runs, so the slot is already free if the callback shows
		// another view.
		customView = null;
		customViewCallback.onCustomViewHidden ();
	}

	public View getVideoLoadingProgressView ()
	{
		return new ProgressBar (BaseActivity.current.java);
	}

	public void onGeolocationPermissionsShowPrompt (String origin, GeolocationPermissions.Callback callback)
	{
		// Grants access for this request only: retain false means the choice is not remembered for
		// the origin.
		callback.invoke (origin, true, false);
	}

	public void openFileChooser (ValueCallback callback)
	{
		openFileChooser (callback, "");
	}

	/** Keeps the page's callback and starts a content picker, whose result BaseActivity hands back. */
	public void openFileChooser (ValueCallback callback, String acceptType)
	{
		// Stored before the picker starts; a second chooser opened before the first result arrives
		// replaces the earlier callback.
		BaseActivity.current.fileChooserCallback = callback;
		Intent picker = new Intent (Intent.ACTION_GET_CONTENT).addCategory (Intent.CATEGORY_OPENABLE)
			.setType (acceptType == null || acceptType.isEmpty () ? "*/*" : acceptType);
		BaseActivity.current.java.startActivityForResult (picker, BaseActivity.FileChooserRequest);
	}

	public void openFileChooser (ValueCallback callback, String acceptType, String capture)
	{
		// capture is not used; only the accept type reaches the picker.
		openFileChooser (callback, acceptType);
	}

	public void onPrepared (MediaPlayer player)
	{
		// Playback starts as soon as the video is ready.
		player.start ();
	}

	public void onCompletion (MediaPlayer player)
	{
		onHideCustomView ();
	}

	/** Returns false, so that completion follows and hides the video. */
	public boolean onError (MediaPlayer player, int what, int extra)
	{
		Log.e (TAG, "video error " + what + ", " + extra);
		return false;
	}
}
