package com.google.android.apps.shopping.express.browse.intentfactory;

import com.google.android.apps.shopping.express.intentfactory.FilterMap;

import unnamed.ItemIdentifier;
import unnamed.Product;
import unnamed.ProductCard;

/**
 * What a browse intent carries: the screen to show and how to load it. Built with {@link #builder()},
 * which starts from the unknown display format, a closed filter panel, no current filter and a
 * following activity, so that callers set only what differs.
 */
public abstract class BrowseIntentParams {

  public abstract int getScreen();

  public abstract String getQuery();

  public abstract String getTheme();

  public abstract String getOpaqueContext();

  public abstract String getPageEri();

  public abstract String getListId();

  public abstract FilterMap getFilterMap();

  public abstract ItemIdentifier getItemId();

  public abstract Product getProduct();

  public abstract ProductCard getProductCard();

  public abstract boolean getShouldFilterPanelOpenAtStart();

  public abstract String getCurrentFilterId();

  public abstract boolean getIsFollowingActivity();

  /** The display format as its ProductDisplayFormat ordinal plus one; 0 (unset) is not allowed. */
  public abstract int getProductDisplayFormat();

  public static Builder builder() {
    AutoValue_BrowseIntentParams.Builder builder = new AutoValue_BrowseIntentParams.Builder();
    builder.productDisplayFormat = 1;
    builder.setShouldFilterPanelOpenAtStart(false);
    builder.setCurrentFilterId("");
    builder.setIsFollowingActivity(true);
    return builder;
  }

  /** Builder of {@link BrowseIntentParams}. */
  public abstract static class Builder {
    public abstract void setScreen(int screen);

    public abstract void setShouldFilterPanelOpenAtStart(boolean shouldFilterPanelOpenAtStart);

    public abstract void setCurrentFilterId(String currentFilterId);

    public abstract void setIsFollowingActivity(boolean isFollowingActivity);

    public abstract BrowseIntentParams build();
  }
}
