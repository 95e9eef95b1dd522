package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

/**
 * Module responsible for defining bindings to first party wallet related interfaces.
 */
@dagger.Module
public interface GcoreFirstPartyDaggerModule {}
