package Appmachine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import mono.android.Runtime;

/** The managed peer of the launcher activity; each lifecycle callback calls through to FragmentActivity. */
public class BaseActivity
{
	public final md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity java;

	public BaseActivity (md5db9a0b451c7d772bd7a8f24dbd81b809.BaseActivity java)
	{
		this.java = java;
	}

	void base (String name, String descriptor, Object... args)
	{
		Runtime.callNonvirtual (java, FragmentActivity.class, name, descriptor, args);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		base ("onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	}

	public void onPostCreate (Bundle savedInstanceState)
	{
		base ("onPostCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	}

	public void onStart ()
	{
		base ("onStart", "()V");
	}

	public void onResume ()
	{
		base ("onResume", "()V");
	}

	public void onPostResume ()
	{
		base ("onPostResume", "()V");
	}

	public void onPause ()
	{
		base ("onPause", "()V");
	}

	public void onStop ()
	{
		base ("onStop", "()V");
	}

	public void onDestroy ()
	{
		base ("onDestroy", "()V");
	}

	public void onLowMemory ()
	{
		base ("onLowMemory", "()V");
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		base ("onActivityResult", "(IILandroid/content/Intent;)V", requestCode, resultCode, data);
	}
}
