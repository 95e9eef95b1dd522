/*
 * Screen shown when a connection fails. It shows an optional title from the launching intent and
 * lets the user retry by closing itself or open an offline shopping list. When the base activity's
 * debug flag is set, it also shows a hint and the intent's debug message. The navigation icon
 * opens the drawer instead of going up.
 */
package com.google.android.apps.shopping.express.error;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

public class ConnectionErrorActivity extends BaseActivity
{
  @Override
  protected final int getLayoutResId()
  {
    return R.layout.connection_error_activity;
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    TextView localTextView = (TextView)findViewById(R.id.connection_error_title_view);
    String str1 = getIntent().getStringExtra("error_title");
    // An absent or empty title extra keeps the layout's own text.
    if (!TextUtils.isEmpty(str1))
      localTextView.setText(str1);
    findViewById(R.id.button_retry).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        // Retry only finishes this screen, which returns the user to the activity beneath it in
        // the back stack.
        ConnectionErrorActivity.this.finish();
      }
    });
    findViewById(R.id.button_offline_shopping_list).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        Intent localIntent = CommonUtilSplit.createViewIntent("shoppinglist:view");
        CommonUtilSplit.startActivityIfResolvable(ConnectionErrorActivity.this, localIntent);
      }
    });
    if (this.showDebugInfo)
    {
      TextView localTextView1 = (TextView)findViewById(R.id.connection_error_hint_view);
      // 0 is View.VISIBLE.
      localTextView1.setVisibility(0);
      localTextView1.setText(getString(R.string.connection_error_hint));
      final TextView localTextView2 = (TextView)findViewById(R.id.connection_error_debug_view);
      final String str2 = getIntent().getStringExtra("debug_message");
      if (!TextUtils.isEmpty(str2))
      {
        localTextView2.setVisibility(0);
        // The formatted message is set in a runnable posted to the view's queue, so it is applied
        // after onCreate returns instead of immediately.
        localTextView2.post(new Runnable()
        {
          @Override
          public void run()
          {
            Resources localResources = ConnectionErrorActivity.this.getResources();
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = str2;
            localTextView2.setText(localResources.getString(R.string.connection_error_debug_text, arrayOfObject));
          }
        });
      }
    }
  }

  @Override
  public final int getMenuResId()
  {
    return this.emptyMenuResId;
  }

  @Override
  public final Drawable getNavigationIcon()
  {
    return getResources().getDrawable(R.drawable.quantum_ic_menu_white_24);
  }

  @Override
  public final void onNavigationUp()
  {
    // Without a drawer fragment, the navigation button does nothing.
    if (this.navigationDrawerFragment != null)
      this.navigationDrawerFragment.openDrawer();
  }
}
