package Appmachine;

import android.app.Application;
import java.net.URL;
import mono.android.Runtime;

/** The managed peer of the app's Application. */
public class AMApplication
{
	/** A process takes one URL stream handler factory. */
	static boolean icyInstalled;

	final md5db9a0b451c7d772bd7a8f24dbd81b809.AMApplication java;

	public AMApplication (md5db9a0b451c7d772bd7a8f24dbd81b809.AMApplication java)
	{
		this.java = java;
	}

	public void onCreate () throws Throwable
	{
		Runtime.callNonvirtual (java, Application.class, "onCreate", "()V");
		// URL.setURLStreamHandlerFactory throws an Error when a factory is already set, so the
		// flag lets a later onCreate skip it.
		if (!icyInstalled) {
			icyInstalled = true;
			URL.setURLStreamHandlerFactory (new md59e5e4bb94b94806e3bb670eeb4e6e9e8.IcyUrlStreamHandlerFactory ());
		}
	}
}
