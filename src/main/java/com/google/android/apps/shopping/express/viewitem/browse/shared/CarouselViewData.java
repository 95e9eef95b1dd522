package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.VeMetadata;
import unnamed.VeSnapshot;

/**
 * View data holding the display properties of a carousel together with its saved scroll state.
 **/
public abstract class CarouselViewData extends BaseViewData {
  /**  Items to display in the Carousel. Will automatically be bound to the recyclerView. **/
  public List items;
  /**  Background color of the Carousel item. Should be a color resource, not a raw int value. **/
  public int backgroundColor;
  /**  Padding distances for the inner carousel.**/
  public int paddingTop;
  public int paddingBottom;
  public int paddingLeft;
  public int paddingRight;
  /**  Identifies the carousel; used for equality and as the carousel's view tag. **/
  public String tag;
  /**  Visual element metadata of this module.**/
  public VeSnapshot metadata;

  /**
   * items is stored by reference, not copied. scrollPosition and scrollOffset are not set here, so
   * they start at 0 and 0.
   */
  public CarouselViewData(List items,
      int backgroundColor,
      int paddingTop,
      int paddingBottom,
      int paddingLeft,
      int paddingRight,
      String tag,
	  VeSnapshot metadata) {
	  this.items = items;
      this.backgroundColor = backgroundColor;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
      this.paddingLeft = paddingLeft;
      this.paddingRight = paddingRight;
      this.tag = tag;
      this.metadata = metadata;
  }

  /**  Holds the scroll position of the inner horizontal carousel, used to persist position **/
  public int scrollPosition;
  /**
   * Left offset in pixels of the carousel's current item view, used together with
   * scrollPosition to restore the carousel's scroll.
   */
  public int scrollOffset;

  /**
   * Equality compares tag only, so carousels with the same tag but different items are equal. The
   * compared object's tag must be non-null.
   */
  @Override
  public final boolean equals(Object other) {
    if (other instanceof CarouselViewData) {
      return ((CarouselViewData)other).tag.equals(tag);
    } else {
      return false;
    }
  }

  @Override
  protected Class getViewHolderClass() {
    return CarouselViewHolder.class;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.carousel_item;
  }
}
