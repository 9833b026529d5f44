/*
 * Backs the launcher activity: onCreate builds a WebView with a CSJChromeClient, makes it the
 * content view and loads the launch intent's data Uri, if there is one. Every lifecycle callback
 * forwards to FragmentActivity's own implementation through base. The static current and the
 * fileChooserCallback field link this activity to the chrome client. The client stores the page's
 * callback here and starts the picker, and onActivityResult hands the picked Uri back.
 */
package Appmachine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import mono.android.Runtime;

/** The managed peer of the launcher activity, which shows a WebView; each lifecycle callback calls through to FragmentActivity. */
public class BaseActivity
{
	public static final int FileChooserRequest = 1;

	/** The activity last created: the chrome client shows its views and starts its pickers there. */
	public static BaseActivity current;

	public final md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity java;
	/** The page's file chooser callback, waiting for the picker's result. */
	public ValueCallback fileChooserCallback;

	public BaseActivity (md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity java)
	{
		this.java = java;
	}

	/**
	 * Calls name with the given JNI descriptor non-virtually on FragmentActivity, so
	 * FragmentActivity's version runs rather than the override that delegates here.
	 */
	void base (String name, String descriptor, Object... args)
	{
		Runtime.callNonvirtual (java, FragmentActivity.class, name, descriptor, args);
	}

	public void onCreate (Bundle savedInstanceState) throws Throwable
	{
		base ("onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
		// The chrome client reaches the activity only through current, so each newly created
		// activity replaces the previous one here.
		current = this;
		WebView webView = new WebView (java);
		webView.setWebChromeClient (new md5db9a0b451c7d772bd7a8f24dbd81b809.CSJChromeClient ());
		java.setContentView (webView);
		// Without data, as on a plain launcher start, the WebView is shown but nothing is loaded.
		Uri url = java.getIntent ().getData ();
		if (url != null)
			webView.loadUrl (url.toString ());
	}

	public void onPostCreate (Bundle savedInstanceState)
	{
		base ("onPostCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	}

	public void onStart ()
	{
		base ("onStart", "()V");
	}

	public void onResume ()
	{
		base ("onResume", "()V");
	}

	public void onPostResume ()
	{
		base ("onPostResume", "()V");
	}

	public void onPause ()
	{
		base ("onPause", "()V");
	}

	public void onStop ()
	{
		base ("onStop", "()V");
	}

	public void onDestroy ()
	{
		base ("onDestroy", "()V");
	}

	public void onLowMemory ()
	{
		base ("onLowMemory", "()V");
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// Only the chooser's request code is answered, and only while a callback is waiting; the
		// base call below runs in every case.
		if (requestCode == FileChooserRequest && fileChooserCallback != null) {
			// A cancelled picker, or one that returns no Intent, gives the callback null.
			fileChooserCallback.onReceiveValue (resultCode == Activity.RESULT_OK && data != null ? data.getData () : null);
			// Cleared so that a later result with the same code does not reach a callback that has
			// already been answered.
			fileChooserCallback = null;
		}
		base ("onActivityResult", "(IILandroid/content/Intent;)V", requestCode, resultCode, data);
	}
}
