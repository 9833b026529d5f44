/*
 * WebChromeClient that also listens to a MediaPlayer, with every callback answered in managed
 * code. The chrome callbacks cover console messages, full-screen custom views, the video loading
 * view, geolocation prompts and three file-chooser overloads. The MediaPlayer callbacks cover
 * prepared, completion and error. Registration in the static block binds all the natives, and each
 * public method forwards its arguments to its native and returns what the native returns.
 */
package md5db9a0b451c7d772bd7a8f24dbd81b809;

public class CSJChromeClient
	extends android.webkit.WebChromeClient
	implements
		android.media.MediaPlayer.OnCompletionListener,
		android.media.MediaPlayer.OnErrorListener,
		android.media.MediaPlayer.OnPreparedListener,
		mono.android.IGCUserPeer
{
	/**
	 * Superclass overrides name only their handler; the three openFileChooser entries carry
	 * __export__ in that place, and the three MediaPlayer listener entries add a fourth field
	 * naming the interface invoker type.
	 */
	static final String __md_methods =
		"n_onConsoleMessage:(Landroid/webkit/ConsoleMessage;)Z:GetOnConsoleMessage_Landroid_webkit_ConsoleMessage_Handler\n" +
		"n_onConsoleMessage:(Ljava/lang/String;ILjava/lang/String;)V:GetOnConsoleMessage_Ljava_lang_String_ILjava_lang_String_Handler\n" +
		"n_onShowCustomView:(Landroid/view/View;ILandroid/webkit/WebChromeClient$CustomViewCallback;)V:GetOnShowCustomView_Landroid_view_View_ILandroid_webkit_WebChromeClient_CustomViewCallback_Handler\n" +
		"n_onShowCustomView:(Landroid/view/View;Landroid/webkit/WebChromeClient$CustomViewCallback;)V:GetOnShowCustomView_Landroid_view_View_Landroid_webkit_WebChromeClient_CustomViewCallback_Handler\n" +
		"n_onHideCustomView:()V:GetOnHideCustomViewHandler\n" +
		"n_getVideoLoadingProgressView:()Landroid/view/View;:GetGetVideoLoadingProgressViewHandler\n" +
		"n_onGeolocationPermissionsShowPrompt:(Ljava/lang/String;Landroid/webkit/GeolocationPermissions$Callback;)V:GetOnGeolocationPermissionsShowPrompt_Ljava_lang_String_Landroid_webkit_GeolocationPermissions_Callback_Handler\n" +
		"n_openFileChooser:(Landroid/webkit/ValueCallback;)V:__export__\n" +
		"n_openFileChooser:(Landroid/webkit/ValueCallback;Ljava/lang/String;)V:__export__\n" +
		"n_openFileChooser:(Landroid/webkit/ValueCallback;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
		"n_onPrepared:(Landroid/media/MediaPlayer;)V:GetOnPrepared_Landroid_media_MediaPlayer_Handler:Android.Media.MediaPlayer/IOnPreparedListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"n_onCompletion:(Landroid/media/MediaPlayer;)V:GetOnCompletion_Landroid_media_MediaPlayer_Handler:Android.Media.MediaPlayer/IOnCompletionListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"n_onError:(Landroid/media/MediaPlayer;II)Z:GetOnError_Landroid_media_MediaPlayer_IIHandler:Android.Media.MediaPlayer/IOnErrorListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.CSJChromeClient, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", CSJChromeClient.class, __md_methods);
	}

	public CSJChromeClient () throws java.lang.Throwable
	{
		super ();
		// Activation runs only for an exact instance of this class, so subclasses do not get this
		// client's managed peer.
		if (getClass () == CSJChromeClient.class)
			mono.android.TypeManager.Activate ("Appmachine.CSJChromeClient, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p0 is the message, p1 the line number and p2 the source ID; this form returns nothing, while
	 * the ConsoleMessage overload below returns a flag.
	 */
	public void onConsoleMessage (java.lang.String p0, int p1, java.lang.String p2)
	{
		n_onConsoleMessage (p0, p1, p2);
	}

	private native void n_onConsoleMessage (java.lang.String p0, int p1, java.lang.String p2);


	/**
	 * Returning true tells the WebView the message was handled; false leaves it to the default
	 * handling.
	 */
	public boolean onConsoleMessage (android.webkit.ConsoleMessage p0)
	{
		return n_onConsoleMessage (p0);
	}

	private native boolean n_onConsoleMessage (android.webkit.ConsoleMessage p0);


	/**
	 * p1 is the requested screen orientation; the callback p2 must be invoked when the custom view
	 * is dismissed, so the managed side has to keep it.
	 */
	public void onShowCustomView (android.view.View p0, int p1, android.webkit.WebChromeClient.CustomViewCallback p2)
	{
		n_onShowCustomView (p0, p1, p2);
	}

	private native void n_onShowCustomView (android.view.View p0, int p1, android.webkit.WebChromeClient.CustomViewCallback p2);


	public void onShowCustomView (android.view.View p0, android.webkit.WebChromeClient.CustomViewCallback p1)
	{
		n_onShowCustomView (p0, p1);
	}

	private native void n_onShowCustomView (android.view.View p0, android.webkit.WebChromeClient.CustomViewCallback p1);


	/**
	 * Pairs with onShowCustomView and is called when the WebView wants the full-screen view taken
	 * down.
	 */
	public void onHideCustomView ()
	{
		n_onHideCustomView ();
	}

	private native void n_onHideCustomView ();


	/**
	 * The View returned is shown while a video loads; it may be null.
	 */
	public android.view.View getVideoLoadingProgressView ()
	{
		return n_getVideoLoadingProgressView ();
	}

	private native android.view.View n_getVideoLoadingProgressView ();


	/**
	 * p0 is the origin asking for location access, and p1 is the callback that must receive the
	 * grant decision.
	 */
	public void onGeolocationPermissionsShowPrompt (java.lang.String p0, android.webkit.GeolocationPermissions.Callback p1)
	{
		n_onGeolocationPermissionsShowPrompt (p0, p1);
	}

	private native void n_onGeolocationPermissionsShowPrompt (java.lang.String p0, android.webkit.GeolocationPermissions.Callback p1);


	/**
	 * The three overloads differ only in trailing String parameters, which are forwarded unchanged
	 * along with the ValueCallback that is to receive the chosen file.
	 */
	public void openFileChooser (android.webkit.ValueCallback p0)
	{
		n_openFileChooser (p0);
	}

	private native void n_openFileChooser (android.webkit.ValueCallback p0);


	public void openFileChooser (android.webkit.ValueCallback p0, java.lang.String p1)
	{
		n_openFileChooser (p0, p1);
	}

	private native void n_openFileChooser (android.webkit.ValueCallback p0, java.lang.String p1);


	public void openFileChooser (android.webkit.ValueCallback p0, java.lang.String p1, java.lang.String p2)
	{
		n_openFileChooser (p0, p1, p2);
	}

	private native void n_openFileChooser (android.webkit.ValueCallback p0, java.lang.String p1, java.lang.String p2);


	/**
	 * Called once the MediaPlayer this listener is attached to has finished preparing and can
	 * start.
	 */
	public void onPrepared (android.media.MediaPlayer p0)
	{
		n_onPrepared (p0);
	}

	private native void n_onPrepared (android.media.MediaPlayer p0);


	/**
	 * Called when playback on that MediaPlayer reaches its end, and also after an error that
	 * onError leaves unhandled.
	 */
	public void onCompletion (android.media.MediaPlayer p0)
	{
		n_onCompletion (p0);
	}

	private native void n_onCompletion (android.media.MediaPlayer p0);


	/**
	 * p1 is the error type and p2 an extra code; returning false makes MediaPlayer also call
	 * onCompletion, while true marks the error as handled.
	 */
	public boolean onError (android.media.MediaPlayer p0, int p1, int p2)
	{
		return n_onError (p0, p1, p2);
	}

	private native boolean n_onError (android.media.MediaPlayer p0, int p1, int p2);

	java.util.ArrayList references;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (references == null)
			references = new java.util.ArrayList ();
		references.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (references != null)
			references.clear ();
	}
}
