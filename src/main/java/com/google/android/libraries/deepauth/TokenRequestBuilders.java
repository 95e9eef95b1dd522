/*
 * Assembles GetTokenForServiceRequest protos for the token service. baseBuilder fills the parts
 * shared by requests: a request header built with the SDK version string, the client id and the
 * default locale. Of the nested classes, only ExchangeCodeForServiceRequestBuilder produces a
 * request. Its fluent setters store the service id, scopes and OAuth state. Its build checks all
 * three, then layers them onto a base builder with the APP_AUTH sign-in state and the scopes
 * normalized by ScopeUtils. The other nested classes only hold fields.
 */
package com.google.android.libraries.deepauth;

import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.deepauth.util.ScopeUtils;
import com.google.identity.oauthintegrations.v1.CredentialInfo;
import com.google.identity.oauthintegrations.v1.GetTokenForServiceRequest;
import com.google.identity.oauthintegrations.v1.RequestHeader;
import com.google.identity.oauthintegrations.v1.SignInState;

import java.util.Arrays;
import java.util.Locale;

/** Factories for token request builders. */
public final class TokenRequestBuilders {

  /**
   * Core request to GetToken with the request header, client id and language.
   *
   * @return a partially-built TokenRequest
   */
  static GetTokenForServiceRequest.Builder baseBuilder() {
    GetTokenForServiceRequest.Builder builder = GetTokenForServiceRequest.c();
    builder.a(RequestHeader.a().a(GDIInternal.sdkVersion.toString()));
    builder.setClientId(GDI.clientId);
    // Locale.toLanguageTag is not available below API 21, so older devices send only the bare
    // language code, for example "en" instead of "en-US".
    if (Build.VERSION.SDK_INT < 21) {
      builder.b(Locale.getDefault().getLanguage());
    } else {
      builder.b(Locale.getDefault().toLanguageTag());
    }
    return builder;
  }

  public static class SendConsentRequestBuilder {
    String serviceId;
    String[] scopes;
    String consentToken;
  }

  public static class ExchangeCodeForServiceRequestBuilder {
    private String serviceId;
    private String[] scopes;
    private String oauthState;

    public final ExchangeCodeForServiceRequestBuilder setServiceId(String serviceId) {
      this.serviceId = serviceId;
      return this;
    }

    public final ExchangeCodeForServiceRequestBuilder setScopes(String[] scopes) {
      this.scopes = scopes;
      return this;
    }

    public final ExchangeCodeForServiceRequestBuilder setOauthState(String oauthState) {
      this.oauthState = oauthState;
      return this;
    }

    /**
     * Checks run in the order service id, scopes, then OAuth state, so the first missing value
     * names the exception. An empty scopes array passes, but a null or empty OAuth state is
     * rejected.
     */
    public final GetTokenForServiceRequest build() {
      if (serviceId == null) {
        throw new IllegalArgumentException("Service id must be set");
      }

      if (scopes == null) {
        throw new IllegalArgumentException("Scopes must be set");
      }

      CredentialInfo.Builder credentialInfo = CredentialInfo.a();
      if (!TextUtils.isEmpty(oauthState)) {
        credentialInfo.a(oauthState);
      } else {
        throw new IllegalArgumentException("OAuthState must be set");
      }
      return TokenRequestBuilders.baseBuilder()
          .a(serviceId)
          .a(SignInState.APP_AUTH)
          .a(ScopeUtils.normalizeScopes(Arrays.asList(scopes)))
          .a(credentialInfo.m())
          .m();
    }
  }

  public static class AppAuthRequestBuilder {
    String serviceId;
    String[] scopes;
  }

  public static class AccountIdAssertionRequestBuilder {
    String serviceId;
    String[] scopes;
  }

  public static class CreateAccountRequestBuilder {
    String serviceId;
    String[] scopes;
    String phoneNumber;
    String verificationToken;
    String consentText;
    boolean phoneNumberVerified = false;
    boolean coarseLocationShared = false;
  }

  public static class GetTokenRequestBuilder {
    String serviceId;
    String[] scopes;
  }
}
