// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the state of a linking flow that is under way, handed to
// ActivityController and the library's screens in an intent: the flow's configurations, the screen
// it is at, and what the phone-verification screens have gathered. Each with* method returns a
// changed copy.
package com.google.android.libraries.deepauth;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.deepauth.accountcreation.CollectedClaims;
import com.google.android.libraries.deepauth.accountcreation.EnteredPhoneNumber;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.android.libraries.deepauth.accountcreation.WhitePagesVerification;
import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;

public final class CompletionStateImpl implements Parcelable {
  public static final Parcelable.Creator<CompletionStateImpl> CREATOR =
      new Parcelable.Creator<CompletionStateImpl>() {
        @Override
        public CompletionStateImpl createFromParcel(Parcel in) {
          ClassLoader loader = CompletionStateImpl.class.getClassLoader();
          CompletionStateImpl state = new CompletionStateImpl();
          state.clientFlowConfiguration = in.readParcelable(loader);
          state.flowConfiguration = in.readParcelable(loader);
          String uiState = in.readString();
          state.uiState = uiState == null ? null : UiState.valueOf(uiState);
          state.collectedClaims = in.readParcelable(loader);
          state.enteredPhoneNumber = in.readParcelable(loader);
          state.whitePagesVerification = in.readParcelable(loader);
          return state;
        }

        @Override
        public CompletionStateImpl[] newArray(int size) {
          return new CompletionStateImpl[size];
        }
      };

  public ClientFlowConfiguration clientFlowConfiguration;
  private FlowConfiguration flowConfiguration;
  private UiState uiState;
  private CollectedClaims collectedClaims;
  private EnteredPhoneNumber enteredPhoneNumber;
  private WhitePagesVerification whitePagesVerification;

  public FlowConfiguration getFlowConfiguration() {
    return flowConfiguration;
  }

  public UiState getUiState() {
    return uiState;
  }

  /** The claims gathered so far; empty claims if none were. */
  public CollectedClaims getCollectedClaims() {
    return collectedClaims != null ? collectedClaims : new CollectedClaims.Builder().build();
  }

  public EnteredPhoneNumber getEnteredPhoneNumber() {
    return enteredPhoneNumber;
  }

  public WhitePagesVerification getWhitePagesVerification() {
    return whitePagesVerification;
  }

  public CompletionStateImpl withUiState(UiState uiState) {
    CompletionStateImpl copy = copy();
    copy.uiState = uiState;
    return copy;
  }

  public CompletionStateImpl withCollectedClaims(CollectedClaims collectedClaims) {
    CompletionStateImpl copy = copy();
    copy.collectedClaims = collectedClaims;
    return copy;
  }

  public CompletionStateImpl withClaims(CollectedClaims collectedClaims) {
    return withCollectedClaims(collectedClaims);
  }

  public CompletionStateImpl withPhoneNumber(EnteredPhoneNumber enteredPhoneNumber) {
    CompletionStateImpl copy = copy();
    copy.enteredPhoneNumber = enteredPhoneNumber;
    return copy;
  }

  public CompletionStateImpl withWhitePagesVerification(WhitePagesVerification verification) {
    CompletionStateImpl copy = copy();
    copy.whitePagesVerification = verification;
    return copy;
  }

  public CompletionStateImpl withVerification(WhitePagesVerification verification) {
    return withWhitePagesVerification(verification);
  }

  public EnterPhoneNumberCompletionState getEnterPhoneNumberCompletionState(
      Application application) {
    return new EnterPhoneNumberCompletionState(createWhitePagesApi(application), this);
  }

  public EnterSmsCodeCompletionState getEnterSmsCodeCompletionState(Application application) {
    return new EnterSmsCodeCompletionState(createWhitePagesApi(application), this);
  }

  /** The phone numbers service, for the flow's account (its login hint) and client type. */
  private WhitePagesServiceApi createWhitePagesApi(Application application) {
    return new WhitePagesServiceApi(
        application, flowConfiguration.getLoginHint(), flowConfiguration.getClientType());
  }

  private CompletionStateImpl copy() {
    CompletionStateImpl copy = new CompletionStateImpl();
    copy.clientFlowConfiguration = clientFlowConfiguration;
    copy.flowConfiguration = flowConfiguration;
    copy.uiState = uiState;
    copy.collectedClaims = collectedClaims;
    copy.enteredPhoneNumber = enteredPhoneNumber;
    copy.whitePagesVerification = whitePagesVerification;
    return copy;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(clientFlowConfiguration, flags);
    out.writeParcelable(flowConfiguration, flags);
    out.writeString(uiState == null ? null : uiState.name());
    out.writeParcelable(collectedClaims, flags);
    out.writeParcelable(enteredPhoneNumber, flags);
    out.writeParcelable(whitePagesVerification, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
