/*
 * Maintenance notice screen whose email link opens a chooser to send a plain-text support message,
 * prefilled with an address and a subject taken from string resources.
 */
package com.google.android.apps.shopping.express.error;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

public class DownForMaintenanceActivity extends SuperActivity
{
  @Override
  protected final int getLayoutResId()
  {
    return R.layout.down_for_maintenance_activity;
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    ((TextView)findViewById(R.id.email_link_text)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        String str1 = DownForMaintenanceActivity.this.getString(R.string.down_for_maintenance_support_email_address);
        String str2 = DownForMaintenanceActivity.this.getString(R.string.down_for_maintenance_support_email_subject);
        // ACTION_SEND with the text/plain type offers only apps that accept shared text.
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.setType("text/plain");
        if (str1 != null)
        {
          String[] arrayOfString1 = new String[1];
          arrayOfString1[0] = str1;
          // EXTRA_EMAIL takes a String array of recipients, hence the one-element array.
          localIntent.putExtra("android.intent.extra.EMAIL", arrayOfString1);
        }
        if (str2 != null)
          localIntent.putExtra("android.intent.extra.SUBJECT", str2);
        DownForMaintenanceActivity localDownForMaintenanceActivity = DownForMaintenanceActivity.this;
        String str3 = DownForMaintenanceActivity.this.getString(R.string.send_support_email_intent_description);
        // createChooser has the user pick a sending app, with the description string as the
        // chooser title.
        localDownForMaintenanceActivity.startActivity(Intent.createChooser(localIntent, str3));
      }
    });
  }
}
