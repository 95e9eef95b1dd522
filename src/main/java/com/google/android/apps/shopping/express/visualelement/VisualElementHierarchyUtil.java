/*
 * Walks a visual-element view hierarchy that merges Android's real parent and child links with
 * extra forced links kept in view tags. A forced child is listed under its parent's
 * FORCED_CHILDREN_KEY tag, and the parent is stored under the child's FORCED_PARENT_KEY tag.
 * addForcedChild writes both sides together, and getForcedParent and getVisualChildren read them
 * when moving up or down. This lets a view outside the content hierarchy, such as a dialog's decor
 * view, count as a descendant of an activity.
 */
package com.google.android.apps.shopping.express.visualelement;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;

import java.util.ArrayList;

/**
 * {@link VisualElementHierarchyUtil} is the util to deal with {@link android.view.View}
 * hierarchy from the visual element perspective. Some visual elements in Android are actually
 * ancestor-descendent relations. Forcing the relations can help extend the parentage of an item.
 *
 */
class VisualElementHierarchyUtil {
    private static final int FORCED_PARENT_KEY = R.id.visual_element_forced_parent;
    private static final int FORCED_CHILDREN_KEY = R.id.visual_element_forced_children;

    /**
     * Get a view's forced parent if there is one, otherwise its actual parent.
     */
    static View getForcedParent(View view) {
        Object forcedParent = view.getTag(FORCED_PARENT_KEY);
        if (forcedParent != null && forcedParent instanceof View) {
            return (View) forcedParent;
        } else {
            // A forced parent takes precedence; otherwise a non-View parent, such as the root
            // ViewParent of a window, ends the upward walk with null.
            return view.getParent() != null && view.getParent() instanceof View
                    ? (View) view.getParent() : null;
        }
    }

    /**
     * Returns the view's children specified by {@link ViewGroup}, and the children views that were
     * forced.
     *
     * @param v the parent view
     * @return View's children
     */
    static ArrayList getVisualChildren(View v) {
        ArrayList views = new ArrayList();
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); ++i) {
                views.add(group.getChildAt(i));
            }
        }

        // Forced children follow the real ones, so a ViewGroup with 2 children and 1 forced child
        // yields a list of 3 in that order.
        ArrayList forcedChildren = getForcedChildren(v);
        if (forcedChildren != null) {
            views.addAll(forcedChildren);
        }

        return views;
    }

    static boolean addForcedChild(View parent, View view) {
        boolean alreadyHasForcedChild = hasForcedChild(parent, view);
        boolean alreadyIsForcedChild = isForcedChildOf(parent, view);

        // The two tags must agree: if the parent lists the view but the view points elsewhere, or
        // the reverse, the links have diverged and nothing is changed.
        if ((alreadyHasForcedChild && !alreadyIsForcedChild)
                || (!alreadyHasForcedChild && alreadyIsForcedChild)) {
            VisualElementUtil.logDebugMessage(
                "The perception of forced relation is invalid.",
                parent);
            return false;
        }

        // When both links already exist the call returns false without changes, so a repeated call
        // for the same pair adds no duplicate.
        if (!alreadyHasForcedChild && !alreadyIsForcedChild) {
            Object forcedParent = view.getTag(FORCED_PARENT_KEY);
            // A view may have only one forced parent, so a view already forced under a different
            // parent is rejected.
            if (!(forcedParent != null && forcedParent instanceof View)) {
                ArrayList<View> forcedChildren = getForcedChildren(parent);
                // The list is created lazily on the first forced child, then read back from the
                // tag to append.
                if (forcedChildren == null) {
                    parent.setTag(FORCED_CHILDREN_KEY, new ArrayList<View>());
                }
                getForcedChildren(parent).add(view);
                view.setTag(FORCED_PARENT_KEY, parent);
                return true;
            } else {
                VisualElementUtil.logDebugMessage("Parent exists already.", parent);
                return false;
            }
        } else return false;
    }

    static boolean isInActivity(VisualElementActivity activity, View view) {
        View v = view;
        // Climbing through getForcedParent means a dialog decor view forced under the content view
        // counts as inside the activity.
        while (v != null) {
            if (v == activity.getContentView()) return true;
            v = getForcedParent(v);
        }
        return false;
    }

    private static ArrayList<View> getForcedChildren(View v) {
        Object forcedChildren = v.getTag(FORCED_CHILDREN_KEY);
        // A tag of any other type is treated as having no list.
        return (forcedChildren != null && forcedChildren instanceof ArrayList)
                ? (ArrayList<View>) forcedChildren : null;
    }

    private static boolean hasForcedChild(View parent, View view) {
            Object forcedChildren = parent.getTag(FORCED_CHILDREN_KEY);
            return
                    forcedChildren != null
                    && forcedChildren instanceof ArrayList
                    && ((ArrayList) forcedChildren).contains(view);
    }

    private static boolean isForcedChildOf(View parent, View view) {
        Object forcedParent = view.getTag(FORCED_PARENT_KEY);
        return forcedParent != null && forcedParent instanceof View && forcedParent.equals(parent);
    }

    // The names the tree builder and the logger use for the members above.

    static ArrayList<View> getChildViews(View v) {
        return getVisualChildren(v);
    }

    static ArrayList<View> getChildren(View v) {
        return getVisualChildren(v);
    }

    static View getParentView(View view) {
        return getForcedParent(view);
    }

    static boolean isInActivityHierarchy(VisualElementActivity activity, View view) {
        return isInActivity(activity, view);
    }
}
