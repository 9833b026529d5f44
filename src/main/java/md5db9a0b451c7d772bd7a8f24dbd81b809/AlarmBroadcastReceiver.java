/*
 * Broadcast receiver whose onReceive is handled entirely in managed code. The static block binds
 * that one native, and the no-argument constructor, which the platform uses to instantiate
 * receivers, creates the managed peer.
 */
package md5db9a0b451c7d772bd7a8f24dbd81b809;

public class AlarmBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods =
		"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.AlarmBroadcastReceiver, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", AlarmBroadcastReceiver.class, __md_methods);
	}

	public AlarmBroadcastReceiver () throws java.lang.Throwable
	{
		super ();
		// Activation runs only for an exact instance, so a subclass does not get this receiver's
		// managed peer created for it.
		if (getClass () == AlarmBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.AlarmBroadcastReceiver, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p0 is the receiving Context and p1 the delivered Intent, both passed through untouched; the
	 * platform calls this on the main thread, so the managed handler's work must finish quickly.
	 */
	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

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
