/*
 * Immutable view data for a row of child components: an id plus the list of view data built for
 * each child. Equality, hashing and toString cover exactly these two fields. Two groups with the
 * same id and equal child lists therefore compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentGroupViewData
        implements RecyclerViewData
{
    /**
     * Public so the view holder can hand it straight to its nested adapter. Equality depends on
     * the list's own equals.
     */
    public final List childViewDataList;
    private final String identifier;

    public ComponentGroupViewData(String s, List list)
    {
        // Both arguments are checked before assignment, so a null id or list throws
        // NullPointerException and no instance is built.
        Intrinsics.checkNotNullParameter(s, "identifier");
        Intrinsics.checkNotNullParameter(list, "childViewDataList");
        identifier = s;
        childViewDataList = list;
    }

    @Override
    public final String getId()
    {
        return identifier;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance is equal at once. Otherwise both fields are compared with null-safe
        // equality, and an object of another type is never equal.
        if (this != obj)
        {
            if (obj instanceof ComponentGroupViewData)
            {
                ComponentGroupViewData other = (ComponentGroupViewData)obj;
                if (Intrinsics.areEqual(identifier, other.identifier) && Intrinsics.areEqual(childViewDataList, other.childViewDataList))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the 31 multiplier with null fields counted as 0. For example, an identifier hash of
        // 2 and a list hash of 5 give 2*31+5 = 67.
        int i = 0;
        Object obj = identifier;
        int j;
        if (obj != null)
        {
            j = obj.hashCode();
        } else
        {
            j = 0;
        }
        obj = childViewDataList;
        if (obj != null)
        {
            i = obj.hashCode();
        }
        return j * 31 + i;
    }

    @Override
    public final String toString()
    {
        String s = String.valueOf(identifier);
        String s1 = String.valueOf(childViewDataList);
        // The sum of lengths is only an initial capacity hint; the StringBuilder grows as needed.
        return (new StringBuilder(s.length() + 45 + s1.length())).append("ComponentGroupViewData(identifier=").append(s).append(", childViewDataList=").append(s1).append(")").toString();
    }
}
