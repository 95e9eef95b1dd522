// Stand-in for the Google-internal PagingIndicator view: a row of dots, one per page of a
// ViewPager, with the current page's dot drawn full; page changes are passed on to a listener.
package com.google.android.libraries.view.pagingindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class PagingIndicator extends View implements ViewPager.OnPageChangeListener {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dotRadius;
  private final float dotSpacing;
  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener listener;
  private int currentPage;
  private float pageOffset;

  public PagingIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    dotRadius = 4 * density;
    dotSpacing = 12 * density;
    paint.setColor(0xFFFFFFFF);
  }

  public void setViewPager(ViewPager viewPager) {
    if (this.viewPager != null) {
      this.viewPager.removeOnPageChangeListener(this);
    }
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(this);
    currentPage = viewPager.getCurrentItem();
    invalidate();
  }

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  private int pageCount() {
    return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = pageCount();
    if (count == 0) {
      return;
    }
    float width = (count - 1) * dotSpacing;
    float startX = (getWidth() - width) / 2f;
    float y = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      float weight = i == currentPage ? 1 - pageOffset : i == currentPage + 1 ? pageOffset : 0;
      paint.setAlpha((int) (255 * (0.4f + 0.6f * weight)));
      canvas.drawCircle(startX + i * dotSpacing, y, dotRadius, paint);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    currentPage = position;
    pageOffset = positionOffset;
    invalidate();
    if (listener != null) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    currentPage = position;
    pageOffset = 0;
    invalidate();
    if (listener != null) {
      listener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (listener != null) {
      listener.onPageScrollStateChanged(state);
    }
  }
}
