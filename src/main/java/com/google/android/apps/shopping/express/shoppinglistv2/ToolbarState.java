package com.google.android.apps.shopping.express.shoppinglistv2;

import android.graphics.drawable.Drawable;

/**
 * How the shopping list toolbar looks in one mode: its menu, its background colour resource, its
 * navigation icon (none when built without one) and the colour of its title.
 */
public class ToolbarState {
  public final int menuRes;
  public final int backgroundColorRes;
  public final Drawable navigationIcon;
  public final int titleColor;

  public ToolbarState(int menuRes, int backgroundColorRes, int titleColor) {
    this(menuRes, backgroundColorRes, null, titleColor);
  }

  public ToolbarState(int menuRes, int backgroundColorRes, Drawable navigationIcon,
      int titleColor) {
    this.menuRes = menuRes;
    this.backgroundColorRes = backgroundColorRes;
    this.navigationIcon = navigationIcon;
    this.titleColor = titleColor;
  }

  public final int getMenuResId() {
    return menuRes;
  }

  public final int getBackgroundColorResId() {
    return backgroundColorRes;
  }

  public final Drawable getNavigationIcon() {
    return navigationIcon;
  }

  public final int getTitleColor() {
    return titleColor;
  }
}
