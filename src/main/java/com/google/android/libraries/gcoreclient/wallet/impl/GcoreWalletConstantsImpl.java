/*
 * Adds nothing to BaseGcoreWalletConstantsImpl; it is the type the Dagger constants provider
 * instantiates.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

public class GcoreWalletConstantsImpl extends BaseGcoreWalletConstantsImpl
{
}
