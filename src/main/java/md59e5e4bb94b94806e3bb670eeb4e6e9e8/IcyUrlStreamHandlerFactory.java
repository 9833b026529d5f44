/*
 * Implements java.net.URLStreamHandlerFactory by handing each protocol name to managed code, which
 * picks the URLStreamHandler to return. Registration in the static block binds the one native, and
 * the constructor creates the managed peer for direct instances.
 */
package md59e5e4bb94b94806e3bb670eeb4e6e9e8;

public class IcyUrlStreamHandlerFactory
	extends java.lang.Object
	implements
		java.net.URLStreamHandlerFactory,
		mono.android.IGCUserPeer
{
	/**
	 * Because this method comes from an interface, its entry carries a fourth field naming the
	 * managed invoker type for that interface.
	 */
	static final String __md_methods =
		"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", IcyUrlStreamHandlerFactory.class, __md_methods);
	}

	public IcyUrlStreamHandlerFactory () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyUrlStreamHandlerFactory.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p0 is the protocol of the URL being built; under the factory contract a null result means
	 * this factory offers no handler for it.
	 */
	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String p0)
	{
		return n_createURLStreamHandler (p0);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String p0);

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
