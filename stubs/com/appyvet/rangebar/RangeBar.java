package com.appyvet.rangebar;

import android.content.Context;
import android.view.View;

/** Stands in for the range bar library, which no registry serves: the view type and its change listener. */
public class RangeBar extends View
{
	public RangeBar (Context context)
	{
		super (context);
	}

	public interface OnRangeBarChangeListener
	{
		void onRangeChangeListener (RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
	}
}
