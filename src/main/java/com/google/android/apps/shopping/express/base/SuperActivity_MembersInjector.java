/*
 * Static setters, each of which writes one of SuperActivity's seven @Inject fields on a given
 * instance. The setters do no checks, so a null argument is stored as given, and a later call
 * overwrites whatever value the field held, including one copied from an alias field in onCreate.
 */
package com.google.android.apps.shopping.express.base;

import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.Lazy;
import dagger.MembersInjector;

public final class SuperActivity_MembersInjector implements MembersInjector {
    public static void setPreferenceStorage(SuperActivity instance,
                                            PreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }

    public static void setDataManager(SuperActivity instance,
                                      DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void setAccountProvider(SuperActivity instance,
                                          SelectedAccountProvider accountProvider) {
        instance.accountProvider = accountProvider;
    }

    public static void setEnvironmentManager(SuperActivity instance,
                                             EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    /**
     * Stores the Lazy wrapper itself; the AccountLinkHelper inside is obtained only when
     * getAccountLinkHelper calls get.
     */
    public static void setAccountLinkHelperLazy(SuperActivity instance,
                                                Lazy<AccountLinkHelper> accountLinkHelperLazy) {
        instance.accountLinkHelperLazy =
                accountLinkHelperLazy;
    }

    public static void setTransportClient(SuperActivity instance,
                                          TransportClient transportClient) {
        instance.transportClient = transportClient;
    }

    public static void setFormatter(SuperActivity instance,
                                    ShoppingExpressFormatterV2 formatter) {
        instance.formatter = formatter;
    }

    @Override
    public final void injectMembers(Object superActivity) {
        throw new NoSuchMethodError();
    }
}
