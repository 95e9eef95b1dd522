package com.google.android.apps.shopping.express.shoppinglistv2;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Sizes and animates the default suggestions sheet and its grey overlay.
 */
public class SuggestionViewHelper {
	View anchorView;
	View sheetView;
	DefaultSuggestionsViewAdapter adapter;
	private RecyclerView recyclerView;
	View parentView;
	View inputView;

	public SuggestionViewHelper(View anchorView, View sheetView,
								RecyclerView recyclerView, DefaultSuggestionsViewAdapter adapter,
								View parentView, View inputView) {
		this.anchorView = anchorView;
		this.sheetView = sheetView;
		this.recyclerView = recyclerView;
		this.adapter = adapter;
		this.parentView = parentView;
		this.inputView = inputView;
	}

	/**
	 * Hides the list when the sheet is at most {@code minHeight} tall, stretches it to the maximum
	 * height when it is taller than that, and wraps it to its content otherwise.
	 */
	private final void resizeSheet(int minHeight) {
		ViewGroup.LayoutParams params = sheetView.getLayoutParams();

		// At or below the minimum, only the list is hidden; the sheet keeps the height it was
		// given.
		if (params.height <= minHeight) {
			recyclerView.setVisibility(View.GONE);
		} else if (params.height > computeMaxSheetHeight()) {
			// pin the anchor view to the bottom and let the list fill the space above the drag handle
			RelativeLayout.LayoutParams grayViewParams = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
			// -1 is RelativeLayout.TRUE, the value for a rule that takes no anchor view.
			grayViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			grayViewParams.removeRule(RelativeLayout.BELOW);

			recyclerView.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams rvParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
			rvParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			rvParams.addRule(RelativeLayout.ABOVE, R.id.drag_handle);
			recyclerView.setLayoutParams(rvParams);
			// Clamps the sheet to the maximum so it never grows past the parent less the edit
			// offsets.
			params.height = computeMaxSheetHeight();
			sheetView.setLayoutParams(params);
			adapter.setFiltered(true);
			// The adapter is told the maximum height, not the dragged height.
			adapter.setLayoutMode(computeMaxSheetHeight());

		} else {
			// show suggestions and wrap height to content
			showSuggestions(params);
		}
	}

	/**
	 * Maximum sheet height is the parent's measured height minus twice the edit offset (the shift
	 * by one doubles it). For example, a 1000 px parent with a 40 px offset gives 1000 - 80 = 920
	 * px. Before the parent is measured its height is 0, so the result is negative.
	 */
	private final int computeMaxSheetHeight() {
		int shopping_list_row_edit_offset = parentView.getResources().getDimensionPixelOffset(R.dimen.shopping_list_row_edit_offset);
		final int parentHeight = parentView.getMeasuredHeight();
		return parentHeight - (shopping_list_row_edit_offset << 1);
	}

	public final void showSuggestions(ViewGroup.LayoutParams params) {

		// make sure recycler view is displayed with a height that wraps to its content
		recyclerView.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams rvParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
		rvParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		clearLayoutRule(rvParams, RelativeLayout.ABOVE);
		recyclerView.setLayoutParams(rvParams);
		adapter.setFiltered(false);

		// place the anchor view below the list instead of at the bottom
		RelativeLayout.LayoutParams grayViewParams = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
		clearLayoutRule(grayViewParams, RelativeLayout.ALIGN_PARENT_BOTTOM);
		grayViewParams.addRule(RelativeLayout.BELOW, R.id.default_suggestion_recyclerview);

		// let the sheet wrap its content
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		sheetView.setLayoutParams(params);
		adapter.setLayoutMode(computeMaxSheetHeight());
	}

