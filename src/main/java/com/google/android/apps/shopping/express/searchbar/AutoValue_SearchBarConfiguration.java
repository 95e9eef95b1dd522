/*
 * Immutable value implementation of SearchBarConfiguration with a menu id, an optional click
 * listener and a list of account menu items. Equality and hashing cover all three fields, and a
 * null listener matches only another null listener. The nested Builder collects values, and build
 * reports every required property still unset in a single exception.
 */
package com.google.android.apps.shopping.express.searchbar;

import com.google.common.collect.ImmutableList;
import unnamed.MenuItemClickListener;

public final class AutoValue_SearchBarConfiguration extends SearchBarConfiguration {
   private final ImmutableList accountMenuItems;
   private final int menuId;
   private final MenuItemClickListener onMenuItemClickListener;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Compares through the abstract getters, so an instance of any other SearchBarConfiguration
      // subclass with the same values counts as equal.
      if (o instanceof SearchBarConfiguration) {
         SearchBarConfiguration that = (SearchBarConfiguration) o;
         if (this.menuId == that.getMenuId()) {
            MenuItemClickListener listener = this.onMenuItemClickListener;
            if ((listener == null ? that.getOnMenuItemClickListener() == null : listener.equals(that.getOnMenuItemClickListener()))
                  && this.accountMenuItems.equals(that.getAccountMenuItems())) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step XORs in the next field and multiplies by 1000003, wrapping on overflow; menuId 5
      // starts as (5 ^ 1000003) * 1000003, that is 1000006 * 1000003 before the wrap.
      int hash = (this.menuId ^ 1000003) * 1000003;
      MenuItemClickListener listener = this.onMenuItemClickListener;
      int listenerHash;
      if (listener == null) {
         listenerHash = 0;
      } else {
         listenerHash = listener.hashCode();
      }

      hash = (hash ^ listenerHash) * 1000003;
      return hash ^ this.accountMenuItems.hashCode();
   }

   @Override
   public final String toString() {
      int menuId = this.menuId;
      String listener = String.valueOf(this.onMenuItemClickListener);
      String items = String.valueOf(this.accountMenuItems);
      int listenerLength = listener.length();
      int itemsLength = items.length();
      // Capacity 87 is the 76 characters of fixed text plus 11 for the longest int, -2147483648.
      StringBuilder builder = (new StringBuilder(listenerLength + 87 + itemsLength)).append("SearchBarConfiguration{menuId=");
      builder.append(menuId).append(", onMenuItemClickListener=");
      builder.append(listener).append(", accountMenuItems=");
      return builder.append(items).append("}").toString();
   }

   public AutoValue_SearchBarConfiguration(int menuId, MenuItemClickListener onMenuItemClickListener, ImmutableList accountMenuItems) {
      this.menuId = menuId;
      this.onMenuItemClickListener = onMenuItemClickListener;
      this.accountMenuItems = accountMenuItems;
   }

   @Override
   public final int getMenuId() {
      return this.menuId;
   }

   @Override
   public final MenuItemClickListener getOnMenuItemClickListener() {
      return this.onMenuItemClickListener;
   }

   @Override
   public final ImmutableList getAccountMenuItems() {
      return this.accountMenuItems;
   }

   public static final class Builder extends SearchBarConfiguration.Builder {
      private ImmutableList accountMenuItems;
      /**
       * Boxed so that null can mean not yet set; build unboxes it only after that check.
       */
      private Integer menuId;
      public MenuItemClickListener onMenuItemClickListener;

      @Override
      public final SearchBarConfiguration build() {
         // Collects the names of all missing properties, so with neither set the message reads
         // "Missing required properties: menuId accountMenuItems"; the listener is optional and
         // never checked.
         String missing;
         if (this.menuId == null) {
            missing = " menuId";
         } else {
            missing = "";
         }
         if (this.accountMenuItems == null) {
            missing = missing.concat(" accountMenuItems");
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
         }
         return new AutoValue_SearchBarConfiguration(this.menuId, this.onMenuItemClickListener, this.accountMenuItems);
      }

      @Override
      public final void setAccountMenuItems(ImmutableList accountMenuItems) {
         // Rejects null at once, so build only sees a null list when this setter was never called.
         if (accountMenuItems == null) {
            throw new NullPointerException("Null accountMenuItems");
         } else {
            this.accountMenuItems = accountMenuItems;
         }
      }

      @Override
      public final void setMenuId(int menuId) {
         this.menuId = Integer.valueOf(menuId);
      }
   }
}
