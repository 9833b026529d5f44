package Com.Androidmapsextensions.Lazy;

/** Stands in for LazyMarker's Xamarin binding, which no registry serves: it holds the listener's implementor. */
public class LazyMarker
{
	/** Passes each marker-created callback, unchanged, to the Handler its subscriber sets. */
	public static class IOnMarkerCreateListenerImplementor
	{
		public com.androidmapsextensions.lazy.LazyMarker.OnMarkerCreateListener Handler;

		public IOnMarkerCreateListenerImplementor (mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor java)
		{
		}

		public void onMarkerCreate (com.androidmapsextensions.lazy.LazyMarker marker)
		{
			if (Handler != null)
				Handler.onMarkerCreate (marker);
		}
	}
}
