// Stand-in for the AutoValue class generated for the deepauth library's
// CreateAccountCompletionState.AccountCreationParameters (the project builds without annotation
// processing): the value and its builder.
package com.google.android.libraries.deepauth;

/**
 * A class that AutoValue generates would also have equals, hashCode and toString over the three
 * properties; this one has none. Two parameter sets built from the same phone number and flags are
 * therefore equal only when they are the same object.
 */
final class AutoValue_CreateAccountCompletionState_AccountCreationParameters
    extends CreateAccountCompletionState.AccountCreationParameters {
  private final String phoneNumber;
  private final boolean phoneNumberVerified;
  private final boolean coarseLocationShared;

  private AutoValue_CreateAccountCompletionState_AccountCreationParameters(String phoneNumber,
      boolean phoneNumberVerified, boolean coarseLocationShared) {
    this.phoneNumber = phoneNumber;
    this.phoneNumberVerified = phoneNumberVerified;
    this.coarseLocationShared = coarseLocationShared;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean isPhoneNumberVerified() {
    return phoneNumberVerified;
  }

  @Override
  public boolean isCoarseLocationShared() {
    return coarseLocationShared;
  }

  static final class Builder extends CreateAccountCompletionState.AccountCreationParameters.Builder {
    private String phoneNumber;
    private Boolean phoneNumberVerified;
    private Boolean coarseLocationShared;

    @Override
    public CreateAccountCompletionState.AccountCreationParameters.Builder setPhoneNumber(
        String value) {
      if (value == null) {
        throw new NullPointerException("Null phoneNumber");
      }
      this.phoneNumber = value;
      return this;
    }

    @Override
    public CreateAccountCompletionState.AccountCreationParameters.Builder setPhoneNumberVerified(
        boolean value) {
      this.phoneNumberVerified = value;
      return this;
    }

    @Override
    public CreateAccountCompletionState.AccountCreationParameters.Builder setCoarseLocationShared(
        boolean value) {
      this.coarseLocationShared = value;
      return this;
    }

    @Override
    public CreateAccountCompletionState.AccountCreationParameters build() {
      if (phoneNumber == null || phoneNumberVerified == null || coarseLocationShared == null) {
        throw new IllegalStateException("Missing required properties:"
            + (phoneNumber == null ? " phoneNumber" : "")
            + (phoneNumberVerified == null ? " phoneNumberVerified" : "")
            + (coarseLocationShared == null ? " coarseLocationShared" : ""));
      }
      return new AutoValue_CreateAccountCompletionState_AccountCreationParameters(
          phoneNumber, phoneNumberVerified, coarseLocationShared);
    }
  }
}
