package mono.android;

/** Stands in for the Xamarin.Android runtime: the interface of every Java peer, for its GC bridge. */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
