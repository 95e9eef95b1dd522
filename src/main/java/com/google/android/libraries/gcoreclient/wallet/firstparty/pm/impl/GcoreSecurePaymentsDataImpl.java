/*
 * Empty implementation of GcoreSecurePaymentsData; the payload factory accepts arrays of exactly
 * this runtime type.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsData;

public class GcoreSecurePaymentsDataImpl
  implements GcoreSecurePaymentsData
{
}
