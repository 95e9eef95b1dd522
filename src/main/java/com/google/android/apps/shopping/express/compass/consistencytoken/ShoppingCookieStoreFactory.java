/*
 * Keeps three providers, for the consistency token holder, the zwieback token holder and an
 * executor. A null provider is refused at construction with a NullPointerException whose message
 * names its 1-based argument index.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import javax.inject.Provider;

public final class ShoppingCookieStoreFactory {

  public final Provider consistencyTokenHolderProvider;
  public final Provider zwiebackTokenHolderProvider;
  public final Provider executorProvider;

  public ShoppingCookieStoreFactory(
      final Provider consistencyTokenHolderProvider,
      final Provider zwiebackTokenHolderProvider,
      final Provider executorProvider) {
    // Checks run in argument order, so when two providers are null the message names the earlier
    // index, for example 1 before 2.
    checkArgumentNotNull(consistencyTokenHolderProvider, 1);
    this.consistencyTokenHolderProvider = consistencyTokenHolderProvider;
    checkArgumentNotNull(zwiebackTokenHolderProvider, 2);
    this.zwiebackTokenHolderProvider = zwiebackTokenHolderProvider;
    checkArgumentNotNull(executorProvider, 3);
    this.executorProvider = executorProvider;
  }

  public static void checkArgumentNotNull(final Object argument, final int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
  }

  /** The module's provider checks each value it hands on, with the same message. */
  public static void checkNotNull(final Object argument, final int argumentIndex) {
    // Same check and message; argumentIndex appears only in the text.
    checkArgumentNotNull(argument, argumentIndex);
  }
}
