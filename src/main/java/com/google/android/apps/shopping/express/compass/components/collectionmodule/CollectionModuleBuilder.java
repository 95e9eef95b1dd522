/*
 * Turns one collection-module component into recycler view data. Hidden components yield nothing
 * and replaced ones are swapped in; then an optional header and chip list come first, followed by
 * the grid, carousel or list children. buildViewData reads the module extension and the per-page
 * UI states from the build arguments. buildGridContent and buildChildViewData hand each child
 * component back to the builder finder, with a render type chosen by the layout. With the module's
 * third flag bit set, everything is nested in one CollectionModuleViewData; otherwise the items
 * are returned flat, ending with a horizontal divider.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextWideButtonViewData;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Carousel;
import unnamed.CollectionGrid;
import unnamed.CollectionList;
import unnamed.CollectionModule;
import unnamed.ColumnSpec;
import unnamed.CompassComponent;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;
import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.Pair;
import unnamed.GeneratedSequence;
import unnamed.IntHolder;
import unnamed.LayoutCase;
import unnamed.MaterialTextWideButton;
import unnamed.ModuleHeader;
import unnamed.NextValueFunction;
import unnamed.NumRows;
import unnamed.RefinementChipList;
import kotlin.TuplesKt;
import kotlin.sequences.SequencesKt;

public final class CollectionModuleBuilder implements CompassUnitViewDataBuilder {
    /**
     * Read only to decide whether the header tooltip should show for the current account.
     */
    private final PreferenceStorage preferenceStorage;

    public CollectionModuleBuilder(PreferenceStorage preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Derives the child arguments once through withRenderType and shares them across all children.
     * Each child's own builder is resolved through the finder, and only each result's
     * scrollableContent is kept, concatenated in input order. An empty component list gives an
     * empty list.
     */
    private static final List buildChildViewData(List components, CompassUnitViewDataBuilderFinder viewDataBuilderFinder, CompassUnitBuildArguments buildArguments, CompassUnitRenderType renderType) {
        CompassUnitBuildArguments childArguments = CompassUnitBuildArguments.withRenderType(buildArguments, renderType);
        ArrayList arrayList = new ArrayList();
        for (CompassComponent child : (List<CompassComponent>) components) {
            CollectionsKt.addAll(arrayList, viewDataBuilderFinder.findBuilder(child).buildViewData(viewDataBuilderFinder, child, childArguments).scrollableContent);
        }
        return arrayList;
    }

    /**
     * Builds the children of the component's grid and of any grids appended to it, paired with the
     * view-more button of the last grid, if it has one.
     */
    private static final Pair buildGridContent(CompassComponent component, CompassUnitBuildArguments buildArguments, CompassUnitViewDataBuilderFinder viewDataBuilderFinder) {
        // Components merged in from later pages are stored under this component's id. When none
        // are stored, the grid is built from this component alone.
        List list = (List) buildArguments.uiStates.paginatedMergeComponents.get(component.id);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The component comes first, so its children lead and the last merged page supplies the
        // view-more button. For example, a grid of 2 children plus one merged grid of 3 children
        // gives 5 children, all built as GRID.
        Iterable components = CollectionsKt.plus(CollectionsKt.listOf(component), list);
        ArrayList grids = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            CompassComponent item = (CompassComponent) iterator.next();
            GeneratedExtension extension = CollectionModule.collectionModule;
            item.verifyExtensionContainingType(extension);
            Object value = item.getExtension(extension);
            // A component without the extension falls back to the default module instance, which
            // then contributes an empty grid below.
            if (value == null) {
                value = extension.getMessageDefaultInstance();
            } else {
            }
            CollectionModule collectionModule = (CollectionModule) value;
            // Any entry whose layout is not a grid (layoutCase 3) contributes the default grid,
            // which has no children.
            grids.add(collectionModule.layoutCase == 3 ? (CollectionGrid) collectionModule.layout : CollectionGrid.DEFAULT_INSTANCE);
        }
        ArrayList gridChildren = new ArrayList();
        for (CollectionGrid grid : (ArrayList<CollectionGrid>) grids) {
            CollectionsKt.addAll(gridChildren, grid.children);
        }
        List buildChildViewData = buildChildViewData(gridChildren, viewDataBuilderFinder, buildArguments, CompassUnitRenderType.GRID);
        Button viewMoreButton;
        // The view-more button is taken only when the last grid marks it present. A button set on
        // an earlier page is dropped once a later page lacks one. A field marked present but null
        // becomes the default button.
        if ((((CollectionGrid) CollectionsKt.last(grids)).bitField0 & 1) != 0) {
            viewMoreButton = ((CollectionGrid) CollectionsKt.last(grids)).viewMoreButton;
            if (viewMoreButton == null) {
                viewMoreButton = Button.DEFAULT_INSTANCE;
            }
        } else {
            viewMoreButton = null;
        }
        return TuplesKt.to(buildChildViewData, viewMoreButton);
    }

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder viewDataBuilderFinder, CompassComponent component, CompassUnitBuildArguments buildArguments) {
        // Hidden modules produce no view data at all, not even the header.
        if (buildArguments.uiStates.hiddenComponents.contains(component.id)) {
            return CompassViewDataLists.EMPTY;
        }
        CompassComponent possiblyUpdatedComponent = component;
        // A replacement stored under the original id is used for everything after this point,
        // including the extension read below and every derived id.
        CompassComponent compassComponent = (CompassComponent) buildArguments.uiStates.replacedComponents.get(possiblyUpdatedComponent.id);
        if (compassComponent != null) {
            possiblyUpdatedComponent = compassComponent;
        }
        GeneratedExtension extension = CollectionModule.collectionModule;
        possiblyUpdatedComponent.verifyExtensionContainingType(extension);
        Object value = possiblyUpdatedComponent.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        CollectionModule collectionModule = (CollectionModule) value;
        // Child ids are built from the component id, so "m1" gives "m1:children" and
        // "m1:view_more", keeping them distinct per module.
        String childrenId = possiblyUpdatedComponent.id + ":children";
        String viewMoreId = possiblyUpdatedComponent.id + ":view_more";
        ArrayList viewDataList = new ArrayList();
        // When the module marks its header present, the header item is always the first entry in
        // viewDataList.
        if ((collectionModule.bitField0 & 1) != 0) {
            String headerId = possiblyUpdatedComponent.id + ":module_header";
            ModuleHeader moduleHeader;
            // On product pages the header is copied through a fresh builder, so onProductPage and
            // its presence bit can be set without touching the module's stored header.
            if (ShoppingUrlUtils.isProductUrl(buildArguments.uri)) {
                GeneratedMessageLite originalHeader = collectionModule.moduleHeader;
                if (originalHeader == null) {
                    originalHeader = ModuleHeader.DEFAULT_INSTANCE;
                }
                Builder builder = originalHeader.newBuilderForType();
                builder.mergeFrom(originalHeader);
                ModuleHeader header = (ModuleHeader) builder.buildPartial();
                header.bitField0 |= 256;
                header.onProductPage = true;
                moduleHeader = (ModuleHeader) builder.build();
            } else {
                moduleHeader = collectionModule.moduleHeader;
                if (moduleHeader == null) {
                    moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
                }
            }
            // Collapsed state is tracked per component id in the UI states.
            boolean isCollapsed = buildArguments.uiStates.collapsedComponents.contains(possiblyUpdatedComponent.id);
            PreferenceStorage preferenceStorage = this.preferenceStorage;
            // The tooltip flag is stored per account under a formatted key and defaults to true
            // when nothing has been saved.
            boolean shouldShowTooltip = preferenceStorage.sharedPreferences.getBoolean(String.format("should_show_tooltip_in_compass_homepage_%s", preferenceStorage.getAccountKey()), true);
            String componentId = possiblyUpdatedComponent.id;
            viewDataList.add(new ModuleHeaderViewData(headerId, moduleHeader, componentId, isCollapsed, shouldShowTooltip));
            // A collapsed module returns only the header and a divider, always wrapped. It skips
            // the chips and the layout even when the third flag bit is off.
            if (isCollapsed) {
                viewDataList.add(HorizontalDividerViewData.INSTANCE);
                String moduleId = possiblyUpdatedComponent.id;
                return new CompassViewDataLists(CollectionsKt.listOf(new CollectionModuleViewData(moduleId, collectionModule, viewDataList)), null, 6);
            }
        }
        // The chip carousel follows the header when the module marks its chip list present.
        if ((collectionModule.bitField0 & 2) != 0) {
            String chipListId = possiblyUpdatedComponent.id + ":chip_list";
            RefinementChipList refinementChips = collectionModule.refinementChipList;
            if (refinementChips == null) {
                refinementChips = RefinementChipList.DEFAULT_INSTANCE;
            }
            viewDataList.add(new RefinementChipsCarouselViewData(chipListId, refinementChips));
        }
        // With this flag the content is wrapped in a CollectionModuleViewData; without it the children are added directly.
        if ((collectionModule.bitField0 & 4) != 0) {
            int layoutType = LayoutCase.forNumber(collectionModule.layoutCase);
            if (layoutType != 0) {
                Object collectionViewData;
                // layoutType - 1 selects the grid, carousel or list branch. Each branch re-reads
                // its own layout and uses the default instance if layoutCase does not match.
                switch (layoutType - 1) {
                    case 0:
                        Pair gridContent = buildGridContent(possiblyUpdatedComponent, buildArguments, viewDataBuilderFinder);
                        List gridChildren = (List) gridContent.getFirst();
                        Button gridViewMoreButton = (Button) gridContent.getSecond();
                        // The grid's optional button travels inside the grid view data as button
                        // data rather than as a separate item.
                        collectionViewData = new GridCollectionViewData(childrenId, gridChildren, gridViewMoreButton == null ? null : CompassButtonView.toButtonData(gridViewMoreButton));
                        break;
                    case 1:
                        Carousel carousel = collectionModule.layoutCase == 4 ? (Carousel) collectionModule.layout : Carousel.DEFAULT_INSTANCE;
                        ProtobufList childComponents = carousel.children;
                        Carousel staggeredCarousel = collectionModule.layoutCase == 4 ? (Carousel) collectionModule.layout : Carousel.DEFAULT_INSTANCE;
                        boolean isStaggered = staggeredCarousel.staggered;
                        Carousel columnSpecCarousel = collectionModule.layoutCase == 4 ? (Carousel) collectionModule.layout : Carousel.DEFAULT_INSTANCE;
                        Collection columnSpecs = columnSpecCarousel.columnSpecs;
                        // Non-empty column specs switch to per-child render types; otherwise every
                        // child is built as CAROUSEL.
                        boolean hasColumnSpecs = !columnSpecs.isEmpty();
                        List childViewDataList;
                        if (hasColumnSpecs) {
                            Carousel dynamicCarousel = collectionModule.layoutCase == 4 ? (Carousel) collectionModule.layout : Carousel.DEFAULT_INSTANCE;
                            Iterable columnSpecList = dynamicCarousel.columnSpecs;
                            List renderTypes = new ArrayList();
                            for (ColumnSpec columnSpec : (Iterable<ColumnSpec>) columnSpecList) {
                                // Unknown numRows values are treated as unspecified. Ordinal 0
                                // adds no render type, ordinal 1 adds one CAROUSEL_WIDE, and
                                // ordinal 2 adds two CAROUSEL entries; any other ordinal throws.
                                NumRows numRows = NumRows.forNumber(columnSpec.numRows);
                                if (numRows == null) {
                                    numRows = NumRows.NUM_ROWS_UNSPECIFIED;
                                }
                                int ordinal = numRows.ordinal();
                                List compassUnitRenderTypes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        compassUnitRenderTypes = CollectionsKt.listOf(new CompassUnitRenderType[]{CompassUnitRenderType.CAROUSEL, CompassUnitRenderType.CAROUSEL});
                                    } else {
                                        compassUnitRenderTypes = CollectionsKt.listOf(CompassUnitRenderType.CAROUSEL_WIDE);
                                    }
                                } else {
                                    compassUnitRenderTypes = EmptyList.INSTANCE;
                                }
                                CollectionsKt.addAll(renderTypes, compassUnitRenderTypes);
                            }
                            // Fails when every spec is unspecified. An empty list would also make
                            // the cycle below take a remainder by zero.
                            if (((ArrayList) renderTypes).isEmpty()) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                            // Repeats the column render types until every child has one.
                            IntHolder counter = new IntHolder();
                            int index = 0;
                            counter.value = 0;
                            // The counter starts at 0, so the first child gets the first type. For
                            // specs with ordinals 2 then 1, the types are [CAROUSEL, CAROUSEL,
                            // CAROUSEL_WIDE], so five children get CAROUSEL, CAROUSEL,
                            // CAROUSEL_WIDE, CAROUSEL, CAROUSEL.
                            CollectionModuleBuilder$cycle$1 nextRenderType = new CollectionModuleBuilder$cycle$1(renderTypes, counter);
                            NextValueFunction nextFunction = new NextValueFunction(nextRenderType);
                            // take bounds the cycled sequence to exactly one render type per
                            // child, and constrainOnce allows only a single pass over it.
                            List cycledRenderTypes = SequencesKt.toList(SequencesKt.take(SequencesKt.constrainOnce(new GeneratedSequence(nextRenderType, nextFunction)), dynamicCarousel.children.size()));
                            Iterable children = dynamicCarousel.children;
                            Collection childViewData = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                            for (Object child : children) {
                                int nextIndex = index + 1;
                                // index counts children for the lookup into cycledRenderTypes and
                                // throws if it overflows.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                // Each child is built on its own so it can get its own render
                                // type. The per-child lists are flattened afterwards, keeping
                                // child order.
                                childViewData.add(buildChildViewData(CollectionsKt.listOf((CompassComponent) child), viewDataBuilderFinder, buildArguments, (CompassUnitRenderType) cycledRenderTypes.get(index)));
                                index = nextIndex;
                            }
                            childViewDataList = CollectionsKt.flatten(childViewData);
                        } else {
                            childViewDataList = buildChildViewData(childComponents, viewDataBuilderFinder, buildArguments, CompassUnitRenderType.CAROUSEL);
                        }
                        // Column specs take precedence over staggered, so the staggered flag is
                        // ignored whenever specs exist.
                        if (hasColumnSpecs) {
                            collectionViewData = new DynamicCarouselCollectionViewData(childrenId, childViewDataList);
                        } else if (isStaggered) {
                            collectionViewData = new StaggeredCarouselCollectionViewData(childrenId, childViewDataList);
                        } else {
                            collectionViewData = new CarouselCollectionViewData(childrenId, childViewDataList);
                        }
                        break;
                    case 2:
                        CollectionList collectionList = collectionModule.layoutCase == 5 ? (CollectionList) collectionModule.layout : CollectionList.DEFAULT_INSTANCE;
                        ProtobufList listComponents = collectionList.children;
                        List listChildren = buildChildViewData(listComponents, viewDataBuilderFinder, buildArguments, CompassUnitRenderType.LIST);
                        collectionViewData = new ListCollectionViewData(childrenId, listChildren);
                        break;
                    // Any other layout value drops the whole module, including the header and
                    // chips already built.
                    default:
                        return CompassViewDataLists.EMPTY;
                }
                // The wrapped order is header, chips, the collection item, then the divider.
                viewDataList.add(collectionViewData);
                viewDataList.add(HorizontalDividerViewData.INSTANCE);
                String moduleId = possiblyUpdatedComponent.id;
                return new CompassViewDataLists(CollectionsKt.listOf(new CollectionModuleViewData(moduleId, collectionModule, viewDataList)), null, 6);
            } else {
                // A module with no layout set returns nothing here, even if it has a header.
                return CompassViewDataLists.EMPTY;
            }
        }
        // In the flat path, items go straight into the returned list. Only grid and list layouts
        // are handled here, so a carousel module without the third flag bit falls through and
        // returns nothing.
        int flatLayoutType = LayoutCase.forNumber(collectionModule.layoutCase);
        if (flatLayoutType != 0) {
            int i = flatLayoutType - 1;
            if (i == 0) {
                Pair gridContent = buildGridContent(possiblyUpdatedComponent, buildArguments, viewDataBuilderFinder);
                List gridChildren = (List) gridContent.getFirst();
                Button viewMoreButton = (Button) gridContent.getSecond();
                CollectionsKt.addAll(viewDataList, gridChildren);
                if (viewMoreButton != null) {
                    // Unlike the wrapped grid, the view-more button here becomes its own wide
                    // button item, placed after the children.
                    viewDataList.add(new MaterialTextWideButtonViewData(viewMoreId, viewMoreButton));
                }
                viewDataList.add(HorizontalDividerViewData.INSTANCE);
                return new CompassViewDataLists(viewDataList, null, 6);
            } else if (i == 2) {
                CollectionList flatCollectionList = collectionModule.layoutCase == 5 ? (CollectionList) collectionModule.layout : CollectionList.DEFAULT_INSTANCE;
                ProtobufList flatListComponents = flatCollectionList.children;
                CollectionsKt.addAll(viewDataList, buildChildViewData(flatListComponents, viewDataBuilderFinder, buildArguments, CompassUnitRenderType.LIST));
                viewDataList.add(HorizontalDividerViewData.INSTANCE);
                return new CompassViewDataLists(viewDataList, null, 6);
            }
        }
        return CompassViewDataLists.EMPTY;
    }
}
