/*
 * Debug helpers that write to the verbose and debug logs. dumpViewHierarchy walks a view tree
 * depth first, logging one line per child and returning the tree's height, and uses
 * getResourceName2 to turn view ids into names. logLongObject splits a long string form into
 * pieces so each log call stays short.
 */
package com.google.android.apps.shopping.express.util;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;

public class DebugUtil
{
    /**
     * Call it with depth 0 for the root, since only then are the root line and the final height
     * logged. Each level adds " |" to the prefix. It returns 1 plus the greatest height of any
     * child group, so a group holding only leaves returns 1 and a group holding such a group
     * returns 2.
     */
    public static int dumpViewHierarchy(ShoppingExpressActivity activity, ViewGroup viewgroup, String prefix, int depth)
    {
        if (depth == 0)
        {
            String groupClass = viewgroup.getClass().getSimpleName();
            String groupId = getResourceName2(activity, viewgroup.getId());
            Log.v("ViewHierarchyDumper", (new StringBuilder(String.valueOf(groupClass).length() + 13 + String.valueOf(groupId).length())).append(depth).append(" ").append(groupClass).append(" ").append(groupId).toString());
        }
        String childPrefix = String.valueOf(prefix).concat(" |");
        int j = 0;
        int height = 0;
        for (; j < viewgroup.getChildCount(); j++)
        {
            View view = viewgroup.getChildAt(j);
            // Shortens the package part of the resource name to keep lines compact.
            String viewId = getResourceName2(activity, view.getId()).replace("com.google.android.apps.shopping.express", "gsx");
            int childCount = viewgroup.getChildCount();
            String viewClass = view.getClass().getSimpleName();
            // The line shows the child's position among its siblings, such as [2/5], and its
            // depth.
            String line = (new StringBuilder(String.valueOf(childPrefix).length() + 40 + String.valueOf(viewClass).length() + String.valueOf(viewId).length())).append(childPrefix).append(" [").append(j + 1).append("/").append(childCount).append("] ").append(depth + 1).append(" ").append(viewClass).append(" ").append(viewId).toString();
            if (view instanceof TextView)
            {
                String lineStart = String.valueOf(line);
                String text = String.valueOf(((TextView)view).getText());
                line = (new StringBuilder(String.valueOf(lineStart).length() + 3 + String.valueOf(text).length())).append(lineStart).append(" \"").append(text).append("\"").toString();
            }
            Log.v("ViewHierarchyDumper", line);
            int newHeight = height;
            if (view instanceof ViewGroup)
            {
                int childHeight = dumpViewHierarchy(activity, (ViewGroup)view, childPrefix, depth + 1);
                if (childHeight > height)
                {
                    newHeight = childHeight;
                }
            }
            height = newHeight;
        }

        // Counts this group itself, so leaf views add 0 to the maximum.
        height++;
        if (depth == 0)
        {
            Log.v("ViewHierarchyDumper", String.format("%s height: %d", new Object[] {
                activity.getClass().getSimpleName(), Integer.valueOf(height)
            }));
        }
        return height;
    }

    private static String getResourceName2(ShoppingExpressActivity activity, int i)
    {
        String s;
        try
        {
            // An id of -1 means the view has no id, so no lookup is tried, and ids that cannot be
            // found also give N/A.
            if (i == -1)
            {
                s = "N/A";
            } else
            {
                s = activity.getResources().getResourceName(i);
            }
        }
        catch (Resources.NotFoundException notfoundexception)
        {
            return "N/A";
        }
        return s;
    }

    // Logs the object's string form, in chunks of 3900 characters when it is longer than that
    public static void logLongObject(Object obj, String tag)
    {
        String str = obj.toString();
        if (str.length() > 3900)
        {
            int length = str.length();
            StringBuilder stringbuilder = (new StringBuilder(39)).append("|\nLength of obj.toString(): ");
            stringbuilder.append(length);
            Log.d(tag, stringbuilder.toString());
            // For example, 8000 characters give lastChunk 2, and the loop logs characters 0-3899,
            // 3900-7799 and 7800-7999.
            int lastChunk = str.length() / 3900;
            for (int i = 0; i <= lastChunk; i++)
            {
                // The last piece runs to the end of the string rather than a fixed 3900
                // characters.
                if ((i + 1) * 3900 >= str.length())
                {
                    String chunk = String.valueOf(str.substring(i * 3900));
                    // Each piece starts with "|\n", a marker followed by a line break.
                    Log.d(tag, chunk.length() != 0 ? "|\n".concat(chunk) : new String("|\n"));
                } else
                {
                    String chunk = String.valueOf(str.substring(i * 3900, (i + 1) * 3900));
                    Log.d(tag, chunk.length() != 0 ? "|\n".concat(chunk) : new String("|\n"));
                }
            }

        } else
        {
            String whole = String.valueOf(str);
            Log.d(tag, whole.length() != 0 ? "|\n".concat(whole) : new String("|\n"));
        }
    }
}
