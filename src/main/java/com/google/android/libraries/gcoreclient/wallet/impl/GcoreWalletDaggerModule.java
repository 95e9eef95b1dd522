/*
 * Empty Dagger module interface for the wallet bindings; it declares no members.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

@dagger.Module
public abstract interface GcoreWalletDaggerModule
{
}
