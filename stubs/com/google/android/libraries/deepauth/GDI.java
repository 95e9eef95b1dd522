// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: token requests answer that linking is not available,
// and the account has no linked (associated) accounts.
package com.google.android.libraries.deepauth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.deepauth.deps.GcoreclientGDIDeps;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GDI {
  private static GcoreclientGDIDeps deps;

  /** The client id sent with token requests; the stand-in has none registered. */
  public static String clientId = "";

  private GDI() {}

  public static synchronized void init(GcoreclientGDIDeps gdiDeps) {
    deps = gdiDeps;
  }

  public static synchronized void ensureInitialized() {
    if (deps == null) {
      throw new IllegalStateException("GDI.init() must be called first");
    }
  }

  public static TokenResponse requestToken(Activity activity, String serviceId, String accountName,
      String[] scopes, GdiConfigOptions options) {
    return TokenResponse.error(new IOException("Account linking is not available."));
  }

  public static TokenResponse parseTokenResponse(Intent intent) {
    return TokenResponse.error(new IOException("Account linking is not available."));
  }

  public static List<AssociatedAccount> listAssociatedAccounts(Context context,
      String accountName, List<String> serviceIds, GdiConfigOptions options) throws IOException {
    return Collections.emptyList();
  }

  public static void deleteAssociatedAccount(Context context, String associationId,
      String accountName, GdiConfigOptions options) throws IOException {
    throw new IOException("No such associated account: " + associationId);
  }

  /** The second start-up check the app makes after init; the same check here. */
  public static void b() {
    ensureInitialized();
  }

  /** Where the linking server is. */
  public static final class GdiConfigOptions implements Parcelable {
    public static final Parcelable.Creator<GdiConfigOptions> CREATOR =
        new Parcelable.Creator<GdiConfigOptions>() {
          @Override
          public GdiConfigOptions createFromParcel(Parcel in) {
            return new GdiConfigOptions(in.readString());
          }

          @Override
          public GdiConfigOptions[] newArray(int size) {
            return new GdiConfigOptions[size];
          }
        };

    public final String serverUrl;

    GdiConfigOptions(String serverUrl) {
      this.serverUrl = serverUrl;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(serverUrl);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final class Builder {
      private String serverUrl;

      public Builder setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
      }

      public GdiConfigOptions build() {
        return new GdiConfigOptions(serverUrl);
      }
    }
  }

  /** The answer to a token request: a token, a flow still to run, or an error. */
  public static final class TokenResponse implements Parcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR =
        new Parcelable.Creator<TokenResponse>() {
          @Override
          public TokenResponse createFromParcel(Parcel in) {
            return new TokenResponse(in.readString(),
                in.<CompletionStateImpl>readParcelable(CompletionStateImpl.class.getClassLoader()),
                (Throwable) in.readSerializable());
          }

          @Override
          public TokenResponse[] newArray(int size) {
            return new TokenResponse[size];
          }
        };

    public final String token;
    public final CompletionStateImpl completionState;
    public final Throwable error;

    private TokenResponse(String token, CompletionStateImpl completionState, Throwable error) {
      this.token = token;
      this.completionState = completionState;
      this.error = error;
    }

    /** A flow still to run, at the given state. */
    public TokenResponse(CompletionStateImpl completionState) {
      this(null, completionState, null);
    }

    /** An error response; callers read the error, not the code (101: library not initialized). */
    public TokenResponse(int errorCode, Throwable error) {
      this(null, null, error);
    }

    public CompletionStateImpl getCompletionState() {
      return completionState;
    }

    public boolean hasError() {
      return isError();
    }

    /** Whether the user cancelled the flow. */
    public boolean isCanceled() {
      return error instanceof FlowCancelledException;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(token);
      out.writeParcelable(completionState, flags);
      out.writeSerializable(error);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    static TokenResponse error(Throwable error) {
      return new TokenResponse(null, null, error);
    }

    public boolean hasToken() {
      return token != null;
    }

    public boolean needsFlow() {
      return completionState != null;
    }

    public boolean isError() {
      return error != null;
    }

    public String getToken() {
      return token;
    }

    public Throwable getError() {
      return error;
    }

    /** Builds the intent that runs the flow this response asks for. */
    public IntentBuilder newIntentBuilder(Activity activity, PendingIntent pendingIntent) {
      return new IntentBuilder(activity, completionState);
    }
  }

  /** Builds the intent that starts ActivityController on a flow. */
  public static final class IntentBuilder {
    private final Activity activity;
    private final CompletionStateImpl completionState;
    private String callingApplication;
    private ChromeCustomTabsOptions customTabsOptions;

    IntentBuilder(Activity activity, CompletionStateImpl completionState) {
      this.activity = activity;
      this.completionState = completionState;
    }

    public IntentBuilder setCallingApplication(String callingApplication) {
      this.callingApplication = callingApplication;
      return this;
    }

    public IntentBuilder setCustomTabsOptions(ChromeCustomTabsOptions customTabsOptions) {
      this.customTabsOptions = customTabsOptions;
      return this;
    }

    public Intent build() {
      return new Intent(activity, ActivityController.class)
          .putExtra("COMPLETION_STATE", completionState)
          .putExtra("CALLING_APPLICATION", callingApplication);
    }
  }

  /** A third-party account linked to the Google account. */
  public static final class AssociatedAccount {
    private final String associationId;
    private final String serviceId;

    public AssociatedAccount(String associationId, String serviceId) {
      this.associationId = associationId;
      this.serviceId = serviceId;
    }

    public String getAssociationId() {
      return associationId;
    }

    public String getServiceId() {
      return serviceId;
    }
  }
}
