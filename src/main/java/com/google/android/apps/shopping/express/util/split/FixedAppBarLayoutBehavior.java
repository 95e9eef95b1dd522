/*
 * AppBarLayout.Behavior whose J override is empty, and whose m and o overrides only cast the view
 * to AppBarLayout, replacing the inherited versions of all three. The two-argument constructor
 * passes its context and attributes to the superclass.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixedAppBarLayoutBehavior() {
    }

    public FixedAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void J(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int[] iArr) {
    }

    @Override
    public final void m(View view) {
        view = (AppBarLayout) view;
    }

    @Override
    public final void o(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int[] iArr, int i2) {
        view = (AppBarLayout) view;
    }
}
