/*
 * Builds view data for a component group whose children are laid out in a row. It reads the group
 * extension from the component and rejects any layout direction except ROW. It then asks the
 * builder finder for each child's own builder and collects the children's scrollable view data
 * into one group item. A group with no child output is logged and dropped by returning the empty
 * result.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CompassComponent;
import unnamed.ComponentGroup;
import unnamed.LayoutDirection;
import unnamed.ChildrenLayout;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentGroupViewDataBuilder
        implements CompassUnitViewDataBuilder
{
    /**
     * A single logger is shared by all instances; it is used only for the empty-group case.
     */
    private static GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public ComponentGroupViewDataBuilder()
    {
    }

    /**
     * The finder is both used here and passed down, so nested groups and other children can
     * resolve their own builders recursively.
     */
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassunitviewdatabuilderfinder,
            CompassComponent compasscomponent, CompassUnitBuildArguments compassunitbuildarguments)
    {
        Intrinsics.checkNotNullParameter(compasscomponent, "component");
        // Reads the component group extension, falling back to its default value when unset
        GeneratedExtension extension = ComponentGroup.componentGroup;
        // Verifies that the extension belongs to the component's message type before reading it.
        compasscomponent.checkExtension(extension);
        Object obj = compasscomponent.getExtension(extension);
        if (obj == null)
        {
            obj = extension.getMessageDefaultInstance();
        } else
        {
        }
        Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(C\u2026nentGroup.componentGroup)");
        ComponentGroup componentGroup = (ComponentGroup)obj;
        ChildrenLayout childrenLayout = componentGroup.childrenLayout;
        // An unset layout falls back to the default instance, so its default direction is what the
        // switch below checks.
        if (childrenLayout == null)
        {
            childrenLayout = ChildrenLayout.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(childrenLayout, "componentGroup.childrenLayout");
        switch (LayoutDirection.forNumber(childrenLayout.direction))
        {
        // Any direction other than ROW aborts the whole build with IllegalArgumentException; no
        // partial result is returned.
        default:
            String message = "Only supports ComponentGroup with ROW direction".toString();
            throw new IllegalArgumentException(message);

        // 3 is the ROW direction
        case 3:
            break;
        }
        Iterable children = componentGroup.children;
        Intrinsics.checkNotNullExpressionValue(children, "componentGroup.childrenList");
        ArrayList list = new ArrayList();
        for (Iterator iterator = children.iterator(); iterator.hasNext();)
        {
            CompassComponent childComponent = (CompassComponent)iterator.next();
            Intrinsics.checkNotNullExpressionValue(childComponent, "childComponent");
            // Each child is built with its render type forced to ROW. Only the child's
            // scrollableContent is kept, so a child with empty scrollable content adds nothing.
            // For example, three children giving 1, 0 and 2 items yield 3 entries, in child order.
            CollectionsKt.addAll(list, compassunitviewdatabuilderfinder.findBuilder(childComponent).buildViewData(compassunitviewdatabuilderfinder, childComponent, CompassUnitBuildArguments.withRenderType(compassunitbuildarguments, CompassUnitRenderType.ROW)).scrollableContent);
        }

        // Copies into a read-only list, so later changes to the working list cannot reach the view
        // data.
        List childViewDataList = CollectionsKt.toList(list);
        // The check is on the built output, not on the number of children. Children that all
        // produce nothing also lead to the empty result.
        if (childViewDataList.isEmpty())
        {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/componentgroup/ComponentGroupViewDataBuilder", "build", 42, "ComponentGroupViewDataBuilder.kt").log("skip component group with no children list");
            return CompassViewDataLists.EMPTY;
        }
        String id = compasscomponent.id;
        Intrinsics.checkNotNullExpressionValue(id, "component.id");
        // All child output is wrapped in a single group item, so the group occupies one slot in
        // the outer list.
        List viewDataList = CollectionsKt.listOf(new ComponentGroupViewData(id, childViewDataList));
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
