/*
 * Plain holder for one bottom navigation tab: its label, its icon resource and the intent started
 * when it is tapped.
 */
package com.google.android.apps.shopping.express.navigation;

import android.content.Intent;

public class BottomTab {
    public Intent intent;
    public int iconRes;
    public String title;

    public BottomTab(String title, Intent intent, int iconRes) {
        this.title = title;
        this.intent = intent;
        this.iconRes = iconRes;
    }
}
