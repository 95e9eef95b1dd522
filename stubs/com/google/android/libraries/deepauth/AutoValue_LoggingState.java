// Stand-in for the AutoValue class generated for the deepauth library's LoggingState (the project
// builds without annotation processing).
package com.google.android.libraries.deepauth;

import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientAttribute;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientState;
import java.util.List;

final class AutoValue_LoggingState extends LoggingState {
  private final ClientState state;
  private final List<ClientAttribute> attributes;

  AutoValue_LoggingState(ClientState state, List<ClientAttribute> attributes) {
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    if (attributes == null) {
      throw new NullPointerException("Null attributes");
    }
    this.state = state;
    this.attributes = attributes;
  }

  @Override
  public ClientState getState() {
    return state;
  }

  @Override
  public List<ClientAttribute> getAttributes() {
    return attributes;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LoggingState)) {
      return false;
    }
    LoggingState that = (LoggingState) o;
    return state.equals(that.getState()) && attributes.equals(that.getAttributes());
  }

  @Override
  public int hashCode() {
    // AutoValue would hash from 1, multiplying by 1000003 before each field, so these values
    // differ from generated ones, though equal states still hash alike.
    return (state.hashCode() * 1000003) ^ attributes.hashCode();
  }

  @Override
  public String toString() {
    return "LoggingState{state=" + state + ", attributes=" + attributes + "}";
  }
}
