/*
 * A bare ValueCallback whose only job is to hand the value it receives to managed code. The static
 * block binds onReceiveValue, and the constructor creates the managed peer for direct instances.
 */
package md5db9a0b451c7d772bd7a8f24dbd81b809;

public class CSJWebViewClient_SJB
	extends java.lang.Object
	implements
		android.webkit.ValueCallback,
		mono.android.IGCUserPeer
{
	static final String __md_methods =
		"n_onReceiveValue:(Ljava/lang/Object;)V:GetOnReceiveValue_Ljava_lang_Object_Handler:Android.Webkit.IValueCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.CSJWebViewClient/SJB, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", CSJWebViewClient_SJB.class, __md_methods);
	}

	public CSJWebViewClient_SJB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == CSJWebViewClient_SJB.class)
			mono.android.TypeManager.Activate ("Appmachine.CSJWebViewClient/SJB, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The raw ValueCallback type means p0 arrives as a plain Object with no type check; whatever
	 * the caller passes, null included, is forwarded as is.
	 */
	public void onReceiveValue (java.lang.Object p0)
	{
		n_onReceiveValue (p0);
	}

	private native void n_onReceiveValue (java.lang.Object p0);

	/**
	 * The same lazy reference list as the other peers use: it is created on the first add, and
	 * after clearing it is kept and reused.
	 */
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