	/**
	 * From KitKat up the rule is removed; on older releases an anchor of 0 marks the rule as
	 * unset, which has the same effect.
	 */
	private static void clearLayoutRule(RelativeLayout.LayoutParams params, int rule) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			params.removeRule(rule);
		} else {
			params.addRule(rule, 0);
		}
	}

	/**
	 * Starts the overlay animation, then grows the sheet from zero height. The measure step fixes
	 * the final height and resizes the list.
	 */
	public final void expand() {
		animateOverlay(true);
		Runnable measureLogic = () -> {
			// Keeps the current width as an upper bound, so only the height is free to follow the
			// content.
			int widthSpec = View.MeasureSpec.makeMeasureSpec(sheetView.getMeasuredWidth(), View.MeasureSpec.AT_MOST);
			sheetView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// Turns the wrapped content height into an explicit pixel height, so resizeSheet
			// compares real pixels rather than WRAP_CONTENT.
			sheetView.getLayoutParams().height = sheetView.getMeasuredHeight();
			resizeSheet(sheetView.getResources().getDimensionPixelOffset(R.dimen.accessibility_min_height));
		};
		// The sheet must be at zero height before the expand animation, or it would start from its
		// old size.
		sheetView.getLayoutParams().height = 0;
		LayoutUtil.expand(sheetView, (ViewGroup) sheetView.getParent(), 0, 250, measureLogic);
	}

	public final void collapse() {
		LayoutUtil.collapse(sheetView, 250, 0, () -> {
			// Restores WRAP_CONTENT so the next expand measures the sheet from its content.
			sheetView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			sheetView.setVisibility(View.GONE);
		});
		animateOverlay(false);
	}

	/**
	 * Posted, so it runs after pending layout, when the parent's top is known. The overlay slides
	 * from the screen bottom (expand) or from 0 to the parent's top while it fades. Fill-after
	 * keeps the final frame.
	 */
	private final void animateOverlay(boolean expand) {
		parentView.post(() -> {
			// A view with no context has nothing to measure against, so the animation is skipped.
			if (parentView.getContext() != null) {
				int screenHeight = UiUtil.getScreenHeight(parentView.getContext());
				final int restTop = parentView.getTop();
				final View overlayView = anchorView.getRootView().findViewById(R.id.grey_overlay);
				int startY = expand ? screenHeight : 0;

				TranslateAnimation fling = new TranslateAnimation(0.0f, 0.0f, startY, restTop);
				Animation fade = expand ? new AlphaAnimation(0.0f, 1.0f) : new AlphaAnimation(1.0f, 0.0f);
				// true makes the fling and the fade share one interpolator. The 250 ms set
				// duration applies to both.
				AnimationSet flingSet = new AnimationSet(true);
				flingSet.setFillAfter(true);
				flingSet.setDuration(250);
				fade.setFillAfter(true);
				fade.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						overlayView.setVisibility(View.VISIBLE);
						if (expand) {
							// reset the top margin while the overlay slides in
							RelativeLayout.LayoutParams baseParam2 = (RelativeLayout.LayoutParams) overlayView.getLayoutParams();
							baseParam2.topMargin = 0;
						}
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						overlayView.setVisibility(expand ? View.VISIBLE : View.GONE);
						if (expand) {
							// keep the overlay at its resting top position
							RelativeLayout.LayoutParams baseParam2 = (RelativeLayout.LayoutParams) overlayView.getLayoutParams();
							// Moves the overlay to its resting top through layout. clearAnimation
							// then drops the fill-after offset so the overlay is not shifted
							// twice.
							baseParam2.topMargin = restTop;
						}
						overlayView.requestLayout();
						overlayView.clearAnimation();
						// Tapping the overlay takes focus away from the input view.
						overlayView.setOnClickListener(view -> inputView.clearFocus());
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
				flingSet.addAnimation(fling);
				flingSet.addAnimation(fade);
				overlayView.startAnimation(flingSet);

				// Hiding the overlay also hides the soft keyboard.
				if (!expand) {
					UiUtil.hideKeyboard(parentView.getContext(), parentView);
				}
			}
		});
	}

	/** Lets the drag handle resize the suggestion sheet. */
	public final void setUpTouchListener() {
		anchorView.setOnTouchListener(new SuggestionSheetDragListener(this));
	}

	/**
	 * Resizes the sheet of the given helper once a drag has ended.
	 */
	static void settleSheet(SuggestionViewHelper helper, int minHeight) {
		helper.resizeSheet(minHeight);
	}
}
