package Appmachine.Controls.AudioPlayback;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The managed peer of an icy connection: it speaks ICY/HTTP 1.0 over a socket and keeps the connection's state.
 * The response's status line is header 0, under the null name.
 */
public class IcyURLConnection
{
	final URL url;
	final Map<String, List<String>> requestProperties = new LinkedHashMap<> ();
	/**
	 * Kept as a list rather than a map, so repeated names and arrival order survive.
	 */
	final List<String[]> headers = new ArrayList<> ();
	Socket socket;
	InputStream body;

	public IcyURLConnection (md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyURLConnection java, URL url)
	{
		this.url = url;
	}

	public void connect () throws IOException
	{
		if (socket != null)
			return;
		// A URL without a port uses the default port of the URL's stream handler.
		socket = new Socket (url.getHost (), url.getPort () == -1 ? url.getDefaultPort () : url.getPort ());
		StringBuilder request = new StringBuilder ("GET ").append (url.getFile ().isEmpty () ? "/" : url.getFile ())
			.append (" HTTP/1.0\r\nHost: ").append (url.getHost ()).append ("\r\n");
		requestProperties.forEach ((name, values) -> values.forEach (value -> request.append (name).append (": ").append (value).append ("\r\n")));
		OutputStream out = socket.getOutputStream ();
		// ISO-8859-1 maps each char of the header text to exactly one byte.
		out.write (request.append ("\r\n").toString ().getBytes (StandardCharsets.ISO_8859_1));
		out.flush ();
		body = new BufferedInputStream (socket.getInputStream ());
		headers.add (new String[] { null, readLine () });
		// Headers end at the first empty line; readLine also returns an empty line at end of
		// stream, so a connection that closes during the headers ends the loop too.
		for (String line = readLine (); !line.isEmpty (); line = readLine ()) {
			int colon = line.indexOf (':');
			// Split at the first colon and trimmed, so "icy-metaint: 8192" gives icy-metaint and
			// 8192, while any later colons stay in the value.
			headers.add (new String[] { line.substring (0, colon).trim (), line.substring (colon + 1).trim () });
		}
	}

	String readLine () throws IOException
	{
		StringBuilder line = new StringBuilder ();
		// Reads one byte at a time, so the stream data after the headers stays in the buffered
		// body; dropping \r lets both CRLF and LF endings work.
		for (int c = body.read (); c != -1 && c != '\n'; c = body.read ())
			if (c != '\r')
				line.append ((char) c);
		return line.toString ();
	}

	public InputStream getInputStream () throws IOException
	{
		connect ();
		String status = headers.get (0)[1];
		// The code is the second word of the status line, so "ICY 200 OK" and "HTTP/1.0 200 OK"
		// both pass, while a 404 throws with the status line in the message.
		if (!status.split (" ")[1].startsWith ("2"))
			throw new IOException (url + ": " + status);
		return body;
	}

	public OutputStream getOutputStream () throws IOException
	{
		connect ();
		return socket.getOutputStream ();
	}

	public String getHeaderField (String name)
	{
		String value = null;
		// Scans every header and keeps the last match, so a repeated name yields its final value;
		// the status line's null name never matches.
		for (String[] header : headers)
			if (name.equalsIgnoreCase (header[0]))
				value = header[1];
		return value;
	}

	public String getHeaderField (int n)
	{
		// An index outside the stored headers gives null instead of throwing.
		return n >= 0 && n < headers.size () ? headers.get (n)[1] : null;
	}

	public Map<String, List<String>> getHeaderFields ()
	{
		Map<String, List<String>> fields = new LinkedHashMap<> ();
		for (String[] header : headers)
			fields.computeIfAbsent (header[0], name -> new ArrayList<> ()).add (header[1]);
		return Collections.unmodifiableMap (fields);
	}

	public void setRequestProperty (String name, String value)
	{
		// Removing first makes set replace all earlier values, where add only appends.
		requestProperties.remove (name);
		addRequestProperty (name, value);
	}

	public void addRequestProperty (String name, String value)
	{
		requestProperties.computeIfAbsent (name, key -> new ArrayList<> ()).add (value);
	}

	public Map<String, List<String>> getRequestProperties ()
	{
		return Collections.unmodifiableMap (requestProperties);
	}

	public void disconnect () throws IOException
	{
		if (socket != null)
			socket.close ();
	}

	public boolean usingProxy ()
	{
		return false;
	}
}
