/*
 * A click listener bound to one URL, which it routes through the URL handler of the BaseActivity
 * that hosts the clicked view, passing along the visual-element intent tracker.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

class BrowseUtil$1 extends VisualElement.VeOnClickListener {

    private final String url;

    BrowseUtil$1(String str) {
        url = str;
    }

    @Override
    public final void onVeClick(View v, VisualElement.IntentTracker intentTracker) {
        // A null or empty URL is logged and dropped before any activity lookup.
        if (TextUtils.isEmpty(url)) {
            Log.e(BrowseUtil.logTag, "Url null or empty. Give up url handling.");
            return;
        }
        BaseActivity activity = CommonUtil.getBaseActivity(v);
        // A view that is not inside a BaseActivity is ignored without logging.
        if (activity == null) {
            return;
        }
        activity.getUrlHandler().handleUrl(url, activity, intentTracker);
    }
}
