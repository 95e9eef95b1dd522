package com.google.android.apps.shopping.express.shoppinglist;

import android.graphics.drawable.Drawable;

/**
 * How the list screens' toolbar looks in one mode: its menu, its background (a drawable, or a
 * colour resource), its navigation icon and the colour of its title.
 */
public class ToolbarState {
  private final int menuResId;
  private final Drawable backgroundDrawable;
  private final int backgroundColorResId;
  private final Drawable navigationIcon;
  private final int titleColor;

  public ToolbarState(int menuResId, Drawable backgroundDrawable, Drawable navigationIcon,
      int titleColor) {
    this.menuResId = menuResId;
    this.backgroundDrawable = backgroundDrawable;
    this.backgroundColorResId = 0;
    this.navigationIcon = navigationIcon;
    this.titleColor = titleColor;
  }

  public ToolbarState(int menuResId, int backgroundColorResId, Drawable navigationIcon,
      int titleColor) {
    this.menuResId = menuResId;
    this.backgroundDrawable = null;
    this.backgroundColorResId = backgroundColorResId;
    this.navigationIcon = navigationIcon;
    this.titleColor = titleColor;
  }

  public int getMenuResId() {
    return menuResId;
  }

  public Drawable getBackgroundDrawable() {
    return backgroundDrawable;
  }

  public int getBackgroundColorResId() {
    return backgroundColorResId;
  }

  public Drawable getNavigationIcon() {
    return navigationIcon;
  }

  public int getTitleColor() {
    return titleColor;
  }

  /** Same as getTitleColor. */
  public int getTitleTextColor() {
    return titleColor;
  }
}
