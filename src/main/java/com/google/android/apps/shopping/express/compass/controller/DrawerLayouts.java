package com.google.android.apps.shopping.express.compass.controller;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer of a DrawerLayout by its gravity, and the gravity's name, as DrawerLayout finds and
 * names them for itself (it keeps these two to itself).
 */
public final class DrawerLayouts {
    private DrawerLayouts() {
    }

    /** The drawer view laid out at the gravity's (absolute, horizontal) side, or null. */
    public static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        int layoutDirection = ViewCompat.getLayoutDirection(drawerLayout);
        int side = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
