package Appmachine;

import android.app.Application;
import mono.android.Runtime;

/** The managed peer of the app's Application. */
public class AMApplication
{
	final md5db9a0b451c7d772bd7a8f24dbd81b809.AMApplication java;

	public AMApplication (md5db9a0b451c7d772bd7a8f24dbd81b809.AMApplication java)
	{
		this.java = java;
	}

	public void onCreate ()
	{
		Runtime.callNonvirtual (java, Application.class, "onCreate", "()V");
	}
}
