/*
 * An immutable list item for a plain banner. It pairs the component id returned by getId() with
 * the BannerMessage to display, and both are checked for null when constructed. equals, hashCode
 * and toString treat it as a value, so two instances with the same id and an equal message compare
 * equal.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.BannerMessage;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewData implements RecyclerViewData {
   public final BannerMessage banner;
   private final String identifier;

   public BannerViewData(String identifier, BannerMessage banner) {
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(banner, "banner");
      this.identifier = identifier;
      this.banner = banner;
   }

   @Override
   public final String getId() {
      return this.identifier;
   }

   /**
    * The same reference returns true at once. Otherwise the other object must be a BannerViewData
    * whose identifier and banner both match by Intrinsics.areEqual. A match breaks out of the
    * labelled block to the true result, and any mismatch returns false inside it.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         compare: {
            if (o instanceof BannerViewData) {
               BannerViewData data = (BannerViewData)o;
               if (Intrinsics.areEqual(this.identifier, data.identifier) && Intrinsics.areEqual(this.banner, data.banner)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The result is the identifier hash times 31 plus the message hash, wrapping on int
      // overflow, and a null field counts as 0. For identifier "a" (hash 97) and a message hash of
      // 5, the result is 97 * 31 + 5 = 3012.
      String identifier = this.identifier;
      int messageHash = 0;
      int hash;
      if (identifier != null) {
         hash = identifier.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      GeneratedMessageLite message = this.banner;
      if (message != null) {
         // The message caches its hash code once computed.
         messageHash = message.hashCode();
         if (messageHash == 0) {
         }
      }

      return hash + messageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BannerViewData(identifier=");
      builder.append(this.identifier);
      builder.append(", banner=");
      builder.append(this.banner);
      builder.append(")");
      return builder.toString();
   }
}
