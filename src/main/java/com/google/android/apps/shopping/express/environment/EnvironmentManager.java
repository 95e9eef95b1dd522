/*
 * Resolves the selected Environment from the app SharedPreferences and derives the server URL and
 * OAuth scopes from it. getEnvironment seeds the preference with PROD on first read, and every
 * other getter goes through it, so the stored value is read again on each call.
 */
package com.google.android.apps.shopping.express.environment;

import android.content.SharedPreferences;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EnvironmentManager
{
  private final SharedPreferences prefs;

  @Inject
  public EnvironmentManager(PreferenceStorage storage)
  {
    this.prefs = storage.getAppPreferences();
  }

  public final Environment getEnvironment()
  {
    // apply updates the in-memory preferences at once, so the getString below already sees PROD
    // before the disk write finishes.
    if (!this.prefs.getAll().containsKey("environment_key"))
    {
      SharedPreferences.Editor localEditor = this.prefs.edit();
      localEditor.putString("environment_key", Environment.PROD.toString());
      localEditor.apply();
    }
    // A stored name that is not an Environment constant makes fromName throw.
    return Environment.fromName(this.prefs.getString("environment_key", Environment.PROD.toString()));
  }

  public final boolean hasCustomEndpoint()
  {
    return this.prefs.getAll().containsKey("custom_endpoint_key");
  }

  public final String getCustomEndpoint()
  {
    return this.prefs.getString("custom_endpoint_key", "");
  }

  public final String getExpressBaseUrl()
  {
    String str1;
    // Ordinals 4 and 5 are CUSTOM and PERSONAL; reordering the enum constants would break this
    // switch.
    switch (getEnvironment().ordinal())
    {
    // CUSTOM and PERSONAL use the stored custom endpoint
    case 4:
    case 5:
      str1 = getCustomEndpoint();
      break;
    default:
      str1 = EnvironmentData.baseUrls.get(getEnvironment());
      break;
    }
    String str2 = String.valueOf(str1);
    String str3 = String.valueOf("/express");
    // The suffix is never empty, so this always concatenates; for example, DEV gives its base URL
    // followed by /express.
    return str3.length() != 0 ? str2.concat(str3) : new String(str2);
  }

  public final String getOauthScopes()
  {
    return EnvironmentData.oauthScopes.get(getEnvironment());
  }

  /** The base URL that request paths ("/_/...") are appended to: getExpressBaseUrl. */
  public final String getBaseUrl()
  {
    return getExpressBaseUrl();
  }

  /** The transport endpoint handed to the Flutter screens: getExpressBaseUrl. */
  public final String getTransportUrl()
  {
    return getExpressBaseUrl();
  }

  public final String getAuthScope()
  {
    return getOauthScopes();
  }
}
