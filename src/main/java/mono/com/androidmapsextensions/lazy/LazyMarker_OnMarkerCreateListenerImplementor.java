/*
 * Bridges a Java marker-create listener to managed code: loading the class registers its one
 * native callback with the Mono runtime, the constructor activates the matching managed object,
 * and each onMarkerCreate call is passed unchanged to the native method. A lazily created list
 * holds Java references until cleared.
 */
package mono.com.androidmapsextensions.lazy;

public class LazyMarker_OnMarkerCreateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.lazy.LazyMarker.OnMarkerCreateListener
{
	static final String __md_methods;
	static {
		// Each entry names the native method, its JNI signature and the handler to bind, and ends
		// in a newline; the trailing empty string closes the list.
		__md_methods = 
			"n_onMarkerCreate:(Lcom/androidmapsextensions/lazy/LazyMarker;)V:GetOnMarkerCreate_Lcom_androidmapsextensions_lazy_LazyMarker_Handler:Com.Androidmapsextensions.Lazy.LazyMarker/IOnMarkerCreateListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.Lazy.LazyMarker/IOnMarkerCreateListenerImplementor, GoogleMapsExtensions, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", LazyMarker_OnMarkerCreateListenerImplementor.class, __md_methods);
	}
	
	
	public LazyMarker_OnMarkerCreateListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == LazyMarker_OnMarkerCreateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.Lazy.LazyMarker/IOnMarkerCreateListenerImplementor, GoogleMapsExtensions, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onMarkerCreate (com.androidmapsextensions.lazy.LazyMarker marker)
	{
		n_onMarkerCreate (marker);
	}
	
	private native void n_onMarkerCreate (com.androidmapsextensions.lazy.LazyMarker marker);
	
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
