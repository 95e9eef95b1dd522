package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * LinearLayout that keeps its children on one line while they fit: laid out horizontally, it
 * switches to vertical when the children are wider than the room it has (unless the orientation is
 * locked) and tells its listener. After each layout pass it reports itself as laid out.
 */
public class NotifyingLineFitLayout extends LinearLayout {

  /** Told when the layout stacks its children, and when it has been laid out. */
  public interface OrientationListener {
    void onSwitchedToVertical();

    void fadeInRecursively(View view);
  }

  private OrientationListener orientationListener;
  private boolean orientationLocked;

  public NotifyingLineFitLayout(Context context) {
    super(context);
  }

  public NotifyingLineFitLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOrientationListener(OrientationListener listener) {
    this.orientationListener = listener;
  }

  public void setOrientationLocked(boolean locked) {
    this.orientationLocked = locked;
  }

  /** Tries the children on one line again at the next layout (unless the orientation is locked). */
  public void refreshOrientation() {
    if (!orientationLocked) {
      setOrientation(HORIZONTAL);
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (orientationLocked || getOrientation() != HORIZONTAL
        || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      return;
    }
    int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int needed = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      needed += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }
    if (needed > available) {
      setOrientation(VERTICAL);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (orientationListener != null) {
        orientationListener.onSwitchedToVertical();
      }
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (orientationListener != null) {
      orientationListener.fadeInRecursively(this);
    }
  }
}
