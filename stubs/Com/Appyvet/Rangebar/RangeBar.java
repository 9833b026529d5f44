package Com.Appyvet.Rangebar;

/** Stands in for RangeBar's Xamarin binding, which no registry serves: it holds the listener's implementor. */
public class RangeBar
{
	/** Passes each range change, unchanged and in order, to the Handler its subscriber sets. */
	public static class IOnRangeBarChangeListenerImplementor
	{
		public com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener Handler;

		public IOnRangeBarChangeListenerImplementor (mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor java)
		{
		}

		public void onRangeChangeListener (com.appyvet.rangebar.RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue)
		{
			if (Handler != null)
				Handler.onRangeChangeListener (rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue);
		}
	}
}
