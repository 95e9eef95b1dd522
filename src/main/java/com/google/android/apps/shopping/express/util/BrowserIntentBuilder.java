/*
 * Builds a VIEW intent for a URL that names one concrete activity to open it, outside this app.
 * Three choices are tried in order: the system's default handler, then the first known browser
 * package that can handle it, then any handler from another package. Null comes back when none
 * fits.
 */
package com.google.android.apps.shopping.express.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class BrowserIntentBuilder
{
    /**
     * Order matters here: the first listed package found among the handlers wins.
     */
    private static final ImmutableList<String> browserPackages = ImmutableList.of("com.android.chrome", "com.android.browser", "org.mozilla.firefox", "com.opera.browser", "com.opera.mini.android", "com.sec.android.app.sbrowser");
    private Context context;

    public BrowserIntentBuilder(Context context)
    {
        this.context = context;
    }

    public final Intent buildIntent(String s)
    {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
        ResolveInfo resolveinfo = context.getPackageManager().resolveActivity(intent, 65536);
        if (resolveinfo != null)
        {
            String activityName = resolveinfo.activityInfo.name;
            ActivityInfo activityinfo = resolveinfo.activityInfo;
            // The default is skipped when it belongs to this app or is the chooser activity, which
            // means no single default was picked.
            if (!activityinfo.packageName.equals(context.getPackageName()) && !activityName.equals("com.android.internal.app.ResolverActivity"))
            {
                intent.setClassName(activityinfo.applicationInfo.packageName, activityinfo.name);
                return intent;
            }
        }
        // Prefer a known browser among the activities that can handle the URL
        for (String browserPackage : browserPackages)
        {
            for (ResolveInfo info : list)
            {
                if (info.activityInfo.packageName.equals(browserPackage))
                {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    return intent;
                }
            }
        }
        // Otherwise take any handler that is not this app
        for (ResolveInfo info : list)
        {
            if (!info.activityInfo.packageName.equals(context.getPackageName()))
            {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                return intent;
            }
        }
        // Callers must handle null, returned when the handler list was empty or held only this
        // app's activities.
        return null;
    }
}
