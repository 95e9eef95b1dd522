/*
 * Links and unlinks the signed-in account with outside services through the GDI library and reads
 * the results that come back in intents. The constructor builds the library's dependencies,
 * initializes it, and fixes the server options and toolbar colors once; the singleton reuses them
 * for every later call. linkAccount and unlinkAccount run their network calls on AsyncTask
 * background threads and act on the outcome on the main thread. Both use the account name stored
 * in PreferenceStorage at the moment the task runs, and shutdown hands cleanup to the dependency
 * object.
 */
package com.google.android.apps.shopping.express.accounts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.libraries.deepauth.ChromeCustomTabsOptions;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.deps.GcoreclientGDIDeps;
import com.google.android.libraries.deepauth.deps.GmsCoreWrapperGcoreclientImpl;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;
import com.google.commerce.delivery.retail.LinkAccountAction;
import com.google.social.clients.proto.Application;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.chromium.net.CronetEngine;

@Singleton
public class AccountLinkHelperImpl
  implements AccountLinkHelper
{
  /**
   * Package-private, like the config and color fields below, so the anonymous AsyncTask subclasses
   * can read it through AccountLinkHelperImpl.this.
   */
  PreferenceStorage preferenceStorage;
  private TrackerWrapper tracker;
  /**
   * Built once in the constructor and passed to GDI.init; shutdown is forwarded to this object.
   */
  private GcoreclientGDIDeps gdiDeps;
  GDI.GdiConfigOptions gdiConfigOptions;
  /**
   * Resolved from resources at construction and used as the Custom Tabs toolbar and secondary
   * toolbar colors when a link flow has to be shown.
   */
  int whiteColor;
  int blueGreyColor;

  @Inject
  public AccountLinkHelperImpl(Context paramContext, GcoreGoogleAuthUtil paramGcoreGoogleAuthUtil, GcoreGraph paramGcoreGraph, GcoreGoogleApiClient.BuilderFactory paramBuilderFactory, GcorePeopleClient.ClientConverter paramClientConverter, GcorePeopleClient.ClientUtil paramClientUtil, GcoreClearcutLoggerFactory paramGcoreClearcutLoggerFactory, GcorePhenotypeFlag.BuilderFactory paramBuilderFactory1, GcorePhenotypeFlagCommitterFactory paramGcorePhenotypeFlagCommitterFactory, PhenotypeApi paramPhenotypeApi, Phenotype.Factory paramFactory, PreferenceStorage paramPreferenceStorage, TrackerWrapper paramTrackerWrapper)
  {
    this.preferenceStorage = paramPreferenceStorage;
    this.tracker = paramTrackerWrapper;
    // Wraps the injected auth, people, logging and flag clients in one factory, tags it with the
    // app's package name string, and gives it its own new Cronet engine for network traffic.
    this.gdiDeps = new GcoreclientGDIDeps(new GmsCoreWrapperGcoreclientImpl.GmsCoreWrapperFactoryGcoreImpl(paramContext, paramGcoreGoogleAuthUtil, paramGcoreGraph, paramBuilderFactory, paramClientConverter, paramClientUtil, paramGcoreClearcutLoggerFactory, paramBuilderFactory1, paramGcorePhenotypeFlagCommitterFactory, paramPhenotypeApi, paramFactory), "com.google.android.apps.shopping.express", new CronetEngine.Builder(paramContext).build());
    // GDI.init must receive the dependencies before the other GDI calls here and in the tasks
    // below; each later operation also calls ensureInitialized first.
    GDI.init(this.gdiDeps);
    GDI.ensureInitialized();
    GDI.b();
    // Debug builds talk to the staging OAuth integrations endpoint.
    String serverUrl = BuildVariantApi.getBuildType(paramContext).equals("debug")
        ? "https://staging-oauthintegrations.sandbox.googleapis.com"
        : "https://oauthintegrations.googleapis.com";
    // Shared by every token, list and delete request this instance makes.
    this.gdiConfigOptions = new GDI.GdiConfigOptions.Builder().setServerUrl(serverUrl).build();
    this.whiteColor = ContextCompat.getColor(paramContext, R.color.white);
    this.blueGreyColor = ContextCompat.getColor(paramContext, R.color.material_blue_grey_900);
  }

  @Override
  public final void shutdown()
  {
    if (this.gdiDeps != null)
      this.gdiDeps.shutdown();
  }

  @Override
  public final void linkAccount(final Activity paramActivity, final LinkAccountAction paramLinkAccountAction, final PendingIntent paramPendingIntent)
  {
    // Runs the token request off the main thread. The raw AsyncTask passes results as Object, so
    // onPostExecute casts the result back to GDI.TokenResponse.
    new AsyncTask()
    {
      @Override
      protected final Object doInBackground(Object[] paramAnonymousArrayOfObject)
      {
        GDI.ensureInitialized();
        // The service id selects which outside service to link; the action's scope list is copied
        // into a String array.
        return GDI.requestToken(paramActivity, paramLinkAccountAction.getServiceId(), AccountLinkHelperImpl.this.preferenceStorage.getAccountName(), (String[])paramLinkAccountAction.getScopesList().toArray(new String[0]), AccountLinkHelperImpl.this.gdiConfigOptions);
      }

      @Override
      protected final void onPostExecute(Object paramAnonymousObject)
      {
        GDI.TokenResponse response = (GDI.TokenResponse)paramAnonymousObject;
        int i = AccountLinkHelperImpl.this.whiteColor;
        int j = AccountLinkHelperImpl.this.blueGreyColor;
        // needsFlow means the user has to finish linking in a browser flow. The intent is built
        // from paramPendingIntent, opens a Custom Tab with the two colors, and sends the
        // GOOGLE_EXPRESS enum number as decimal text for the calling application.
        if (response.needsFlow())
        {
          GDI.IntentBuilder intentBuilder = response.newIntentBuilder(paramActivity, paramPendingIntent);
          ChromeCustomTabsOptions options = new ChromeCustomTabsOptions.Builder().setToolbarColor(i).setSecondaryToolbarColor(j).build();
          paramActivity.startActivity(intentBuilder.setCallingApplication(String.valueOf(Application.GOOGLE_EXPRESS.getNumber())).setCustomTabsOptions(options).build());
        }
        else if (response.isError())
        {
          response.getError();
        }
      }
    }
    .execute(new Void[0]);
  }

  /**
   * Success means a non-null response with a non-empty getToken() value. Only then is an
   * AccountLinkSuccess event sent, with paramString as the first event argument.
   */
  @Override
  public final boolean checkLinkSuccess(Intent paramIntent, String paramString)
  {
    // The intent is parsed on every call; handleLinkResult parses the same intent itself and then
    // again through this method.
    GDI.ensureInitialized();
    GDI.TokenResponse response = GDI.parseTokenResponse(paramIntent);
    boolean bool;
    if ((response != null) && (!TextUtils.isEmpty(response.getToken())))
      bool = true;
    else
      bool = false;
    if (bool)
      this.tracker.sendEvent(paramString, "AccountLinkSuccess", "account link success");
    return bool;
  }

  @Override
  public final boolean handleLinkResult(Intent paramIntent, Context paramContext, String paramString)
  {
    GDI.ensureInitialized();
    GDI.TokenResponse response = GDI.parseTokenResponse(paramIntent);
    // Returns true only when all four hold: the link did not succeed (that check may itself send
    // the success event), the response parsed, its error is absent or carries a message other than
    // the localized cancel text, and isError() is true. For example, the cancel message gives
    // false with no event, any other error message logs AccountLinkFailure and returns true, and a
    // token gives a success event and false. The failure event is sent once the first three hold,
    // even when isError() is false.
    if ((!checkLinkSuccess(paramIntent, paramString)) && (response != null) && ((response.getError() == null) || (!paramContext.getString(R.string.account_link_cancel_error_message).equals(response.getError().getMessage()))))
    {
      this.tracker.sendEvent(paramString, "AccountLinkFailure", "account link failure");
      return response.isError();
    }
    return false;
  }

  @Override
  public final void unlinkAccount(final Activity paramActivity, final String paramString)
  {
    // Lists the account's associations for the lower-cased service id, then deletes each one whose
    // service id matches ignoring case. Lower-casing uses Locale.ROOT so the comparison does not
    // change with the device language.
    new AsyncTask()
    {
      private Exception unlinkMatchingAccounts()
      {
        try
        {
          // An IOException from the listing or from any delete stops the loop and becomes the task
          // result. Deletions already made stay done, and other exception types are not caught
          // here.
          for (GDI.AssociatedAccount account : GDI.listAssociatedAccounts(paramActivity, AccountLinkHelperImpl.this.preferenceStorage.getAccountName(), Arrays.asList(new String[] { paramString.toLowerCase(Locale.ROOT) }), AccountLinkHelperImpl.this.gdiConfigOptions))
          {
            if (paramString.toLowerCase(Locale.ROOT).equals(account.getServiceId().toLowerCase(Locale.ROOT)))
            {
              GDI.deleteAssociatedAccount(paramActivity, account.getAssociationId(), AccountLinkHelperImpl.this.preferenceStorage.getAccountName(), AccountLinkHelperImpl.this.gdiConfigOptions);
            }
          }
        }
        catch (IOException localIOException)
        {
          return localIOException;
        }
        return null;
      }

      @Override
      protected final Object doInBackground(Object[] paramAnonymousArrayOfObject)
      {
        return unlinkMatchingAccounts();
      }

      @Override
      protected final void onPostExecute(Object paramAnonymousObject)
      {
        Exception exception = (Exception)paramAnonymousObject;
        // Only activities that implement AccountLinkListener hear the outcome: true when no
        // IOException occurred, which includes the case where no matching association existed.
        if ((paramActivity instanceof AccountLinkHelperImpl.AccountLinkListener))
          ((AccountLinkHelperImpl.AccountLinkListener)paramActivity).onLinkComplete(exception == null);
      }
    }
    .execute(new Void[0]);
  }

  /**
   * Implemented by activities that want the unlink outcome on the main thread; onLinkComplete
   * receives false when an IOException ended the unlink.
   */
  public static abstract interface AccountLinkListener
  {
    public abstract void onLinkComplete(boolean paramBoolean);
  }
}
