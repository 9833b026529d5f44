package Appmachine.Controls.AudioPlayback;

import java.net.URLStreamHandler;

/** The managed peer of the URL stream handler factory: icy URLs get an IcyURLStreamHandler, others Java's own. */
public class IcyUrlStreamHandlerFactory
{
	public IcyUrlStreamHandlerFactory (md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyUrlStreamHandlerFactory java)
	{
	}

	public URLStreamHandler createURLStreamHandler (String protocol) throws Throwable
	{
		// Null for other protocols makes URL fall back to Java's own handlers, such as http.
		return "icy".equals (protocol) ? new md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyURLStreamHandler () : null;
	}
}
