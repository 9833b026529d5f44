/*
 * Presents a java.net.HttpURLConnection whose behaviour lives in managed Mono code. The static
 * block registers the class with the runtime, and the constructor creates the matching managed
 * object. Each overridden connection method forwards its arguments to a private native method that
 * registration bound to a managed handler, and returns what that native returns.
 */
package md59e5e4bb94b94806e3bb670eeb4e6e9e8;

public class IcyURLConnection
	extends java.net.HttpURLConnection
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One entry per forwarded method, each line holding the native name, its JNI signature and the
	 * managed handler that registration binds it to.
	 */
	static final String __md_methods =
		"n_connect:()V:GetConnectHandler\n" +
		"n_getInputStream:()Ljava/io/InputStream;:GetGetInputStreamHandler\n" +
		"n_getOutputStream:()Ljava/io/OutputStream;:GetGetOutputStreamHandler\n" +
		"n_getHeaderField:(Ljava/lang/String;)Ljava/lang/String;:GetGetHeaderField_Ljava_lang_String_Handler\n" +
		"n_getHeaderField:(I)Ljava/lang/String;:GetGetHeaderField_IHandler\n" +
		"n_getHeaderFields:()Ljava/util/Map;:GetGetHeaderFieldsHandler\n" +
		"n_setRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetSetRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
		"n_addRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetAddRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
		"n_getRequestProperties:()Ljava/util/Map;:GetGetRequestPropertiesHandler\n" +
		"n_disconnect:()V:GetDisconnectHandler\n" +
		"n_usingProxy:()Z:GetUsingProxyHandler\n" +
		"";
	static {
		// Runs once at class initialisation, so the natives are bound before the constructor or
		// any forwarded method can call them.
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", IcyURLConnection.class, __md_methods);
	}

	public IcyURLConnection (java.net.URL p0) throws java.lang.Throwable
	{
		super (p0);
		// Activation runs only when the runtime type is exactly this class, so a subclass calling
		// this constructor does not get this class's managed peer created for it; the URL is
		// handed over as the sole constructor argument.
		if (getClass () == IcyURLConnection.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "Java.Net.URL, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}


	public void connect ()
	{
		n_connect ();
	}

	private native void n_connect ();


	public java.io.InputStream getInputStream ()
	{
		return n_getInputStream ();
	}

	private native java.io.InputStream n_getInputStream ();


	public java.io.OutputStream getOutputStream ()
	{
		return n_getOutputStream ();
	}

	private native java.io.OutputStream n_getOutputStream ();


	public java.lang.String getHeaderField (java.lang.String p0)
	{
		return n_getHeaderField (p0);
	}

	private native java.lang.String n_getHeaderField (java.lang.String p0);


	/**
	 * The index-based lookup has its own native and handler, separate from the by-name overload
	 * above.
	 */
	public java.lang.String getHeaderField (int p0)
	{
		return n_getHeaderField (p0);
	}

	private native java.lang.String n_getHeaderField (int p0);


	public java.util.Map getHeaderFields ()
	{
		return n_getHeaderFields ();
	}

	private native java.util.Map n_getHeaderFields ();


	public void setRequestProperty (java.lang.String p0, java.lang.String p1)
	{
		n_setRequestProperty (p0, p1);
	}

	private native void n_setRequestProperty (java.lang.String p0, java.lang.String p1);


	public void addRequestProperty (java.lang.String p0, java.lang.String p1)
	{
		n_addRequestProperty (p0, p1);
	}

	private native void n_addRequestProperty (java.lang.String p0, java.lang.String p1);


	public java.util.Map getRequestProperties ()
	{
		return n_getRequestProperties ();
	}

	private native java.util.Map n_getRequestProperties ();


	public void disconnect ()
	{
		n_disconnect ();
	}

	private native void n_disconnect ();


	public boolean usingProxy ()
	{
		return n_usingProxy ();
	}

	private native boolean n_usingProxy ();

	/**
	 * Created lazily on the first monodroidAddReference, so it stays null for peers that never
	 * hold references.
	 */
	java.util.ArrayList references;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (references == null)
			references = new java.util.ArrayList ();
		// Each added object stays reachable from Java until monodroidClearReferences runs; an
		// object added twice is stored twice.
		references.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated; a null list means nothing was ever added, so
		// there is nothing to clear.
		if (references != null)
			references.clear ();
	}
}
