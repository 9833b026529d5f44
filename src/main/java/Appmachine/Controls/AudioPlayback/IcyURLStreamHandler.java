package Appmachine.Controls.AudioPlayback;

import java.net.URL;
import java.net.URLConnection;

/** The managed peer of the icy URL stream handler. */
public class IcyURLStreamHandler
{
	public IcyURLStreamHandler (md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyURLStreamHandler java)
	{
	}

	public int getDefaultPort ()
	{
		// Used for an icy URL that names no port.
		return 80;
	}

	public URLConnection openConnection (URL url) throws Throwable
	{
		return new md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyURLConnection (url);
	}
}
