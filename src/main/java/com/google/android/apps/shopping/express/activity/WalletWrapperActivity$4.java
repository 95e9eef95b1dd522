/*
 * Carries a visibility flag onto the main thread, where setProgressVisible posts it, and applies
 * it to the activity's indeterminate progress indicator.
 */
package com.google.android.apps.shopping.express.activity;

class WalletWrapperActivity$4
  implements Runnable
{
  final WalletWrapperActivity activity;
  final boolean visible;

  WalletWrapperActivity$4(WalletWrapperActivity paramWalletWrapperActivity, boolean paramBoolean)
  {
    activity = paramWalletWrapperActivity;
    visible = paramBoolean;
  }
  
  @Override
  public void run()
  {
    activity.setProgressBarIndeterminateVisibility(visible);
  }
}
