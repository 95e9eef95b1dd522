/*
 * Links and unlinks a third-party service account for the currently selected Android account
 * through the deep auth library, and reads link results back from returned intents. The
 * constructor stores a new deep auth client in a static session slot and builds the OAuth options
 * and Custom Tab colors that later calls reuse. startLinking requests a token on an
 * executor-backed scheduler and, when the response needs an interactive flow, starts the flow
 * activity on the main thread; requestLink lists and deletes matching links the same way. Both
 * calls share one CompositeDisposable, so a new call disposes the earlier one. isAccountLinkIntent
 * and isLinkResult parse an intent and log success or failure events.
 */
package com.google.android.apps.shopping.express.accounts.linking;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.libraries.deepauth.ActivityController;
import com.google.android.libraries.deepauth.AutoValue_ClientFlowConfiguration;
import com.google.android.libraries.deepauth.ChromeCustomTabsOptions;
import com.google.android.libraries.deepauth.CompletionStateImpl;
import com.google.android.libraries.deepauth.GDI;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

import unnamed.AccountDeepAuthClient;
import unnamed.AppComponent;
import unnamed.AuthStateProvider;
import android.support.v4.content.ContextCompat;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import unnamed.CacheDatabaseHelper;
import unnamed.ClientCloser;
import unnamed.ClientModule;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.DeepAuthComponents;
import unnamed.DeepAuthHelper;
import unnamed.DeepAuthSession;
import unnamed.FlowConfigBuilder;
import unnamed.GdiClient;
import unnamed.GdiLogger;
import unnamed.GdiRequestFactory;
import unnamed.GdiSessionFactory;
import unnamed.GdiStorage;
import unnamed.GdiTokenStore;
import unnamed.LinkRequest;
import unnamed.LinkedAccount;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import unnamed.NetworkModule;
import unnamed.OAuthConfigBuilder;
import io.reactivex.SingleEmitter;
import unnamed.ThreadGuard;

/**
 * Deep auth based handling for account linking.
 */
public class AccountLinkHelperImpl implements AccountLinkHelper {
    /**
     * Custom Tab colors, a white background and the app's accent color, are read once in the
     * constructor and passed to ChromeCustomTabsOptions each time startLinking opens a flow.
     */
    public int backgroundColor;
    public int accentColor;
    /**
     * OAuth server options are built once in the constructor and passed to every token, list and
     * delete call below.
     */
    public final GDI.GdiConfigOptions configOptions;
    private final SelectedAccountProvider accountProvider;
    private final Scheduler scheduler;
    private final AccountDeepAuthClient deepAuthClient;
    private final TrackerWrapper tracker;
    /**
     * Holds at most one subscription, from the latest startLinking or requestLink; each of those
     * calls clears it first, which disposes any earlier subscription still pending.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * An activity can implement this to receive requestLink's true or false outcome on the main
     * thread.
     */
    public interface AccountLinkListener {
        void onAccountLinkResult(boolean success);
    }

    public AccountLinkHelperImpl(Context context, ExecutorService executorService,
            AppComponent appComponent, AuthStateProvider authStateProvider, GdiStorage gdiStorage,
            GdiSessionFactory gdiSessionFactory, GdiRequestFactory gdiRequestFactory,
            NetworkModule networkModule, GdiSessionFactory gdiSessionFactory2, GdiLogger gdiLogger,
            ClientModule clientModule, GdiTokenStore gdiTokenStore, SelectedAccountProvider accountProvider2, TrackerWrapper tracker2,
            CronetEngine cronetEngine, byte[] unusedData, byte[] unusedExtra) {
        this.accountProvider = accountProvider2;
        this.tracker = tracker2;
        // Wraps the executor so the blocking deep auth calls in startLinking and requestLink run
        // off the main thread.
        this.scheduler = Schedulers.from(executorService);
        this.deepAuthClient = new AccountDeepAuthClient(
                new DeepAuthComponents(context, appComponent, clientModule, gdiTokenStore, null, null),
                cronetEngine);
        // The client goes into the static DeepAuthSession.client before initialize() runs, and the
        // next line reads it back from that slot, so the session and this helper share the same
        // client instance.
        DeepAuthSession.client = this.deepAuthClient;
        DeepAuthHelper.initialize();
        AccountDeepAuthClient accountDeepAuthClient = DeepAuthSession.client;
        GdiClient gdiClient = DeepAuthSession.getInstance().gdiClient;
        String clientName = accountDeepAuthClient.clientName;
        String clientId = GdiClient.currentClientId();
        // Registers the current client id against the session id in the client's registry.
        accountDeepAuthClient.getClientRegistry().register(clientId, DeepAuthSession.sessionId);
        OAuthConfigBuilder oAuthConfigBuilder = new OAuthConfigBuilder();
        // Debug builds use the staging OAuth integrations server; every other variant name uses
        // the production server.
        oAuthConfigBuilder.serverUrl = BuildVariantApi.getVariantName(context).equals("debug") ? "https://staging-oauthintegrations.sandbox.googleapis.com" : "https://oauthintegrations.googleapis.com";
        this.configOptions = oAuthConfigBuilder.build();
        this.backgroundColor = ContextCompat.getColor(context, android.R.color.white);
        this.accentColor = ContextCompat.getColor(context, R.color.account_association_accent_color);
    }

