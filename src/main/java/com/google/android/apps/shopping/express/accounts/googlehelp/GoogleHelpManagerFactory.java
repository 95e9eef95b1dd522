/*
 * Creates one GoogleHelpManager per Activity, asking the injected providers for the account
 * provider, executor and intent builder on each create call. Every injected provider and every
 * value they supply is checked for null first. A null value throws NullPointerException, and its
 * message gives that argument's index.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

import android.app.Activity;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GoogleHelpManagerFactory {
    private final Provider accountProvider;
    private final Provider executorProvider;
    private final Provider intentBuilderProvider;

    public GoogleHelpManagerFactory(Provider accountProvider,
                                    Provider executorProvider,
                                    Provider intentBuilderProvider) {
        // Indexes 1 to 3 here number the constructor arguments, while create numbers its own four
        // values 1 to 4. Index 1 can therefore mean the account provider or the activity,
        // depending on where it was thrown.
        checkArgumentNotNull(accountProvider, 1);
        this.accountProvider = accountProvider;
        checkArgumentNotNull(executorProvider, 2);
        this.executorProvider = executorProvider;
        checkArgumentNotNull(intentBuilderProvider, 3);
        this.intentBuilderProvider = intentBuilderProvider;
    }

    private static void checkArgumentNotNull(Object argument, int argumentIndex) {
        if (argument == null) {
            // The capacity of 93 is only a starting size; the builder grows if the message runs
            // longer.
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    public final GoogleHelpManager create(Activity activity) {
        checkArgumentNotNull(activity, 1);
        // Each call asks the providers anew, so whether managers share an executor or builder
        // depends on the providers' scopes.
        SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider) accountProvider.get();
        checkArgumentNotNull(selectedAccountProvider, 2);
        ExecutorService executorService = (ExecutorService) executorProvider.get();
        checkArgumentNotNull(executorService, 3);
        GoogleHelpCommonIntentBuilder intentBuilder = (GoogleHelpCommonIntentBuilder) intentBuilderProvider.get();
        checkArgumentNotNull(intentBuilder, 4);
        return new GoogleHelpManager(activity, selectedAccountProvider, executorService, intentBuilder);
    }
}
