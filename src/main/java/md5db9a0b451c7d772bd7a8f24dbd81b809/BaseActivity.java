/*
 * FragmentActivity subclass that routes creation, lifecycle, low-memory and activity-result
 * callbacks to managed code. Registration in the static block binds the ten natives, and the
 * constructor creates the managed peer. Each override forwards to its native without calling the
 * superclass itself.
 */
package md5db9a0b451c7d772bd7a8f24dbd81b809;

public class BaseActivity
	extends android.support.v4.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods =
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"n_onPostCreate:(Landroid/os/Bundle;)V:GetOnPostCreate_Landroid_os_Bundle_Handler\n" +
		"n_onStart:()V:GetOnStartHandler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onPostResume:()V:GetOnPostResumeHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onStop:()V:GetOnStopHandler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
		"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.BaseActivity, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", BaseActivity.class, __md_methods);
	}

	public BaseActivity () throws java.lang.Throwable
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Appmachine.BaseActivity, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No super call here, so the managed onCreate must call the base implementation; the platform
	 * throws if an activity's onCreate skips it, and the same rule holds for the other lifecycle
	 * methods below.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * Runs after onStart once the activity is set up; p0 is the saved-state bundle, or null on a
	 * fresh start.
	 */
	public void onPostCreate (android.os.Bundle p0)
	{
		n_onPostCreate (p0);
	}

	private native void n_onPostCreate (android.os.Bundle p0);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Runs after onResume has completed, and is forwarded in the same way.
	 */
	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * Called when the system is short of memory; the managed handler decides what to release.
	 */
	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	/**
	 * p0 is the request code used when starting the other activity, p1 its result code, and p2 the
	 * result Intent, which may be null.
	 */
	@Override
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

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