    @Override
    public final void reset() {
        // Closes every channel closer the client holds; subscriptions still pending in the
        // composite are not disposed here.
        AccountDeepAuthClient accountDeepAuthClient = this.deepAuthClient;
        if (accountDeepAuthClient != null) {
            for (ClientCloser closer : accountDeepAuthClient.channels.values()) {
                closer.close();
            }
        }
    }

    @Override
    public final void startLinking(Activity activity, LinkRequest linkRequest, PendingIntent pendingIntent) {
        // Without a selected account nothing is started, and no callback runs.
        Account account = this.accountProvider.getSelectedAccount();
        if (account == null) {
            return;
        }
        // The activity is held weakly so background work does not keep it alive; each callback
        // re-reads it and does nothing once it has been collected.
        WeakReference weakReference = new WeakReference(activity);
        Maybe tokenResult = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                // If the activity is already gone, the emitter is never signalled, so neither
                // consumer below runs.
                Activity currentActivity = (Activity) weakReference.get();
                if (currentActivity != null) {
                    try {
                        DeepAuthHelper.initialize();
                        // A blocking token request on the executor thread; any exception becomes
                        // an error signal instead of escaping subscribe.
                        emitter.onSuccess(DeepAuthHelper.requestToken(currentActivity, linkRequest.serviceId, account.name, linkRequest.scopes.toArray(new String[0]), AccountLinkHelperImpl.this.configOptions));
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            }
        }).subscribeOn(this.scheduler).toObservable().firstElement();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Results come back on the main thread because the success path starts an activity.
        Maybe observedResult = new MaybeObserveOn(tokenResult, mainScheduler);
        ThreadGuard.checkMaybe();
        Disposable subscription = observedResult.subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                GDI.TokenResponse tokenResponse = (GDI.TokenResponse) obj;
                Activity currentActivity = (Activity) weakReference.get();
                if (currentActivity != null) {
                    // Only this branch acts. The isError() branch reads the error into a local and takes
                    // no further action, so the caller gets no signal for it.
                    if (tokenResponse.needsFlow()) {
                        CompletionStateImpl completionState = tokenResponse.completionState;
                        FlowConfigBuilder builder = new FlowConfigBuilder();
                        builder.applyDefaults();
                        builder.focusClientId = "GOOGLE_ASSISTANT";
                        builder.setFlowFlags(0);
                        builder.appFlipSupportedByCallingApp = false;
                        builder.pendingIntent = pendingIntent;
                        // Both colors come from the fields set in the constructor, so every flow
                        // opened by this helper uses the same tab styling.
                        ChromeCustomTabsOptions chromeCustomTabsOptions = new ChromeCustomTabsOptions(AccountLinkHelperImpl.this.backgroundColor, AccountLinkHelperImpl.this.accentColor);
                        builder.setFlowFlags(191);
                        builder.applyDefaults();
                        builder.customTabsOptions = chromeCustomTabsOptions;
                        // Collects the names of required properties that are still unset.
                        String str = "";
                        if (builder.fullFlowEnabled == null) {
                            str = str.concat(" fullFlowEnabled");
                        }
                        if (builder.focusClientId == null) {
                            str = String.valueOf(str).concat(" focusClientId");
                        }
                        if (builder.socialClientId == null) {
                            str = String.valueOf(str).concat(" socialClientId");
                        }
                        if (builder.appFlipSupportedByCallingApp == null) {
                            str = String.valueOf(str).concat(" appFlipSupportedByCallingApp");
                        }
                        if (str.isEmpty()) {
                            // The flow configuration is built only when all four required
                            // properties are set; it is stored on the completion state, and
                            // ActivityController is launched with that state under the
                            // COMPLETION_STATE extra.
                            completionState.clientFlowConfiguration = new AutoValue_ClientFlowConfiguration(builder.pendingIntent, builder.fullFlowEnabled, builder.focusClientId, builder.socialClientId, builder.customTabsOptions, builder.appFlipSupportedByCallingApp);
                            currentActivity.startActivity(new Intent(currentActivity, ActivityController.class).putExtra("COMPLETION_STATE", completionState));
                            return;
                        }
                        // Example: if fullFlowEnabled and socialClientId are both null, str is "
                        // fullFlowEnabled socialClientId" and the message reads "Missing required
                        // properties: fullFlowEnabled socialClientId"; the exception is thrown
                        // from the success consumer on the main thread.
                        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(str)));
                    } else if (tokenResponse.isError()) {
                        Throwable error = tokenResponse.error;
                    }
                }
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
            }
        });
        // Clearing first disposes any earlier link or unlink still running, so only the latest
        // request reaches its callbacks.
        this.subscriptions.clear();
        this.subscriptions.add(subscription);
    }

    @Override
    public final void requestLink(Activity activity, String str) {
        Account account = this.accountProvider.getSelectedAccount();
        if (account == null) {
            return;
        }
        WeakReference weakReference = new WeakReference(activity);
        // The task removes existing links: it lists the account's links for the lower-cased
        // service name, then deletes each matching link and the account's cached rows, all on the
        // executor thread.
        Completable unlinkTask = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter ioResultSink) throws IOException {
                Activity currentActivity = (Activity) weakReference.get();
                if (currentActivity != null) {
                    String name = account.name;
                    // Lowercasing uses the root locale, so results do not differ by device
                    // locale.
                    List serviceNames = Arrays.asList(new String[]{str.toLowerCase(Locale.ROOT)});
                    GDI.GdiConfigOptions options = AccountLinkHelperImpl.this.configOptions;
                    List<LinkedAccount> linkedAccounts = new ArrayList<>();
                    // The linking library lists the links of the account for these services (it
                    // reports a failure as an IOException, which fails the whole task).
                    List<GDI.AssociatedAccount> associatedAccounts = GDI.listAssociatedAccounts(currentActivity, name, serviceNames, options);
                    for (GDI.AssociatedAccount associatedAccount : associatedAccounts) {
                        linkedAccounts.add(new LinkedAccount(associatedAccount));
                    }
                    for (LinkedAccount linkedAccount : linkedAccounts) {
                        // The match ignores case, so for str "Foo" the query uses "foo" and a link
                        // whose service name is "FOO" is still deleted; the CacheTable rows for
                        // the account name are deleted once per matching link.
                        if (str.equalsIgnoreCase(linkedAccount.serviceName)) {
                            String linkId = linkedAccount.linkId;
                            String accountName = account.name;
                            GDI.GdiConfigOptions deleteOptions = AccountLinkHelperImpl.this.configOptions;
                            GDI.deleteAssociatedAccount(currentActivity, linkId, accountName, deleteOptions);
                            CacheDatabaseHelper.getInstance(currentActivity).openHelper.getWritableDatabase()
                                    .delete("CacheTable", "accountId=?", new String[]{accountName});
                        }
                    }
                }
            }
        }).subscribeOn(this.scheduler);
        Boolean defaultResult = true;
        // toSingleDefault emits true only if the Completable signals completion, and
        // onErrorReturnItem turns any failure into false, such as an IOException from the list or
        // delete call.
        Single result = unlinkTask.toSingleDefault(defaultResult);
        ThreadGuard.checkSingle();
        Disposable subscription = result.onErrorReturnItem(false).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                Boolean bool = (Boolean) obj;
                // The result reaches the activity only if it still exists and implements
                // AccountLinkListener; otherwise it is dropped.
                Activity currentActivity = (Activity) weakReference.get();
                if (currentActivity instanceof AccountLinkListener) {
                    ((AccountLinkListener) currentActivity).onAccountLinkResult(bool);
                }
            }
        });
        this.subscriptions.clear();
        this.subscriptions.add(subscription);
    }

    @Override
    public final boolean isAccountLinkIntent(Intent intent, Context context) {
        // The intent is parsed here and again inside isLinkResult.
        GDI.TokenResponse response = DeepAuthHelper.parseTokenResponse(intent);
        // A successful result (which also logs the success event), a missing response, or the "not
        // found" error message all return false. A missing error or message counts as a failure.
        if (isLinkResult(intent) || response == null || (response.error != null && context.getString(R.string.accountlink_not_found_message).equals(response.error.getMessage()))) {
            // The success check runs first, so a successful intent logs AccountLinkSuccess and
            // never AccountLinkFailure.
            return false;
        }
        // The failure event is logged before isError() is checked, so it is recorded even when this
        // method returns false.
        this.tracker.trackEvent("Browse", "AccountLinkFailure", "account link failure");
        return response.isError();
    }

    @Override
    public final boolean isLinkResult(Intent intent) {
        GDI.TokenResponse response = DeepAuthHelper.parseTokenResponse(intent);
        // Success depends only on response.token being non-empty. A response with an empty or null
        // value counts as no success, and no event is logged.
        boolean success = response != null && !TextUtils.isEmpty(response.token);
        if (success) {
            // This is logged on each call, so an intent checked both directly and through
            // isAccountLinkIntent records the success event twice.
            this.tracker.trackEvent("Browse", "AccountLinkSuccess", "account link success");
        }
        return success;
    }
}
