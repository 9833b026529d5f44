package Appmachine;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** icy:// URLs of the started app, against a stream served on 127.0.0.1. */
@RunWith (RobolectricTestRunner.class)
public class IcyTest
{
	ServerSocket server;

	@Before
	public void start () throws IOException
	{
		// Called for its side effect of creating the application; without the factory it installs,
		// new URL with the icy protocol would throw MalformedURLException.
		RuntimeEnvironment.getApplication ();
		// Port 0 picks a free port, and a backlog of 1 is enough for the single connection each
		// test makes.
		server = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ());
	}

	/** Answers one request with answer, and gives the request's lines. */
	CompletableFuture<String> serve (String answer)
	{
		return CompletableFuture.supplyAsync (() -> {
			// The try closes both the client and the server socket after one client, so each serve
			// answers exactly one request.
			try (ServerSocket listening = server; Socket client = listening.accept ()) {
				BufferedReader in = new BufferedReader (new InputStreamReader (client.getInputStream (), ISO_8859_1));
				StringBuilder request = new StringBuilder ();
				// Reading stops at the empty line that ends the request headers, since the request
				// has no body.
				for (String line = in.readLine (); !line.isEmpty (); line = in.readLine ())
					request.append (line).append ('\n');
				client.getOutputStream ().write (answer.getBytes (ISO_8859_1));
				return request.toString ();
			} catch (IOException e) {
				throw new UncheckedIOException (e);
			}
		});
	}

	URLConnection open () throws IOException
	{
		return new URL ("icy://127.0.0.1:" + server.getLocalPort () + "/stream").openConnection ();
	}

	@Test
	public void readsHeadersAndAudio () throws Exception
	{
		// The response has an ICY status line and two headers, followed by five bytes of audio.
		CompletableFuture<String> request = serve ("ICY 200 OK\r\nicy-name: Radio\r\nicy-metaint: 8192\r\n\r\naudio");
		URLConnection connection = open ();
		// Set before the first getInputStream call, because connect writes the request only once.
		connection.setRequestProperty ("Icy-MetaData", "1");
		assertArrayEquals ("audio".getBytes (ISO_8859_1), connection.getInputStream ().readAllBytes ());
		assertEquals ("ICY 200 OK", connection.getHeaderField (0));
		assertEquals ("Radio", connection.getHeaderField ("ICY-NAME"));
		// Index 2 is the second header line, because index 0 holds the status line.
		assertEquals ("8192", connection.getHeaderField (2));
		// Index 3 is past the three stored entries, so the result is null.
		assertEquals (null, connection.getHeaderField (3));
		assertEquals (List.of ("ICY 200 OK"), connection.getHeaderFields ().get (null));
		assertEquals (List.of ("8192"), connection.getHeaderFields ().get ("icy-metaint"));
		// request.get() waits for the server thread; serve rejoins the lines with \n after
		// readLine has stripped each CRLF.
		assertTrue (request.get ().startsWith ("GET /stream HTTP/1.0\n"));
		assertTrue (request.get ().contains ("\nIcy-MetaData: 1\n"));
	}

	@Test
	public void refusedStreamThrows () throws Exception
	{
		serve ("HTTP/1.0 404 Not Found\r\n\r\n");
		URLConnection connection = open ();
		// The 404 status fails the 2xx check, and the exception message includes the status line.
		assertTrue (assertThrows (IOException.class, connection::getInputStream).getMessage ().contains ("404"));
	}

	@Test
	public void otherProtocolsKeepJavasHandler () throws Exception
	{
		// Closed because this test serves nothing; openConnection on the http URL only creates the
		// connection object and never connects.
		server.close ();
		assertFalse (new URL ("http://127.0.0.1/").openConnection () instanceof md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyURLConnection);
	}
}
