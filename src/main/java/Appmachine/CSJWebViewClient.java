package Appmachine;

import android.util.Log;

/** Holds the managed types nested in CSJWebViewClient. */
public class CSJWebViewClient
{
	/** Receives the value that evaluateJavascript delivers, a String, and logs it. */
	public static class SJB
	{
		public SJB (md5db9a0b451c7d772bd7a8f24dbd81b809.CSJWebViewClient_SJB java)
		{
		}

		public void onReceiveValue (Object value)
		{
			// The cast throws ClassCastException for any value other than a String.
			Log.i ("CSJWebViewClient", (String) value);
		}
	}
}
