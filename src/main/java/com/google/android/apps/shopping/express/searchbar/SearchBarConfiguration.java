/*
 * Abstract value type for the search bar setup. It is created through newBuilder, which returns
 * the builder implementation with menuId and the account items already filled in.
 */
package com.google.android.apps.shopping.express.searchbar;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuItem;

import com.google.common.collect.ImmutableList;
import unnamed.MenuItemClickListener;

/**
 * Configuration of the search bar.
 */
public abstract class SearchBarConfiguration {
   /**
    * Built from the prefilled builder, so it has every AccountMenuItem value, the search_bar_menu
    * id and a null click listener; it is created when the class is first loaded.
    */
   public static final SearchBarConfiguration DEFAULT = newBuilder().build();

   public static SearchBarConfiguration.Builder newBuilder() {
      AutoValue_SearchBarConfiguration.Builder builder = new AutoValue_SearchBarConfiguration.Builder();
      builder.setMenuId(R.menu.search_bar_menu);
      AccountMenuItem[] items = AccountMenuItem.values();
      ImmutableList menuItems = ImmutableList.copyOf(items);
      builder.setAccountMenuItems(menuItems);
      return builder;
   }

   public abstract ImmutableList getAccountMenuItems();

   public abstract int getMenuId();

   public abstract MenuItemClickListener getOnMenuItemClickListener();

   public abstract static class Builder {
      public abstract SearchBarConfiguration build();

      public abstract void setAccountMenuItems(ImmutableList accountMenuItems);

      public abstract void setMenuId(int menuId);
   }
}
