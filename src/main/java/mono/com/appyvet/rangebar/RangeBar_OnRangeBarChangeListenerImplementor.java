/*
 * Bridges a Java range-bar change listener to managed code: class loading registers the one native
 * callback with the Mono runtime, the constructor activates the matching managed object, and each
 * range change is forwarded with the bar, both indices and both values unchanged. The reference
 * list holds objects strongly until cleared.
 */
package mono.com.appyvet.rangebar;

public class RangeBar_OnRangeBarChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onRangeChangeListener:(Lcom/appyvet/rangebar/RangeBar;IILjava/lang/String;Ljava/lang/String;)V:GetOnRangeChangeListener_Lcom_appyvet_rangebar_RangeBar_IILjava_lang_String_Ljava_lang_String_Handler:Com.Appyvet.Rangebar.RangeBar/IOnRangeBarChangeListenerInvoker, MaterialRangeBar\n" +
			"";
		mono.android.Runtime.register ("Com.Appyvet.Rangebar.RangeBar/IOnRangeBarChangeListenerImplementor, MaterialRangeBar, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", RangeBar_OnRangeBarChangeListenerImplementor.class, __md_methods);
	}
	
	
	public RangeBar_OnRangeBarChangeListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == RangeBar_OnRangeBarChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Appyvet.Rangebar.RangeBar/IOnRangeBarChangeListenerImplementor, MaterialRangeBar, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Nothing is checked or converted here, so null values and any index order reach the native
	 * handler as given.
	 */
	public void onRangeChangeListener (com.appyvet.rangebar.RangeBar bar, int leftIndex, int rightIndex, java.lang.String leftValue, java.lang.String rightValue)
	{
		n_onRangeChangeListener (bar, leftIndex, rightIndex, leftValue, rightValue);
	}
	
	private native void n_onRangeChangeListener (com.appyvet.rangebar.RangeBar bar, int leftIndex, int rightIndex, java.lang.String leftValue, java.lang.String rightValue);
	
	java.util.ArrayList refList;
	/**
	 * The list is created on the first add and accepts duplicates; clearing keeps the empty list
	 * for later adds.
	 */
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
