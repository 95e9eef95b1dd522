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
import unnamed.ComponentBuilder
import unnamed.FeaturedCollection
import com.google.protobuf.GeneratedMessageLite.Builder
import unnamed.ModuleHeader

/** A builder to convert a {@link CompassComponent} into {@link FeaturedCollectionViewData}. */
class FeaturedCollectionComponentBuilder : CompassUnitViewDataBuilder {

  override fun buildViewData(
    builderFinder: CompassUnitViewDataBuilderFinder,
    component: CompassComponent,
    arguments: CompassUnitBuildArguments
  ): CompassViewDataLists {

    component.verifyExtension(FeaturedCollection.featuredCollection)
    // Falls back to the extension's default when the field is absent, so every later read works on
    // a non-null FeaturedCollection.
    val featuredCollection = (component.extensions.getField(FeaturedCollection.featuredCollection.descriptor)
    ?.apply { FeaturedCollection.featuredCollection.fromFieldSetType(this) }
      ?: FeaturedCollection.featuredCollection.defaultValue) as FeaturedCollection

    val featuredCollectionViewDataList = ArrayList<RecyclerViewData>()

    // Banner
    if ((featuredCollection.presenceFlags and 0x00000002) != 0) {
      // Child ids are prefixed with the parent id, e.g. "abc" gives "abc:banner", so they stay
      // distinct across collections.
      val bannerId: String = "${component.id}:banner"

      val bannerBuilder = CompassComponent.defaultInstance.createBuilder() as ComponentBuilder
      // Resetting isBuilt after copyOnWriteInternal lets the direct field writes below land on
      // this builder's instance.
      if (bannerBuilder.isBuilt) {
        bannerBuilder.copyOnWriteInternal()
        bannerBuilder.isBuilt = false
      }
      val bannerInstance = bannerBuilder.instance as CompassComponent
      // Each direct field write is paired with a presence bit: 1 with type and 2 with id.
      bannerInstance.presenceFlags = bannerInstance.presenceFlags or 1
      bannerInstance.type = "Banner"
      bannerInstance.presenceFlags = bannerInstance.presenceFlags or 2
      bannerInstance.id = bannerId
      bannerBuilder.setExtension(
        BannerMessage.banner,
        featuredCollection.banner ?: BannerMessage.defaultInstance
      )
      val bannerProto = bannerBuilder.build() as CompassComponent

      // Only scrollableContent is kept from the delegated builder; its other lists are dropped.
      val bannerViewData =
        builderFinder
          .findBuilder(bannerProto)
          .buildViewData(builderFinder, bannerProto, arguments)

      featuredCollectionViewDataList.addAll(
        bannerViewData.scrollableContent
      )
    }

    val moduleProto = featuredCollection.collectionModule ?: CollectionModule.defaultInstance

    // Module Header
    if ((moduleProto.presenceFlags and 0x00000001) != 0) {
      val headerViewDataId = "${component.id}:module_header"
      val headerViewData =
        FeaturedHeaderViewData(headerViewDataId, moduleProto.header ?: ModuleHeader.defaultInstance)
      featuredCollectionViewDataList.add(headerViewData)
    }

    val collectionModuleId = "${component.id}:collection_module"
    val componentBuilder = CompassComponent.defaultInstance.createBuilder() as ComponentBuilder
    if (componentBuilder.isBuilt) {
      componentBuilder.copyOnWriteInternal()
      componentBuilder.isBuilt = false
    }
    val componentInstance = componentBuilder.instance as CompassComponent
    componentInstance.presenceFlags = componentInstance.presenceFlags or 1
    componentInstance.type = "CollectionModule"
    componentInstance.presenceFlags = componentInstance.presenceFlags or 2
    componentInstance.id = collectionModuleId

    // The header is shown separately above, so the module is copied without it.
    val moduleBuilder = moduleProto.dynamicMethod(5) as Builder
    // The header is cleared on this builder's instance, not on moduleProto, so the returned
    // featuredCollection still carries the original module.
    moduleBuilder.mergeFrom(moduleProto)
    if (moduleBuilder.isBuilt) {
      moduleBuilder.copyOnWriteInternal()
      moduleBuilder.isBuilt = false
    }
    val moduleInstance = moduleBuilder.instance as CollectionModule
    moduleInstance.header = null
    // Clears bit 0x1, the same bit tested above for the module header, so the nested builder does
    // not render the header a second time.
    moduleInstance.presenceFlags = moduleInstance.presenceFlags and 1.inv()
    componentBuilder.setExtension(
      CollectionModule.collectionModule,
      moduleBuilder.build()
    )
    val componentProto = componentBuilder.build() as CompassComponent

    val moduleViewData = builderFinder
      .findBuilder(componentProto)
      .buildViewData(builderFinder, componentProto, arguments)

    // Only the first item of the nested result is inspected, and only its children are kept. If it
    // is not a CollectionModuleViewData, nothing from the module is added. An empty
    // scrollableContent makes this index throw.
    if ((moduleViewData.scrollableContent[0] is CollectionModuleViewData)) {
      val collectionModuleViewData = moduleViewData.scrollableContent[0] as CollectionModuleViewData
      featuredCollectionViewDataList.addAll(collectionModuleViewData.childList)
    }

    // Child order is banner items, then header, then module children.
    return CompassViewDataLists(
      scrollableContent = listOf(
        FeaturedCollectionViewData(
          componentId = component.id,
          featuredCollection = featuredCollection,
          childList = featuredCollectionViewDataList
        )
      )
    )
  }
}
