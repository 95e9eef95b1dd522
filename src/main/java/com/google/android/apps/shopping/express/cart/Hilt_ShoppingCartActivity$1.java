/*
 * Context-available callback that the cart activity's constructor registers; when the context
 * arrives it runs the activity's member injection.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShoppingCartActivity$1
  implements OnContextAvailableListener
{
  final Hilt_ShoppingCartActivity activity;

  @Override
  public final void onContextAvailable(Context context)
  {
    activity.injectActivity();
  }

  public Hilt_ShoppingCartActivity$1(Hilt_ShoppingCartActivity paramActivity)
  {
    activity = paramActivity;
  }
}
