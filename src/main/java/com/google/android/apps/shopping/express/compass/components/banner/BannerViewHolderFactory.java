/*
 * Holds the four providers a banner view holder needs. BannerViewHolderModule$banner$1 reads them
 * on each createViewHolder call, so they are kept as providers rather than resolved here. The
 * constructor rejects a null provider and reports it by its 1-based position in the parameter
 * list.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import javax.inject.Provider;

public final class BannerViewHolderFactory {
   public final Provider clickHandlerProvider;
   public final Provider dataBinderProvider;
   public final Provider eventsProvider;
   public final Provider imageLoaderProvider;

   public BannerViewHolderFactory(Provider imageLoaderProvider, Provider dataBinderProvider, Provider clickHandlerProvider, Provider eventsProvider) {
      checkNotNull(imageLoaderProvider, 1);
      this.imageLoaderProvider = imageLoaderProvider;
      checkNotNull(dataBinderProvider, 2);
      this.dataBinderProvider = dataBinderProvider;
      checkNotNull(clickHandlerProvider, 3);
      this.clickHandlerProvider = clickHandlerProvider;
      checkNotNull(eventsProvider, 4);
      this.eventsProvider = eventsProvider;
   }

   // Rejects a null argument, reporting its index.
   public static void checkNotNull(Object value, int argumentIndex) {
      if (value == null) {
         // The index is appended to a fixed message; for example, index 3 in the constructor
         // points at clickHandlerProvider. 93 is only the builder's starting capacity.
         throw new NullPointerException(new StringBuilder(93)
               .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
               .append(argumentIndex).toString());
      }
   }
}
