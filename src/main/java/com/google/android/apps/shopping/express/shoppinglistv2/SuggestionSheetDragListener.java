/*
 * Resizes the sheet as the finger moves. Each move adds the change in raw Y since the previous
 * move to the sheet height, which never goes below the anchor view's measured height. Lifting the
 * finger lets the helper settle the sheet.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Resizes the suggestion sheet by hand while it is dragged.
 */
class SuggestionSheetDragListener implements View.OnTouchListener {
	private final SuggestionViewHelper helper;
	/**
	 * Float.MIN_VALUE means no move has been seen yet in this gesture, so the first move only
	 * records its Y.
	 */
	private float lastRawY;

	SuggestionSheetDragListener(SuggestionViewHelper helper) {
		super();
		this.helper = helper;
		this.lastRawY = Float.MIN_VALUE;
	}

	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		int offsetMinBottom = helper.anchorView.getMeasuredHeight();
		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
			if (lastRawY != Float.MIN_VALUE) {
				float offset = ev.getRawY() - lastRawY;
				ViewGroup.LayoutParams params = helper.sheetView.getLayoutParams();
				// Negative heights are WRAP_CONTENT or MATCH_PARENT markers, so the measured
				// height becomes the base; for example, a 300 px sheet dragged 40 px down becomes
				// 340 px.
				if (params.height < 0) {
					params.height = helper.sheetView.getMeasuredHeight();
				}
				int newHeight = (int) (offset + params.height);
				params.height = Math.max(offsetMinBottom, newHeight);
				helper.sheetView.setLayoutParams(params);
				helper.adapter.setLayoutMode(newHeight);
			}
			lastRawY = ev.getRawY();
		}
		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			SuggestionViewHelper.settleSheet(helper, offsetMinBottom);
			lastRawY = Float.MIN_VALUE;
		}
		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL) {
			lastRawY = Float.MIN_VALUE;
		}
		return true;
	}
}
