/*
 * Constant tables keyed by Environment: the base server URL for each environment and the OAuth
 * scope string requested for it. Both are immutable Guava maps built once when the interface is
 * initialized, and EnvironmentManager reads them for the currently selected environment.
 */
package com.google.android.apps.shopping.express.environment;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract interface EnvironmentData
{
  /**
   * Holds five entries only: CUSTOM and PERSONAL are absent, so get returns null for them, which
   * is why EnvironmentManager uses the stored custom endpoint for those two. LOCALDATA shares the
   * STG URL. ImmutableMap.Builder.build throws if a key is put twice.
   */
  public static final Map<Environment, String> baseUrls = new ImmutableMap.Builder().put(Environment.PROD, "https://www.google.com").put(Environment.STG, "https://gsx-frontend-staging.sandbox.google.com").put(Environment.DEV, "https://gsx-frontend-dev.sandbox.google.com").put(Environment.CANARY, "https://gsx-frontend-canary.sandbox.google.com").put(Environment.LOCALDATA, "https://gsx-frontend-staging.sandbox.google.com").build();
  /**
   * Covers all seven environments, so a lookup for any constant is non-null. Each value is an
   * oauth2: prefix followed by space-separated scope URLs; PROD differs from the others only in
   * its payments scope, which the others take in a sandbox form.
   */
  public static final Map<Environment, String> oauthScopes = new ImmutableMap.Builder().put(Environment.PROD, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/payments.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.STG, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.DEV, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.CANARY, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.CUSTOM, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.PERSONAL, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").put(Environment.LOCALDATA, "oauth2:https://www.googleapis.com/auth/samedaycustomer https://www.googleapis.com/auth/paymentssandbox.shopping_express_purchase https://www.googleapis.com/auth/photos.image.readonly https://www.googleapis.com/auth/photos.firstparty.upload https://www.googleapis.com/auth/webhistory").build();
}
