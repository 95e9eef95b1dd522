/*
 * Builds immutable value objects that pair a ClientState with a list of ClientAttribute values,
 * for internal logging. Two static factories pass both values to the AutoValue-generated subclass.
 * forState wraps any state with no attributes. forAccountCreation always uses the account-creation
 * state and adds the has-phone attribute only when a phone number was given.
 */
package com.google.android.libraries.deepauth;

import static com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientAttribute.ATTRIBUTE_ACCOUNT_CREATION_HAS_PHONE;
import static com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientState.STATE_ACCOUNT_CREATION;

import com.google.auto.value.AutoValue;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientAttribute;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientState;

import java.util.Collections;
import java.util.List;

/** Internally used states for logging */
@AutoValue
public abstract class LoggingState {
  public static LoggingState forState(ClientState state) {
    return new AutoValue_LoggingState(state, Collections.<ClientAttribute>emptyList());
  }

  public static LoggingState forAccountCreation(boolean hasPhoneNumber) {
    // For example, forAccountCreation(true) yields STATE_ACCOUNT_CREATION with one attribute,
    // while false yields the same state with an empty list.
    List<ClientAttribute> attributes =
        hasPhoneNumber
            ? Collections.singletonList(ATTRIBUTE_ACCOUNT_CREATION_HAS_PHONE)
            : Collections.<ClientAttribute>emptyList();
    return new AutoValue_LoggingState(STATE_ACCOUNT_CREATION, attributes);
  }

  public abstract ClientState getState();

  public abstract List<ClientAttribute> getAttributes();
}
