/*
 * Supplies fixed wallet constants with no state: getEnvironment always returns 1 and getTheme
 * always returns 0.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.libraries.gcoreclient.wallet.GcoreWalletConstants;

public class BaseGcoreWalletConstantsImpl
  implements GcoreWalletConstants
{
  @Override
  public final int getEnvironment()
  {
    return 1;
  }

  @Override
  public final int getTheme()
  {
    return 0;
  }
}
