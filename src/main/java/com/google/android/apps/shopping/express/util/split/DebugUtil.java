package com.google.android.apps.shopping.express.util.split;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Debug utility class.
 */
public class DebugUtil {

  /**
   * Dumps the view hierarchy to an array list for debugging.
   *
   * Recommended usage:
   *   ArrayList<String> hierarchy = DebugUtil.dumpViewHierarchy(root);
   *   if (hierarchy != null) {
   *     for (String s: hierarchy) {
   *       Log.d("view hierarchy dump", s);
   *     }
   *   }
   *
   * @return A list of strings each representing one node in a view tree.
   */
  public static ArrayList<String> dumpViewHierarchy(ViewGroup root) {
    // Returns an empty list, never null, when no Activity is found in the context chain.
    ArrayList<String> viewTreeDump = new ArrayList<>();
    Activity activity = (Activity) CommonUtilSplit.findContextOfType(root.getContext(),
        Activity.class);
    if (activity != null) {
      dumpViewTree(root, "", 0, viewTreeDump, activity);
    }
    return viewTreeDump;
  }

  /**
   * Recursively dumps the view hierarchy to an array list for debugging and returns the height
   * of the subtree represented by the view root.
   *
   * @param view The root view of a sub-tree to dump.
   * @param prefix For display purposes, e.g. "|".
   * @param level Level of the current view starting from the depth of the dumped subtree.
   * @param outList The output array list to dump to. Each entry will represent one element of the
   *                access path from the root to the node.
   */
  private static int dumpViewTree(ViewGroup view, String prefix, int level,
      ArrayList<String> outList, Activity activity) {
    // Write descriptor string for the current (parent) view.
    if (level == 0) {
      // Only the root writes its own line. Every other view is written by its parent's loop, so
      // each view appears exactly once.
      String viewType = view.getClass().getSimpleName();
      String viewName = getResourceNameOrNA(activity, view.getId());
      outList.add(new StringBuilder(13 + viewType.length() + viewName.length())
          .append(level)
          .append(" ")
          .append(viewType)
          .append(" ")
          .append(viewName)
          .toString());
    }

    int treeHeight = 0; // The height of this subtree.
    // The prefix grows by " |" per level, so nesting shows as indentation: children of a level-1
    // group get " | |".
    prefix = new StringBuilder(prefix.length() + 2).append(prefix).append(" |").toString();

    // Write descriptor string for each of the parent's children.
    for (int i = 0; i < view.getChildCount(); i++) {
      View childView = view.getChildAt(i);

      // IDs are stored as com.google.android.apps.shopping.<dotted-description>. We only need to
      // show the dotted description to know where to find each ID.
      String childId = getResourceNameOrNA(activity, childView.getId()).replace(
          "com.google.android.apps.shopping.express", "gsx");

      // Note that we skip the application package name in the ID to keep the line length short.
      String outString = new StringBuilder(40 + prefix.length() + childView.getClass().getSimpleName().length() + childId.length())
          .append(prefix)
          .append(" [")
          .append(i+1)
          .append("/")
          .append(view.getChildCount())

          .append("] ")
          .append(level+1)
          .append(" ")
          .append(childView.getClass().getSimpleName())
          .append(" ")
          .append(childId)
          .toString();

      // If this is a text view, print out the text.
      if (childView instanceof TextView) {
        outString =
            new StringBuilder(3 + outString.length() + ((TextView) childView).getText().length())
                .append(outString)
                .append(" \"")
                .append(((TextView) childView).getText())
                .append("\"")
                .toString();
      }
      outList.add(outString);

      // If this child is a view group, tracks the maximum height from this child's subtrees.
      if (childView instanceof ViewGroup) {
        // Recursion depth equals the depth of the view tree.
        int childHeight = dumpViewTree((ViewGroup) childView, prefix, level + 1, outList, activity);

        // The parent view is this child's height greater than the height of this child's subtrees.
        if (childHeight > treeHeight) {
          treeHeight = childHeight;
        }
      }
    }

    // A group whose children are all plain views has height 1. Only ViewGroup children add to the
    // height.
    ++treeHeight; // Add one to include the height of this view.
    // Only the outermost call logs the total height.
    if (level == 0) {
      Log.v("ViewHierarchyDumper", String.format("%s height: %d",
          activity.getClass().getSimpleName(), treeHeight));
    }
    return treeHeight;
  }

  /** Returns the resource name for the {@code viewId} if found or "N/A" otherwise. */
  private static String getResourceNameOrNA(Activity activity, int viewId) {
    String viewName = "N/A";
    try {
      // If the view has no ID, getResourceName() throws "of resource ID #0xffffffff' exception.
      viewName = viewId == View.NO_ID ? viewName : activity.getResources().getResourceName(viewId);
    } catch (Resources.NotFoundException e) {
    }
    return viewName;
  }
}
