/*
 * Static factories for click listeners that open a URL through the hosting BaseActivity's URL
 * handler, plus a helper that starts an intent through a BaseActivity. The two listener kinds
 * differ only in where their IntentTracker comes from.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

import javax.inject.Singleton;

@Singleton
public class BrowseUtil {

  protected static final String logTag = BrowseUtil.class.getSimpleName();

  /**
   * The returned listener gets its IntentTracker from the visual-element click it receives.
   */
  public static View.OnClickListener newUrlClickListener(final String url) {
    return new BrowseUtil$1(url);
  }

  /**
   * Makes the same null/empty and activity checks as BrowseUtil$1, but each click creates a fresh
   * IntentTracker instead of receiving one.
   */
  public static View.OnClickListener createUrlClickListener(final String url) {
    return v -> {
        if (TextUtils.isEmpty(url)) {
          Log.e(logTag, "Url null or empty. Give up url handling.");
          return;
        }
        BaseActivity activity = CommonUtil.getBaseActivity(v);
        if (activity == null) {
          return;
        }
        activity.getUrlHandler().handleUrl(url,
                activity,
                VisualElement.IntentTracker.create());
    };
  }

  /** The name the browse holders call newUrlClickListener by. */
  public static View.OnClickListener createClickListener(final String url) {
    return newUrlClickListener(url);
  }

  /** The name the callout holder calls createUrlClickListener by. */
  public static View.OnClickListener createLinkClickListener(final String url) {
    return createUrlClickListener(url);
  }

  public static void dispatchIntent(Intent intent, Activity activity) {
    // A null activity, or one that is not a BaseActivity, drops the intent without starting
    // anything.
    if (activity == null || !(activity instanceof BaseActivity)) {
      return;
    }
    ((BaseActivity) activity).startActivityWithSearchBarOptions(intent);
  }
}
