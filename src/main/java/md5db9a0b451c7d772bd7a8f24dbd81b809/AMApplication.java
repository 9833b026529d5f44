/*
 * Application subclass whose onCreate registers the class with the Mono runtime and then runs
 * managed startup through its one bound native.
 */
package md5db9a0b451c7d772bd7a8f24dbd81b809;

public class AMApplication
	extends mono.android.app.Application
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods =
		"n_onCreate:()V:GetOnCreateHandler\n" +
		"";
	public AMApplication () throws java.lang.Throwable
	{
		// Only calls super; unlike the other peers here it neither registers nor activates a
		// managed object in its constructor.
		super ();
	}


	public void onCreate ()
	{
		// Registration is deferred until the application is created
		mono.android.Runtime.register ("Appmachine.AMApplication, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", AMApplication.class, __md_methods);
		// Must follow registration, since the native is bound only once register has run.
		n_onCreate ();
	}

	private native void n_onCreate ();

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
