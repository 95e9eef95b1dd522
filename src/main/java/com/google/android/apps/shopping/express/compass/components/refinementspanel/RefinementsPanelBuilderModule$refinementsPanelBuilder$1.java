/*
 * Turns a CompassComponent carrying the refinements panel extension into two recycler lists: a
 * sticky list of the header row then a full-width divider, and a scrolling list of refinement
 * groups. Groups are added in fixed order: the sort-by group if its bit is set, then the
 * result-layout group if its bit is set, then every entry of refinementGroupList.
 * buildRefinementItems expands each group into its title row followed by one row per option. Null
 * messages along the way fall back to default instances.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.FullWidthHorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Button;
import unnamed.ClearAllRefinements;
import unnamed.CompassComponent;
import unnamed.RefinementGroup;
import unnamed.RefinementOption;
import unnamed.RefinementOptionType;
import unnamed.RefinementsPanel;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementsPanelBuilderModule$refinementsPanelBuilder$1 implements
    CompassUnitViewDataBuilder {

  /**
   * Returns the group's title row, keyed by group id, followed by one row per option in list
   * order, each keyed by the option's id. Example: a group with options of kinds 4 and 2 yields
   * [title, checkbox, radio button].
   */
  private static final List<RecyclerViewData> buildRefinementItems(RefinementGroup refinementGroup) {
    List items = new ArrayList();
    String groupId = refinementGroup.id;
    Intrinsics.checkNotNullExpressionValue(groupId, "refinementGroup.id");
    String groupTitle = refinementGroup.title;
    Intrinsics.checkNotNullExpressionValue(groupTitle, "refinementGroup.title");
    items.add(new RefinementGroupTitleViewData(groupId, groupTitle));
    Iterable refinementOptions = refinementGroup.refinementOptionList;
    Intrinsics.checkNotNullExpressionValue(refinementOptions, "refinementGroup.refinementOptionList");
    // collectionSizeOrDefault pre-sizes the list to the option count when the Iterable is a
    // Collection, and to 10 otherwise.
    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(refinementOptions, 10));
    Iterator iterator = refinementOptions.iterator();
    while (iterator.hasNext()) {
      Object optionViewData;
      RefinementOption refinementOption = (RefinementOption) iterator.next();
      Intrinsics.checkNotNullExpressionValue(refinementOption, "refinementOption");
      RefinementOptionType optionType = refinementOption.type;
      // A null type is replaced by the default instance, so the kind check below never reads
      // through null.
      if (optionType == null) {
        optionType = RefinementOptionType.DEFAULT_INSTANCE;
      }
      // Kind 4 options are shown as checkboxes, all others as radio buttons.
      if (optionType.kind == 4) {
        String optionId = refinementOption.id;
        Intrinsics.checkNotNullExpressionValue(optionId, "refinementOption.id");
        optionViewData = new RefinementOptionCheckboxViewData(optionId, refinementOption);
      } else {
        String optionId = refinementOption.id;
        Intrinsics.checkNotNullExpressionValue(optionId, "refinementOption.id");
        optionViewData = new RefinementOptionRadioButtonViewData(
            optionId, refinementOption);
      }
      collection.add(optionViewData);
    }
    // The title row is added first so it always comes before its options.
    items.addAll((List) collection);
    return items;
  }

  /**
   * Only component is null-checked; the finder and build arguments are not read here.
   */
  @Override
  public final CompassViewDataLists buildViewData(
      CompassUnitViewDataBuilderFinder viewDataBuilderFinder, CompassComponent component,
      CompassUnitBuildArguments compassUnitBuildArguments) {
    RefinementGroup sortByRefinementGroup;
    RefinementGroup resultLayoutRefinementGroup;
    Intrinsics.checkNotNullParameter(component, "component");
    GeneratedExtension extension = RefinementsPanel.refinementsPanelExtension;
    component.e(extension);
    Object obj = component.getExtension(extension);
    // If getExtension returns null, the extension's default message is used instead.
    if (obj == null) {
      obj = extension.getMessageDefaultInstance();
    } else {
    }
    Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(R\u2026tsPanel.refinementsPanel)");
    RefinementsPanel refinementsPanelExtension = (RefinementsPanel) obj;
    StringBuilder stringBuilder = new StringBuilder();
    // The header id is the component id plus ":headers"; for component id "p7" it is "p7:headers".
    stringBuilder.append(component.id);
    stringBuilder.append(":headers");
    String headersId = stringBuilder.toString();

    ClearAllRefinements clearAllRefinements = refinementsPanelExtension.clearAllRefinements;
    // Each missing message on the clear-all path, and the close Button, becomes its default
    // instance. The header row therefore always gets non-null Buttons, which
    // RefinementHeadersViewData's constructor requires.
    if (clearAllRefinements == null) {
      clearAllRefinements = ClearAllRefinements.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(clearAllRefinements, "refinementsPanel.clearAllRefinements");
    Button clearAllButton = clearAllRefinements.button;
    if (clearAllButton == null) {
      clearAllButton = Button.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(clearAllButton, "refinementsPanel.clearAllRefinements.button");
    Button closeButton = refinementsPanelExtension.close;
    if (closeButton == null) {
      closeButton = Button.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(closeButton, "refinementsPanel.close");
    // The sticky list is always exactly two entries: the header row and then the shared divider
    // singleton.
    RecyclerViewData[] arr = new RecyclerViewData[2];
    RefinementHeadersViewData refinementHeadersViewData = new RefinementHeadersViewData(
        headersId, clearAllButton, closeButton);
    arr[0] = refinementHeadersViewData;
    arr[1] = FullWidthHorizontalDividerViewData.INSTANCE;
    List stickyHeaderList = CollectionsKt.listOf(arr);
    List items = new ArrayList();
    // The sort-by group is read and added only when bit value 2 is set in bits; otherwise its
    // field is never read.
    if ((refinementsPanelExtension.bits & 2) != 0) {
      sortByRefinementGroup = refinementsPanelExtension.sortByGroup;
      if (sortByRefinementGroup == null) {
        sortByRefinementGroup = RefinementGroup.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(sortByRefinementGroup, "refinementsPanel.sortByGroup");
      items.addAll(buildRefinementItems(sortByRefinementGroup));
    }
    // Bit value 4 gates the result-layout group in the same way, and this group lands after the
    // sort-by group when both are present.
    if ((refinementsPanelExtension.bits & 4) != 0) {
      resultLayoutRefinementGroup = refinementsPanelExtension.resultLayoutGroup;
      if (resultLayoutRefinementGroup == null) {
        resultLayoutRefinementGroup = RefinementGroup.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(resultLayoutRefinementGroup, "refinementsPanel.resultLayoutGroup");
      items.addAll(buildRefinementItems(resultLayoutRefinementGroup));
    }
    // The other groups follow in list order, and an empty list adds nothing. Example: a sort-by
    // group with two options, bit 4 clear and one listed group with one option give five items:
    // sort title, two options, group title, one option.
    Iterable refinementGroups = refinementsPanelExtension.refinementGroupList;
    Intrinsics.checkNotNullExpressionValue(refinementGroups, "refinementsPanel.refinementGroupList");
    ArrayList groupItems = new ArrayList();
    Iterator groupIterator = refinementGroups.iterator();
    while (groupIterator.hasNext()) {
      RefinementGroup refinementGroup = (RefinementGroup) groupIterator.next();
      Intrinsics.checkNotNullExpressionValue(refinementGroup, "it");
      CollectionsKt.addAll(groupItems, buildRefinementItems(refinementGroup));
    }
    items.addAll(groupItems);
    // The scrolling items go first and the sticky headers second.
    return new CompassViewDataLists(items, stickyHeaderList, 4);
  }
}
