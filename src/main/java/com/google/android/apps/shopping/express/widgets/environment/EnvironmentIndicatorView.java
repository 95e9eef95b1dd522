/*
 * Shows a debug line with the current environment and the app's version code, or hides itself when
 * showDebugInfo is false. All of it happens once, in the three-argument constructor that the other
 * two delegate to.
 */
package com.google.android.apps.shopping.express.widgets.environment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;

import android.support.v4.content.pm.PackageInfoCompat;

public class EnvironmentIndicatorView extends Sting_EnvironmentIndicatorView {
    /**
     * Neither field has an initializer, so values written to them during the superclass
     * constructor's inject() call are not overwritten after super returns.
     */
    public EnvironmentManager environmentManager;
    public boolean showDebugInfo;

    public EnvironmentIndicatorView(Context context) {
        this(context, null);
    }

    public EnvironmentIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EnvironmentIndicatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, R.layout.environment_indicator, this);
        TextView textView = (TextView) findViewById(R.id.environment_indicator_text_view);
        if (this.showDebugInfo) {
            String environment = this.environmentManager.getEnvironment().toString();
            Context context2 = getContext();
            // The version code stays 0 if the package manager cannot find this app's own package.
            long j = 0;
            try {
                j = PackageInfoCompat.getLongVersionCode(context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException unused) {
            }
            textView.setText(getResources().getString(R.string.debugging_indicator, environment, Long.valueOf(j)));
            // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden indicator takes no layout
            // space.
            textView.setVisibility(0);
            return;
        }
        textView.setText(null);
        textView.setVisibility(8);
    }
}
