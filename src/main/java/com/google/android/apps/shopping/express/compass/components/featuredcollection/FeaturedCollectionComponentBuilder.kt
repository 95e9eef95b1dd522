/*
 * Flattens a featured-collection component into one FeaturedCollectionViewData whose children are,
 * in order, the items of an optional banner, an optional FeaturedHeaderViewData, and the children
 * of the embedded collection module. The banner and the module are each wrapped in a new
 * CompassComponent with a derived id and type string. Each wrapped component is then rendered by
 * whatever builder the finder returns for it, so this builder delegates instead of drawing them.
 * The module's header is removed before delegation, so it appears only once, as the separate
 * header item.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewData
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData

import unnamed.BannerMessage
import unnamed.CollectionModule
import unnamed.CompassComponent
import unnamed.FeaturedCollection
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension
import unnamed.ModuleHeader

/** A builder to convert a {@link CompassComponent} into {@link FeaturedCollectionViewData}. */
class FeaturedCollectionComponentBuilder : CompassUnitViewDataBuilder {

  override fun buildViewData(
    builderFinder: CompassUnitViewDataBuilderFinder,
    component: CompassComponent,
    arguments: CompassUnitBuildArguments
  ): CompassViewDataLists {

    // The extension is verified before it is read, and a null read falls back to the extension's
    // default message, so the code below always has a FeaturedCollection.
    component.verifyExtension(FeaturedCollection.featuredCollection)
    val featuredCollection = (component.getExtension(FeaturedCollection.featuredCollection)
      ?: FeaturedCollection.featuredCollection.messageDefaultInstance) as FeaturedCollection

    val featuredCollectionViewDataList = ArrayList<RecyclerViewData>()

    // Banner
    if ((featuredCollection.bitField and 0x00000002) != 0) {
      // Child ids are derived from the parent id. For example, parent "abc" yields "abc:banner",
      // which keeps the ids of sibling children distinct.
      val bannerId: String = "${component.id}:banner"

      val bannerBuilder = CompassComponent.defaultInstance.toBuilder()
      // The direct field writes below land on this builder's instance.
      val bannerInstance = bannerBuilder.buildPartial() as CompassComponent
      bannerInstance.type = "Banner"
      bannerInstance.id = bannerId
      bannerBuilder.setExtension(
        BannerMessage.banner as GeneratedExtension<CompassComponent, BannerMessage>,
        featuredCollection.banner ?: BannerMessage.defaultInstance
      )
      val bannerProto = bannerBuilder.build() as CompassComponent

      val bannerViewData =
        builderFinder
          .findBuilder(bannerProto)
          .buildViewData(builderFinder, bannerProto, arguments)

      // Only the items list of the banner builder's result is kept; any other lists it returns are
      // dropped.
      featuredCollectionViewDataList.addAll(
        bannerViewData.items
      )
    }

    // When no module is set, the default instance has its header bit clear, so no header is added,
    // but an empty module copy is still delegated below.
    val moduleProto = featuredCollection.collectionModule ?: CollectionModule.defaultInstance

    // Module Header
    if ((moduleProto.bitField0 and 0x00000001) != 0) {
      val headerViewDataId = "${component.id}:module_header"
      val headerViewData =
        FeaturedHeaderViewData(headerViewDataId, moduleProto.moduleHeader ?: ModuleHeader.DEFAULT_INSTANCE)
      featuredCollectionViewDataList.add(headerViewData)
    }

    // For parent "abc" this yields "abc:collection_module", which is also the id given to the
    // wrapper component.
    val collectionModuleId = "${component.id}:collection_module"
    val componentBuilder = CompassComponent.defaultInstance.toBuilder()
    val componentInstance = componentBuilder.buildPartial() as CompassComponent
    componentInstance.type = "CollectionModule"
    componentInstance.id = collectionModuleId

    // The header is shown separately above, so the module is copied without it.
    val moduleBuilder = moduleProto.newBuilderForType()
    moduleBuilder.mergeFrom(moduleProto)
    val moduleInstance = moduleBuilder.buildPartial() as CollectionModule
    // The header is cleared together with its presence bit, the same 0x1 bit tested above. 1.inv()
    // masks out only that bit, so for example 0b101 becomes 0b100 and the other presence bits are
    // kept.
    moduleInstance.moduleHeader = null
    moduleInstance.bitField0 = moduleInstance.bitField0 and 1.inv()
    componentBuilder.setExtension(
      CollectionModule.collectionModule as GeneratedExtension<CompassComponent, CollectionModule>,
      moduleBuilder.build()
    )
    val componentProto = componentBuilder.build() as CompassComponent

    val moduleViewData = builderFinder
      .findBuilder(componentProto)
      .buildViewData(builderFinder, componentProto, arguments)

    // Only the first scrollable entry of the delegated result is examined. If it is not a
    // CollectionModuleViewData, no module children are added.
    if ((moduleViewData.scrollableContent[0] is CollectionModuleViewData)) {
      val collectionModuleViewData = moduleViewData.scrollableContent[0] as CollectionModuleViewData
      featuredCollectionViewDataList.addAll(collectionModuleViewData.childList as List<RecyclerViewData>)
    }

    // The result is a single item keyed by the original component id. It keeps the full
    // FeaturedCollection proto and the children gathered above in banner, header, module order.
    return CompassViewDataLists(
      listOf(
        FeaturedCollectionViewData(
          component.id,
          featuredCollection,
          featuredCollectionViewDataList
        )
      ),
      null,
      6
    )
  }
}
