package com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl;

import dagger.Module;

/**
 * Dagger module for InstrumentManager stuff.
 */
@Module
public interface GcoreImDaggerModule {

}
