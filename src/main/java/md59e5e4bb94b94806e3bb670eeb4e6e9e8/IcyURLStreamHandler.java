/*
 * Acts as a java.net.URLStreamHandler whose default port and connection creation are answered by
 * managed code. The static block binds the two natives, the constructor creates the managed peer,
 * and both public methods forward directly.
 */
package md59e5e4bb94b94806e3bb670eeb4e6e9e8;

public class IcyURLStreamHandler
	extends java.net.URLStreamHandler
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods =
		"n_getDefaultPort:()I:GetGetDefaultPortHandler\n" +
		"n_openConnection:(Ljava/net/URL;)Ljava/net/URLConnection;:GetOpenConnection_Ljava_net_URL_Handler\n" +
		"";
	static {
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", IcyURLStreamHandler.class, __md_methods);
	}

	public IcyURLStreamHandler () throws java.lang.Throwable
	{
		super ();
		// Activation happens only for an exact instance of this class and passes an empty argument
		// array, matching the no-argument constructor.
		if (getClass () == IcyURLStreamHandler.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int getDefaultPort ()
	{
		return n_getDefaultPort ();
	}

	private native int n_getDefaultPort ();


	/**
	 * The URLConnection returned comes from the managed handler unchanged, so callers get whatever
	 * connection type it builds.
	 */
	public java.net.URLConnection openConnection (java.net.URL p0)
	{
		return n_openConnection (p0);
	}

	private native java.net.URLConnection n_openConnection (java.net.URL p0);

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
