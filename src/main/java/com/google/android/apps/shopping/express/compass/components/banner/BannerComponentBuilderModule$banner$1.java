/*
 * Turns one CompassComponent that carries a banner extension into the view data a list shows.
 * buildViewData reads the BannerMessage and normalises its type. It then picks a featured banner,
 * a plain banner, or a banner followed by the shared horizontal divider, and wraps the chosen list
 * in CompassViewDataLists. In every branch the component's id becomes the view data identifier.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import unnamed.BannerMessage;
import unnamed.BannerTypeHelper;
import unnamed.CompassComponent;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerComponentBuilderModule$banner$1 implements CompassUnitViewDataBuilder {
   @Override
   public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
      // The component must be non-null, or checkNotNullParameter throws before any extension is
      // read.
      Intrinsics.checkNotNullParameter(component, "component");
      // Reads the banner extension, falling back to its default value when absent.
      GeneratedExtension extension = BannerMessage.BANNER;
      component.e(extension);
      Object value = component.getExtension(extension);
      if (value == null) {
         value = extension.getMessageDefaultInstance();
      } else {
      }
      Intrinsics.checkNotNullExpressionValue(value, "component.getExtension(Banner.banner)");
      BannerMessage banner = (BannerMessage) value;
      // A type of 0 is replaced by 1, so such a banner falls through to the default branch below.
      int bannerType = BannerTypeHelper.forNumber(banner.bannerType);
      if (bannerType == 0) {
         bannerType = 1;
      }

      List list;
      // The switch works on type minus one. Type 3 gives case 2 and a FeaturedBannerViewData.
      // Types 5 and 6 give cases 4 and 5 and a lone BannerViewData. Any other type, such as 1
      // after the zero fallback, gives a banner plus divider.
      switch(bannerType - 1) {
      case 2:
         String featuredId = component.id;
         Intrinsics.checkNotNullExpressionValue(featuredId, "component.id");
         list = CollectionsKt.listOf(new FeaturedBannerViewData(featuredId, banner));
         break;
      case 4:
      case 5:
         String bannerId = component.id;
         Intrinsics.checkNotNullExpressionValue(bannerId, "component.id");
         list = CollectionsKt.listOf(new BannerViewData(bannerId, banner));
         break;
      default:
         // Other banner types are followed by a horizontal divider.
         RecyclerViewData[] datas = new RecyclerViewData[2];
         String id = component.id;
         Intrinsics.checkNotNullExpressionValue(id, "component.id");
         datas[0] = new BannerViewData(id, banner);
         datas[1] = HorizontalDividerViewData.INSTANCE;
         list = CollectionsKt.listOf(datas);
      }

      return new CompassViewDataLists(list, null, 6);
   }
}
