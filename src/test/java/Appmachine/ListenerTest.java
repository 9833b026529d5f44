/*
 * Checks that the listener implementors pass callbacks on to their managed peers. Each test finds
 * the peer with Runtime.peer, sets its Handler and then calls the callback on the Java-side
 * implementor. The range bar test expects all five arguments to arrive unchanged and in order, and
 * the marker test expects a null marker to be passed on.
 */
package Appmachine;

import static org.junit.Assert.assertEquals;

import Com.Androidmapsextensions.Lazy.LazyMarker.IOnMarkerCreateListenerImplementor;
import Com.Appyvet.Rangebar.RangeBar.IOnRangeBarChangeListenerImplementor;
import com.appyvet.rangebar.RangeBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor;
import mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The listener peers pass their callbacks to the handler that subscribed through the managed implementor. */
@RunWith (RobolectricTestRunner.class)
public class ListenerTest
{
	@Test
	public void rangeBarChangeReachesTheHandler () throws Throwable
	{
		List<Object> got = new ArrayList<> ();
		RangeBar bar = new RangeBar (RuntimeEnvironment.getApplication ());
		RangeBar_OnRangeBarChangeListenerImplementor listener = new RangeBar_OnRangeBarChangeListenerImplementor ();
		((IOnRangeBarChangeListenerImplementor) Runtime.peer (listener)).Handler = (rangeBar, left, right, leftValue, rightValue) -> got.addAll (Arrays.asList (rangeBar, left, right, leftValue, rightValue));
		// Called on the Java implementor rather than the peer, so the call goes through Java
		// before it reaches the Handler.
		listener.onRangeChangeListener (bar, 2, 7, "20", "70");
		assertEquals (Arrays.asList (bar, 2, 7, "20", "70"), got);
	}

	@Test
	public void markerCreatedReachesTheHandler () throws Throwable
	{
		List<Object> got = new ArrayList<> ();
		LazyMarker_OnMarkerCreateListenerImplementor listener = new LazyMarker_OnMarkerCreateListenerImplementor ();
		((IOnMarkerCreateListenerImplementor) Runtime.peer (listener)).Handler = got::add;
		// A null marker must reach the handler rather than being dropped, so the list holds
		// exactly one null.
		listener.onMarkerCreate (null);
		assertEquals (Arrays.asList ((Object) null), got);
	}
}
