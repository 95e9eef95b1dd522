/*
 * Sets up a fragment's app bar search: the constructor finds the search bar and search view,
 * builds a starting SearchBarState whose search base path depends on an experiment flag, and
 * attaches listeners for menu items, keyboard submit, text edits and show/hide transitions. Typed
 * text goes through requestSuggestions, either to the completion service stream or to a
 * DataManager autosuggest fetch whose AutoSuggestEvent comes back on the event bus and is matched
 * by instanceId. Suggestion clicks, voice and barcode results and keyboard submits end in
 * navigateToSearch or a direct URL open. searchConfig is set in the constructor and replaced by
 * setCallbacks, which also derives useAccountContext. The fragment's view lifecycle drives
 * registration on start, stream cancellation on stop and disposal on destroy.
 */
package com.google.android.apps.shopping.express.searchbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupActivity;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpCommonIntentBuilder;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManager;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuAction;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$1;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$2;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$buildAccountMenuManagerForShopping$policyFooterCustomizer$1;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$newLocationAction$1;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$newOrderHistoryAction$1;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder$newQuickReorderAction$1;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuItem;
import com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater.AccountModelUpdateConfigurator;
import com.google.android.apps.shopping.express.activityresults.barcode.BarcodeActivityResultContracts$ShowBarcodeExplanation;
import com.google.android.apps.shopping.express.activityresults.barcode.BarcodeActivityResultContracts$StartBarcodeCapture;
import com.google.android.apps.shopping.express.activityresults.voicesearch.VoiceSearchActivityResultContracts$Companion;
import com.google.android.apps.shopping.express.activityresults.voicesearch.VoiceSearchActivityResultContracts$StartVoiceSearch;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.browse.search.suggestion.ClearMerchantFilterDelegate;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewData;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionMerchantFilterViewData;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionRecyclerView;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewAdapter;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewHolder;
import com.google.android.apps.shopping.express.completeservice.CompleteDataService;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.event.AutoSuggestEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.ElevatedHorizontalDividerViewData;
import com.google.android.apps.shopping.express.searchbar.events.SearchSuggestHiddenEvent;
import com.google.android.apps.shopping.express.searchbar.events.SearchSuggestShowingEvent;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.widgets.split.CartWidgetInterface;
import com.google.android.libraries.material.opensearchbar.OpenSearchBar;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountAction;
import unnamed.AccountActionBuilder;
import unnamed.AccountActionType;
import unnamed.AccountDiscBinding;
import unnamed.AccountDiscClickListener;
import unnamed.AccountDiscConfig;
import unnamed.AccountDiscHost;
import unnamed.AccountIdentity;
import unnamed.AccountMenuActionSpec;
import unnamed.AccountMenuActionSpecBuilder;
import unnamed.AccountMenuClickHandler;
import unnamed.AccountMenuComponent;
import unnamed.AccountMenuComponentBuilder;
import unnamed.AccountMenuCustomization;
import unnamed.AccountMenuCustomizationBuilder;
import unnamed.AccountMenuDiscBinding;
import unnamed.AccountMenuDiscDelegate;
import unnamed.AccountMenuPresenter;
import unnamed.AccountMenuRenderer;
import unnamed.AccountMenuSettings;
import unnamed.AccountMenuSettingsBuilder;
import unnamed.ActionSource;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.RecyclerView.LayoutManager;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DialogBuilder;
import unnamed.DiscAttachListener;
import unnamed.DiscAttachStateListener;
import unnamed.DiscLayoutStateListener;
import unnamed.DiscStateTracker;
import unnamed.InteractionBuilder;
import unnamed.MerchantFilterState;
import unnamed.PolicyFooterBuilder;
import unnamed.PolicyFooterCustomization;
import unnamed.RecyclerViewScrollListener;
import unnamed.SearchBarLayoutRunnable;
import unnamed.SearchBarState;
import unnamed.SearchFilterState;
import unnamed.SearchUrlState;
import unnamed.StringTruncator;
import unnamed.SuggestionItem;
import unnamed.SuggestionResultState;
import unnamed.ThreadChecker;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.view.ViewCompat;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.squareup.otto.Subscribe;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;

/**
 * Manages the search bar of a fragment: the open search bar and view, search suggestions and the
 * account menu.
 */
public final class SearchBarManagerImpl implements ClearMerchantFilterDelegate, SearchBarManager, DefaultLifecycleObserver {
  /**
   * Each info log below passes its class, method and file names explicitly through
   * withInjectedLogSite.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/searchbar/SearchBarManagerImpl");

  private final ApplicationUtil applicationUtil;
  public final AppBarLayout appBarLayout;
  public final BarcodeDetectorWrapper barcodeDetector;
  /**
   * Holds the account cleanup and account menu action subscriptions, which live until onDestroy
   * clears them.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final DataManager dataManager;
  private final boolean showEnvironmentIndicator;
  private final EnvironmentManager environmentManager;
  private final AccountModelUpdateConfigurator accountModelUpdateConfigurator;
  private final AccountMenuBinder accountMenuBinder;
  public final ExperimentStateManager experimentStateManager;
  private final GoogleHelpManagerFactory googleHelpManagerFactory;
  /**
   * Created in onStart only when an activity can be found, so it stays null before the first
   * start; the help action checks for null before using it.
   */
  public GoogleHelpManager googleHelpManager;
  public final GoogleHelpCommonIntentBuilder helpIntentBuilder;
  /**
   * Ties AutoSuggestEvents to this instance: handleSuggestionEvent drops any event whose requestId
   * differs, so another search bar's results posted on the shared bus are ignored.
   */
  private final String instanceId;
  public final CompleteDataService completeDataService;
  public final OpenSearchBar searchBar;
  /**
   * Current bar state; the suggestion, navigation and URL code all read its d field and fall back
   * to SearchFilterState.d when it is null.
   */
  public SearchBarState searchConfig;
  public final OpenSearchView searchView;
  public final SearchSuggestionRecyclerView suggestionView;
  /**
   * Non-null only while the search view is shown and the completion service is in use;
   * cancelSuggestionSubscription disposes it and resets it to null.
   */
  public Disposable suggestionSubscription;
  public final PreferenceStorage preferenceStorage;
  public final EventBusWrapper eventBus;
  /**
   * Records the text most recently passed to requestSuggestions, starting as the empty string.
   */
  public String lastQuery = "";
  /**
   * True when bit 1 of the filter state's a field was set in the last setCallbacks call; it turns
   * on the merchant row, merchant-scoped autosuggest and merchant search URLs.
   */
  public boolean useAccountContext;
  public final ClickHandler eventLogger;
  public final UrlHandler urlHandler;

  /**
   * Needs a fragment that already has an activity and a created view, because every widget is
   * looked up in that view; if either is null, checkNotNull throws before anything is wired.
   */
  public SearchBarManagerImpl(ApplicationUtil applicationUtil, DataManager dataManager, EventBusWrapper eventBusWrapper,
                       EnvironmentManager environmentManager, UrlHandler urlHandler, boolean showEnvironmentIndicator,
                       ClickHandler eventLogger, VisualElements visualElements,
                       ExperimentStateManager experimentStateManager, BarcodeDetectorWrapper barcodeDetector,
                       PreferenceStorage preferenceStorage, CompleteDataService completeDataService,
                       GoogleHelpManagerFactory googleHelpManagerFactory, GoogleHelpCommonIntentBuilder helpIntentBuilder,
                       AccountModelUpdateConfigurator accountModelUpdateConfigurator, AccountMenuBinder accountMenuBinder,
                       Fragment fragment, SearchBarConfiguration searchBarConfiguration) {


    FragmentActivity activity = fragment.getActivity();
    Preconditions.checkNotNull(activity, "fragment must attach to an activity");
    View view = fragment.getView();
    Preconditions.checkNotNull(view, "fragment's view cannot be null");
    // Builds the id from the simple class name plus the current time in milliseconds, such as
    // "SearchBarManagerImpl" followed by the digits of currentTimeMillis; the capacity of length +
    // 20 leaves room for the 19 digits of a long.
    String className = getClass().getSimpleName();
    long currentTimeMillis = System.currentTimeMillis();
    int length = String.valueOf(className).length();
    StringBuilder builder = new StringBuilder(length + 20);
    builder.append(className);
    builder.append(currentTimeMillis);
    this.instanceId = builder.toString();

    this.applicationUtil = applicationUtil;
    this.completeDataService = completeDataService;
    this.dataManager = dataManager;
    this.eventBus = eventBusWrapper;
    this.environmentManager = environmentManager;
    this.experimentStateManager = experimentStateManager;
    this.barcodeDetector = barcodeDetector;
    this.preferenceStorage = preferenceStorage;
    this.urlHandler = urlHandler;
    this.showEnvironmentIndicator = showEnvironmentIndicator;
    this.eventLogger = eventLogger;
    this.accountModelUpdateConfigurator = accountModelUpdateConfigurator;
    this.accountMenuBinder = accountMenuBinder;
    this.googleHelpManagerFactory = googleHelpManagerFactory;
    this.helpIntentBuilder = helpIntentBuilder;

    // The search bar is looked up inside the app bar, while the search view is looked up in the
    // whole fragment view; a missing id fails checkNotNull at once.
    AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appbarLayout);
    Preconditions.checkNotNull(appBarLayout);
    this.appBarLayout = appBarLayout;

    OpenSearchBar openSearchBar = (OpenSearchBar) this.appBarLayout.findViewById(R.id.open_search_bar);
    Preconditions.checkNotNull(openSearchBar);
    this.searchBar = openSearchBar;

    OpenSearchView openSearchView = (OpenSearchView) view.findViewById(R.id.open_search_view);
    Preconditions.checkNotNull(openSearchView);
    this.searchView = openSearchView;
    // The suggestion list is created in code rather than found in the layout, and is added to the
    // search view further down.
    this.suggestionView = new SearchSuggestionRecyclerView(activity);
    String string = activity.getString(R.string.default_search_bar_hint);
    boolean compassSrpLinkageEnabled = experimentStateManager.isFlagEnabled("CompassApps__enable_compass_srp_linkage");
    boolean hasCompassSupport = experimentStateManager.preferenceStorage.hasCompassSupport();
    String format;
    // The nested conditional is a plain OR: the "/search?sfr=compass" path is used when either the
    // linkage flag or stored compass support is true; otherwise "/s" is used.
    if (1 == (compassSrpLinkageEnabled ? 1 : hasCompassSupport ? 1 : 0)) {
      format = "/search?sfr=compass";
    } else {
      format = "/s";
    }
    Api logEntry = logger.atInfo();
    logEntry.withInjectedLogSite("com/google/android/apps/shopping/express/searchbar/SearchBarManagerImpl", "createDefaultSearchBar", 228, "SearchBarManagerImpl.java");
    logEntry.log("using search base path (%s)", format);
    // Each builder is unfrozen with copyOnWrite if it was already built, so the direct field
    // writes below change a private copy and never the shared default instance.
    Builder urlBuilder = SearchUrlState.d.m();
    if (urlBuilder.isBuilt) {
      urlBuilder.copyOnWrite();
      urlBuilder.isBuilt = false;
    }
    SearchUrlState searchUrlState = (SearchUrlState) urlBuilder.instance;
    format.getClass();
    // Setting bit 1 in a goes with writing b; the getClass call just before it throws
    // NullPointerException if format were null.
    searchUrlState.a |= 1;
    searchUrlState.b = format;
    SearchUrlState searchUrlState2 = (SearchUrlState) urlBuilder.build();
    Builder filterBuilder = SearchFilterState.d.m();
    if (filterBuilder.isBuilt) {
      filterBuilder.copyOnWrite();
      filterBuilder.isBuilt = false;
    }
    SearchFilterState searchFilterState = (SearchFilterState) filterBuilder.instance;
    searchUrlState2.getClass();
    // The URL state goes into field c together with bit 2.
    searchFilterState.c = searchUrlState2;
    searchFilterState.a |= 2;
    SearchFilterState searchFilterState2 = (SearchFilterState) filterBuilder.build();
    Builder stateBuilder = SearchBarState.e.m();
    if (stateBuilder.isBuilt) {
      stateBuilder.copyOnWrite();
      stateBuilder.isBuilt = false;
    }
    SearchBarState searchBarState = (SearchBarState) stateBuilder.instance;
    searchFilterState2.getClass();
    searchBarState.d = searchFilterState2;
    // Bit 8 goes with the filter state in d and bit 1 with the hint in b; setCallbacks later reads
    // b as the hint and checks bit 2 for the search text in c, which is never set here.
    int i = searchBarState.a | 8;
    searchBarState.a = i;
    string.getClass();
    searchBarState.a = i | 1;
    searchBarState.b = string;
    this.searchConfig = (SearchBarState) stateBuilder.build();


    // Observing the view lifecycle rather than the fragment means onStart, onStop and onDestroy
    // follow the view, which is the lifetime of the widgets held here.
    fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
    this.searchView.setupWithSearchBar(this.searchBar);
    this.searchView.inflateMenu(R.menu.search_view_menu);
    Intrinsics.checkNotNullParameter(activity, "context");
    // The voice search menu is inflated only when some installed activity can handle the voice
    // intent, so the microphone item never opens an intent that cannot resolve.
    if (VoiceSearchActivityResultContracts$Companion.createIntent().resolveActivity(activity.getPackageManager()) != null) {
      this.searchView.inflateMenu(R.menu.search_view_voice_search_menu);
    }

    // 3: the search view is shown, 2: it is hidden
    this.searchView.addTransitionListener(state -> {
      // On show: log the click, announce it on the bus and, with the completion service on, start
      // a fresh completion stream that fills the suggestion list.
      if (state == 3) {
        eventLogger.a(ClickEventFactory.b(), searchBar);
        eventBus.post(new SearchSuggestShowingEvent());
        if (experimentStateManager.useCompleteService()) {
          // Any earlier stream is disposed first, so at most one subscription writes to the
          // adapter.
          if (suggestionSubscription != null) {
            cancelSuggestionSubscription();
          }
          // observeOn(mainThread) is needed because the subscriber changes the RecyclerView
          // adapter, which must happen on the UI thread.
          suggestionSubscription = completeDataService.observeCompletions().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            List<String> list = (List<String>) result;
            RecyclerView recyclerView = suggestionView;
            SearchFilterState searchFilterState3 = searchConfig.d;
            if (searchFilterState3 == null) {
              searchFilterState3 = SearchFilterState.d;
            }
            boolean isAccount = useAccountContext;
            ViewAdapter viewAdapter = (ViewAdapter) recyclerView.getAdapter();
            ArrayList arrayList = new ArrayList<>();
            MerchantFilterState merchantFilterState = null;
            // The merchant filter is read only in account context; outside it merchantFilterState
            // stays null and no merchant row is added.
            if (isAccount) {
              MerchantFilterState merchantFilterState2 = searchFilterState3.b;
              merchantFilterState = merchantFilterState2 == null ? MerchantFilterState.d : merchantFilterState2;
            }
            SearchUrlState searchUrlState3 = searchFilterState3.c;
            SearchUrlState searchUrlState4 = searchUrlState3 == null ? SearchUrlState.d : searchUrlState3;
            // Example: in account context with a non-default merchant filter and two completions,
            // the list is divider, merchant row, divider and two completion rows, five items; with
            // the default filter it is only the two completions.
            if (merchantFilterState != null && !MerchantFilterState.d.equals(merchantFilterState)) {
              arrayList.add(new ElevatedHorizontalDividerViewData());
              arrayList.add(new SearchSuggestionMerchantFilterViewData(searchUrlState4, merchantFilterState, null));
              arrayList.add(new ElevatedHorizontalDividerViewData());
            }
            for (String str : list) {
              arrayList.add(new CompleteResultViewData(str));
            }
            // The whole item list is replaced and notifyDataSetChanged redraws every row; no
            // per-item diffing is done.
            viewAdapter.setItems(arrayList);
            recyclerView.getAdapter().notifyDataSetChanged();
          });
        }
      } else if (state == 2) {
        // On hide, searchConfig is reapplied to restore the hint and text, and the completion
        // stream is cancelled so results stop arriving while hidden.
        this.eventBus.post(new SearchSuggestHiddenEvent());
        this.setCallbacks(this.searchConfig);
        cancelSuggestionSubscription();
      }
    });

    // All three launchers share this callback, which treats the returned value as a query string;
    // navigateToSearch ignores a null or empty result, such as a cancelled capture.
    ActivityResultCallback resultCallback = query -> navigateToSearch((String) query);

    // The launchers are registered here, during construction, because the activity result API only
    // accepts registration before the fragment reaches STARTED.
    ActivityResultLauncher resultLauncher = SearchBarResultHost.of(fragment).registerForActivityResult(new VoiceSearchActivityResultContracts$StartVoiceSearch(), resultCallback);
    ActivityResultLauncher resultLauncher2 = SearchBarResultHost.of(fragment).registerForActivityResult(new BarcodeActivityResultContracts$ShowBarcodeExplanation(), resultCallback);
    ActivityResultLauncher resultLauncher3 = SearchBarResultHost.of(fragment).registerForActivityResult(new BarcodeActivityResultContracts$StartBarcodeCapture(), resultCallback);

    // The barcode item picks one of two launchers or shows a dialog; the microphone item starts
    // voice search; every click, even an unknown id, reports handled by returning true.
    this.searchView.setOnMenuItemClickListener(menuItem -> {
      int itemId = menuItem.getItemId();
      if (itemId == (R.id.action_barcode)) {
        if (this.barcodeDetector.isDetectorOperational()) {
          Context context = this.searchBar.getContext();

          // Without camera permission, or while the explanation should still be shown, show it first.
          if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0 || this.preferenceStorage.shouldShowBarcodeExplanation()) {
            resultLauncher2.launch(null);
          } else {
            resultLauncher3.launch(null);
          }
        } else {
          // When the barcode detector is not operational, a dialog with the play_services_missing
          // message is shown instead of any camera flow.
          DialogBuilder dialogBuilder = new DialogBuilder(this.searchBar.getContext());
          dialogBuilder.p();
          dialogBuilder.s(R.string.play_services_missing);
          dialogBuilder.n();
        }
      } else if (itemId == (R.id.action_microphone)) {
        resultLauncher.launch(null);
      }
      return true;
    });

    this.searchView.getEditText().setOnEditorActionListener((v, actionId, event) -> {
      // By Java precedence this is actionId == 3 (IME_ACTION_SEARCH) OR an Enter key (code 66)
      // release (action 1) with non-empty text; an IME search with empty text still gets here, and
      // navigateToSearch then returns without doing anything.
      if (actionId == 3 || event != null && event.getKeyCode() == 66 && event.getAction() == 1
          && !v.getText().toString().isEmpty()) {
        this.eventLogger.a(new InteractionBuilder(ActionSource.KEYBOARD_ENTER).a(), this.searchBar);
        this.navigateToSearch(v.getText().toString());
      }

      // The toolbar's back arrow is wired on each editor action and calls the activity's
      // onBackPressed; nothing is set if the toolbar id is absent.
      Toolbar toolbar = (Toolbar) this.searchView.findViewById(R.id.toolbar);
      if (toolbar != null) {
        toolbar.setNavigationOnClickListener(v2 -> activity.onBackPressed());
      }

      return true;
    });

    this.searchView.getEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every edit, clearing the text included, requests suggestions for the full current text,
        // so an empty string is also sent to the suggestion source.
        requestSuggestions(charSequence.toString());
      }

      @Override
      public final void afterTextChanged(Editable editable) {
      }
    });
    // Inserted at child index 0 with MATCH_PARENT in both directions, so the list fills the search
    // view and is drawn under its later children.
    this.searchView.addView(this.suggestionView, 0, new FrameLayout.LayoutParams(-1, -1));
    this.suggestionView.setAdapter(new SearchSuggestionViewAdapter(this));
    this.suggestionView.getContext();
    this.suggestionView.setLayoutManager(new LinearLayoutManager(this.suggestionView.getContext()));
    // Lift-on-scroll lets the app bar raise its elevation; attachToRecyclerView drives the lifted
    // state from a list's scroll position.
    this.appBarLayout.setLiftOnScroll(true);

    this.appBarLayout.setLiftable(true);
    // Attaches a visual element id to the search bar through visualElements before the bar is
    // shown.
    visualElements.b.a(50607).a(this.searchBar);
    this.appBarLayout.setVisibility(0);
    // The environment and version label is shown only when the flag is on and the build is not
    // external; otherwise an info line is logged and the label keeps its layout visibility.
    if (showEnvironmentIndicator && !BuildVariantApi.isExternalBuild(activity)) {
      TextView textView = (TextView) this.appBarLayout.findViewById(R.id.environment_indicator);
      Preconditions.checkNotNull(textView);
      textView.setText(activity.getString(R.string.environment_and_version, new Object[]{this.environmentManager.getEnvironment().toString(), Long.valueOf(this.applicationUtil.getVersionCode())}));
      textView.setVisibility(0);
    } else {
      Api indicatorLogEntry = logger.atInfo();
      indicatorLogEntry.withInjectedLogSite("com/google/android/apps/shopping/express/searchbar/SearchBarManagerImpl", "addEnvironmentIndicatorIfNecessary", 714, "SearchBarManagerImpl.java");
      indicatorLogEntry.log("environment indicator not shown - automation or external build, or non-googler");
    }


    // Applies the starting state so the hint, account context and text are set before the bar is
    // used.
    this.setCallbacks(this.searchConfig);

    if (experimentStateManager.isHamburgerMenuEnabled()) {
      this.searchBar.inflateMenu(R.menu.search_bar_home_menu_hamburger);
    }
    // The optional hamburger menu is inflated first, so its items come before the configuration's
    // menu items.
    this.searchBar.inflateMenu(searchBarConfiguration.getMenuId());
    boolean showCart = true;

    // The cart action is hidden on the grocery surface or when the experiment hides the cart; it
    // is shown only when both are false.
    boolean grocerySurfaceState = this.preferenceStorage.isGrocerySurface();
    if (grocerySurfaceState) {
      showCart = false;
    } else if (this.experimentStateManager.isCartHidden()) {
      showCart = false;
    }

    MenuItem findItem = this.searchBar.getMenu().findItem(R.id.open_cart_action);
    if (findItem != null) {
      findItem.setVisible(showCart);
    }
    // With no listener in the configuration, menu clicks on the bar itself are left unhandled
    // here.
    if (searchBarConfiguration.getOnMenuItemClickListener() != null) {
      this.searchBar.setOnMenuItemClickListener(searchBarConfiguration.getOnMenuItemClickListener());
    }
    // Everything in this block runs only when the account menu preference is on; otherwise no
    // account disc, action stream or cleanup observer is created.
    if (this.preferenceStorage.isAccountMenuEnabled()) {
      // When cleanup is reported for an account, the current activity is finished and the cleanup
      // activity started with that account's name; overridePendingTransition(0, 0) around both
      // steps suppresses the animations.
      Disposable disposable = accountModelUpdateConfigurator.observeAccountCleanup(fragment.getViewLifecycleOwner().getLifecycle()).subscribe(account -> {
        Activity findActivity = this.findActivity();
        if (findActivity == null) {
          return;
        }
        Intent createIntent = AccountCleanupActivity.Companion.createIntent(findActivity, account.name);
        findActivity.finish();
        findActivity.overridePendingTransition(0, 0);
        findActivity.startActivity(createIntent);
        findActivity.overridePendingTransition(0, 0);
      });
      List<AccountMenuItem> displayedItems = searchBarConfiguration.getAccountMenuItems();
      Intrinsics.checkNotNullParameter(this.searchBar, "openSearchBar");
      Intrinsics.checkNotNullParameter(displayedItems, "displayedItems");
      // Every account menu handler created below pushes an AccountMenuAction into this subject,
      // and the single subscriber near the end maps each action to navigation.
      PublishSubject actionSubject = PublishSubject.create();
      this.searchBar.inflateMenu(R.menu.mainmenu_ogb);
      // The overflow item of the inflated menu is given a custom action view holding the selected
      // account disc.
      MenuItem accountDiscMenuItem = this.searchBar.getMenu().findItem(R.id.opensearchbar_menu_overflow);
      accountDiscMenuItem.setActionView(R.layout.search_bar_account_menu_item);
      SelectedAccountDisc accountDisc = (SelectedAccountDisc) accountDiscMenuItem.getActionView().findViewById(R.id.account_disc);
      Context context = this.accountMenuBinder.context;
      AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$1 handler = new AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$1(actionSubject);
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.quantum_ic_settings_black_24);
      Preconditions.checkNotNull(drawable);
      String string4 = context.getString(R.string.account_menu_settings_in_app);
      // Settings and help are always present as common actions, each with its id, icon, label,
      // handler and action type.
      AccountActionBuilder settingsBuilder = AccountAction.a();
      settingsBuilder.d(R.id.opengsb_menu_settings_in_app);
      settingsBuilder.c(drawable);
      settingsBuilder.e(string4);
      settingsBuilder.g(90537);
      settingsBuilder.f(handler);
      settingsBuilder.h(true);
      settingsBuilder.b(AccountActionType.SETTINGS);
      AccountAction newSettingsAction = settingsBuilder.a();
      Context context2 = this.accountMenuBinder.context;
      AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$2 handler2 = new AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$2(actionSubject);
      Drawable drawable3 = ContextCompat.getDrawable(context2, R.drawable.quantum_ic_help_black_24);
      Preconditions.checkNotNull(drawable3);
      AccountActionBuilder helpBuilder = AccountAction.a();
      helpBuilder.d(R.id.opengsb_menu_help_and_feedback);
      helpBuilder.c(drawable3);
      helpBuilder.e(context2.getString(R.string.account_menu_help_and_feedback));
      helpBuilder.g(90538);
      helpBuilder.f(handler2);
      helpBuilder.h(true);
      helpBuilder.b(AccountActionType.HELP_AND_FEEDBACK);
      ImmutableList commonActions = ImmutableList.of(newSettingsAction, helpBuilder.a());
      AccountMenuCustomizationBuilder customizationBuilder = new AccountMenuCustomizationBuilder(null);
      customizationBuilder.a(ImmutableList.of());
      ImmutableList emptyList = ImmutableList.of();
      // Both customization lists must be non-null: dynamicCards is set to an empty list here and
      // customActions is filled below, which keeps the required-property check from throwing.
      if (emptyList == null) {
        throw new NullPointerException("Null dynamicCards");
      }
      customizationBuilder.c = emptyList;


      Intrinsics.checkNotNullParameter(displayedItems, "displayedItems");
      ArrayList arrayList = new ArrayList();
      // Custom actions come from the configuration's displayed items in a fixed order of location,
      // reorder and orders; reorder and orders are left out when storage reports a restricted
      // state.
      if (displayedItems.contains(AccountMenuItem.LOCATION)) {
        AccountMenuActionSpecBuilder locationBuilder = AccountMenuActionSpec.a();
        locationBuilder.c(R.id.opengsb_menu_location);
        locationBuilder.b(accountMenuBinder.context.getDrawable(R.drawable.location_dark));
        locationBuilder.d(accountMenuBinder.context.getString(R.string.manage_delivery_address));
        locationBuilder.a = new AccountMenuBinder$newLocationAction$1(actionSubject);
        arrayList.add(locationBuilder.a());
      }
      if (displayedItems.contains(AccountMenuItem.REORDER) && !accountMenuBinder.storage.isRestricted()) {
        AccountMenuActionSpecBuilder reorderBuilder = AccountMenuActionSpec.a();
        reorderBuilder.c(R.id.opengsb_menu_reorder);
        reorderBuilder.b(accountMenuBinder.context.getDrawable(R.drawable.reorder));
        reorderBuilder.d(accountMenuBinder.context.getString(R.string.menu_quick_reorder));
        reorderBuilder.a = new AccountMenuBinder$newQuickReorderAction$1(actionSubject);
        arrayList.add(reorderBuilder.a());
      }
      if (displayedItems.contains(AccountMenuItem.ORDERS) && !accountMenuBinder.storage.isRestricted()) {
        AccountMenuActionSpecBuilder specBuilder = AccountMenuActionSpec.a();
        specBuilder.c(R.id.opengsb_menu_orders);
        specBuilder.b(accountMenuBinder.context.getDrawable(R.drawable.orders_dark));
        specBuilder.d(accountMenuBinder.context.getString(R.string.menu_order_history));
        specBuilder.a = new AccountMenuBinder$newOrderHistoryAction$1(actionSubject);
        AccountMenuActionSpec specOrders = specBuilder.a();
        arrayList.add(specOrders);
      }
      ImmutableList copyOf = ImmutableList.copyOf(arrayList);
      Intrinsics.checkNotNullExpressionValue(copyOf, "ImmutableList.copyOf(specs)");
      // At most three specs can be built above, so this limit of four is always met here.
      Preconditions.checkArgument(copyOf.size() <= 4, "Custom actions are limited to up to 4 items.");
      customizationBuilder.a(copyOf);


      // Each missing required list adds its name to the message; for example, with both null the
      // exception reads "Missing required properties: customActions dynamicCards".
      String str = "";
      if (customizationBuilder.b == null) {
        str = " customActions";
      }
      if (customizationBuilder.c == null) {
        str = str.concat(" dynamicCards");
      }
      if (!str.isEmpty()) {
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
      }

      Optional optional = customizationBuilder.a;
      ImmutableList customActions = customizationBuilder.b;
      ImmutableList dynamicCards = customizationBuilder.c;

      AccountMenuCustomization customization = new AccountMenuCustomization(optional, customActions, dynamicCards);
      PolicyFooterBuilder footerBuilder = new PolicyFooterBuilder(null);
      // Only the second footer option is set, to a customizer that also reports into
      // actionSubject; the other three stay as the builder left them.
      footerBuilder.b = Optional.of(new AccountMenuBinder$buildAccountMenuManagerForShopping$policyFooterCustomizer$1(actionSubject));
      Optional optional2 = footerBuilder.a;
      Optional optional3 = footerBuilder.b;
      Optional optional4 = footerBuilder.c;
      Optional optional5 = footerBuilder.d;

      PolicyFooterCustomization footerCustomization = new PolicyFooterCustomization(optional2, optional3, optional4, optional5);

      AccountMenuSettingsBuilder accountMenuSettingsBuilder = AccountMenuSettings.a();
      accountMenuSettingsBuilder.b(commonActions);
      accountMenuSettingsBuilder.a = Optional.of(customization);
      accountMenuSettingsBuilder.d = footerCustomization;
      AccountMenuSettings accountMenuSettings = accountMenuSettingsBuilder.a();
      AccountMenuComponent accountMenuComponent = this.accountMenuBinder.accountMenuComponent;
      Context context3 = this.accountMenuBinder.context;
      // A new component is derived from the binder's component with the application context and
      // the settings above.
      AccountMenuComponentBuilder accountMenuComponentBuilder = new AccountMenuComponentBuilder(accountMenuComponent);
      accountMenuComponentBuilder.a = context3.getApplicationContext();
      accountMenuComponentBuilder.g(accountMenuSettings);

      AccountMenuComponent accountMenuComponent1 = accountMenuComponentBuilder.a();

      // The main-thread checks here and below fail if the disc is bound off the UI thread.
      ThreadChecker.checkMainThread();
      FragmentActivity hostActivity = fragment.requireActivity();
      AccountMenuRenderer accountMenuRenderer = accountMenuComponent1.c.f;
      hostActivity.getSupportFragmentManager();


      AccountParticleDisc accountParticleDisc = accountDisc.b;


      // The host ties the fragment, the component and the disc together; the presenter uses the
      // fragment's child fragment manager to show the menu.
      AccountDiscHost accountDiscHost = new AccountDiscHost(fragment, accountMenuComponent1, accountDisc);

      ThreadChecker.checkMainThread();
      Fragment fragment1 = accountDiscHost.a;
      AccountMenuComponent accountMenuComponent2 = accountDiscHost.b;
      SelectedAccountDisc disc = accountDiscHost.c;

      ThreadChecker.checkMainThread();
      FragmentManager fragmentManager = fragment1.getChildFragmentManager();

      AccountMenuPresenter accountMenuPresenter = new AccountMenuPresenter(fragmentManager, accountMenuComponent2);
      AccountMenuDiscBinding accountMenuDiscBinding = new AccountMenuDiscBinding(disc, accountMenuPresenter, accountMenuComponent2);
      AccountDiscBinding accountDiscBinding = accountDiscHost.d;

      SelectedAccountDisc selectedDisc = accountDiscBinding.b;
      AccountMenuComponent accountMenuComponent3 = accountDiscBinding.a;

      // The disc takes the component and has its particle disc set up from the component's fields
      // before the click handling is attached.
      selectedDisc.e = accountMenuComponent3;
      selectedDisc.b.a(accountMenuComponent3.f.c);
      selectedDisc.b.n();
      AccountParticleDisc accountParticleDisc2 = selectedDisc.b;
      AccountDiscConfig fullConfig = accountMenuComponent3.h;
      AccountIdentity identity = accountMenuComponent3.o;
      Class accountClass = accountMenuComponent3.i;
      accountParticleDisc2.m(fullConfig);

      // The disc is registered with the component's l field under a fixed id.
      accountMenuComponent3.l.a(selectedDisc, 75245);

      selectedDisc.getResources().getDimensionPixelSize(R.dimen.have_accounts_padding);
      selectedDisc.b.h();

      Optional converterOptional = accountMenuComponent3.c.a;
      View.OnAttachStateChangeListener attachListener = new DiscAttachStateListener(accountDiscBinding);
      View.OnAttachStateChangeListener layoutListener = new DiscLayoutStateListener(accountDiscBinding);
      accountDiscBinding.b.addOnAttachStateChangeListener(attachListener);
      accountDiscBinding.b.addOnAttachStateChangeListener(layoutListener);
      // The listeners are also called at once if the disc is already attached, because a newly
      // added listener would otherwise wait for the next attach to fire.
      if (ViewCompat.isAttachedToWindow(accountDiscBinding.b)) {
        attachListener.onViewAttachedToWindow(accountDiscBinding.b);
        layoutListener.onViewAttachedToWindow(accountDiscBinding.b);
      }
      accountMenuDiscBinding.d = new AccountMenuDiscDelegate(accountDiscHost);

      ThreadChecker.checkMainThread();
      DiscStateTracker discStateTracker = new DiscStateTracker(accountMenuDiscBinding);
      View.OnAttachStateChangeListener attachListener2 = new DiscAttachListener(accountMenuDiscBinding, discStateTracker, null, null);
      accountMenuDiscBinding.a.addOnAttachStateChangeListener(attachListener2);
      // Same immediate call for the state tracker's listener when the disc is already on screen.
      if (ViewCompat.isAttachedToWindow(accountMenuDiscBinding.a)) {
        attachListener2.onViewAttachedToWindow(accountMenuDiscBinding.a);
      }
      // The disc's enabled state follows the b.a value of the binding, and the click listener
      // opens the account menu through the click handler.
      accountMenuDiscBinding.a.setEnabled(accountMenuDiscBinding.b.a);
      AccountMenuPresenter accountMenuPresenter1 = accountMenuDiscBinding.c;
      FragmentManager fragmentManager2 = accountMenuPresenter1.b;
      AccountMenuComponent accountMenuComponent4 = accountMenuPresenter1.a;

      AccountMenuClickHandler accountMenuClickHandler = new AccountMenuClickHandler(fragmentManager2, accountMenuComponent4);
      accountMenuDiscBinding.a.setOnClickListener(new AccountDiscClickListener(accountMenuDiscBinding, accountMenuClickHandler));

      Disposable accountActionsDisposable = actionSubject.subscribe(action -> {
        AccountMenuAction accountMenuAction = (AccountMenuAction) action;
        Activity findActivity = this.findActivity();
        if (findActivity != null) {
          // Ordinals map in order to location, orders, reorder essentials, settings, help and
          // terms; help does nothing until onStart has created googleHelpManager, and any action
          // is dropped when no activity can be found.
          switch (accountMenuAction.ordinal()) {
            case 0:
              this.urlHandler.openUrl("/location", findActivity);
              return;
            case 1:
              this.urlHandler.openUrl("/orders", findActivity);
              return;
            case 2:
              this.urlHandler.openUrl("/reorderessentials", findActivity);
              return;
            case 3:
              this.urlHandler.openUrl("/settings", findActivity);
              return;
            case 4:
              GoogleHelpManager helpManager = this.googleHelpManager;
              if (helpManager != null) {
                helpManager.launchHelp();
                return;
              }
              return;

            case 5:
              findActivity.startActivity(this.helpIntentBuilder.createTermsIntent());
              return;
          }
        }
      });

      // Both subscriptions are kept so onDestroy can dispose them together.
      this.disposables.add(disposable);
      this.disposables.add(accountActionsDisposable);
    }
    // The posted runnable runs after the current layout pass, when the bar and its menu views have
    // been measured.
    this.searchBar.post(new SearchBarLayoutRunnable(this.searchBar));
    // The cart action view is attached for logging only when it implements CartWidgetInterface.
    View actionView = this.searchBar.findViewById(R.id.open_cart_action);
    if (actionView instanceof CartWidgetInterface) {
      ((CartWidgetInterface) actionView).attachForGil(eventLogger, visualElements);
    }
  }


  @Override
  public final void onStop(LifecycleOwner owner) {

    this.eventBus.unregister(this);
    this.cancelSuggestionSubscription();
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    this.disposables.clear();
  }

  @Override
  public final void onStart(LifecycleOwner owner) {

    this.eventBus.register(this);
    Activity activity = this.findActivity();
    if (activity != null) {
      this.googleHelpManager = googleHelpManagerFactory.create(activity);
    }
  }

  @Override
  public final void attachToRecyclerView(RecyclerView view) {

    view.addOnScrollListener(new RecyclerViewScrollListener() {
      @Override
      public final void a(RecyclerView recyclerView, int i, int i2) {

        LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
          boolean gil1 = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() != 0;
          SearchBarManagerImpl.this.appBarLayout.setLifted(gil1);
        }
      }
    });
  }

  @Override
  public final void bindActivity(Activity activity) {

    setNavigationClickListener(activity, null);
  }

  @Subscribe
  public void handleSuggestionEvent(AutoSuggestEvent autoSuggestEvent) {

    // Events requested by other instances are ignored, because requestSuggestions stamps each
    // request with instanceId.
    if (!instanceId.equals(autoSuggestEvent.requestId)) {
      return;
    }

    // On error the list is cleared with an empty result and the default filter, and the event
    // handles the error itself with the activity when it is a BaseEventActivity, or null
    // otherwise.
    if (autoSuggestEvent.hasError) {
      suggestionView.updateSuggestions(ImmutableList.of(), SearchFilterState.d, false, null);
      Activity findActivity = findActivity();
      if (findActivity != null) {
        autoSuggestEvent.handleEvent(
            findActivity instanceof BaseEventActivity ? (BaseEventActivity) findActivity : null, null);
      }
    } else if (autoSuggestEvent.suggestion != null) {
      // Results are shown with the current filter state and account context, so a merchant filter
      // row matches the latest setCallbacks.
      Object response = autoSuggestEvent.getResult();
      if (response != null) {
        SuggestionResultState suggestionResultState = (SuggestionResultState) response;
        SearchSuggestionRecyclerView searchSuggestionRecyclerView = suggestionView;
        ProtobufList list = suggestionResultState.a;
        SearchFilterState searchFilterState = searchConfig.d;
        if (searchFilterState == null) {
          searchFilterState = SearchFilterState.d;
        }
        searchSuggestionRecyclerView.updateSuggestions(list, searchFilterState, useAccountContext, autoSuggestEvent.suggestion);
      }
    }
  }


  @Override
  public final void setNavigationClickListener(Activity activity, View.OnClickListener onClickListener) {
    searchBar.setNavigationIcon(R.drawable.ic_back_no_tint);
    searchBar.setNavigationContentDescription(R.string.back_navigation_description);
    if (onClickListener != null) {
      searchBar.setNavigationOnClickListener(onClickListener);
    } else {
      searchBar.setNavigationOnClickListener(v -> {
        activity.onBackPressed();
        if (activity.isTaskRoot()) {
          urlHandler.openUrl("/", activity);
        }
      });
    }
  }

  @Override
  public final void setCallbacks(SearchBarState searchBarState) {
    if (SearchBarState.e.equals(searchBarState)) {
      return;
    }

    searchConfig = searchBarState;
    setHint(searchBarState.b);
    SearchFilterState searchFilterState = searchBarState.d;
    if (searchFilterState == null) {
      searchFilterState = SearchFilterState.d;
    }
    // Only bit 1 of the filter's a field decides account context; for example, a = 3 gives true
    // and a = 2 gives false.
    int bits = searchFilterState.a & 1;
    useAccountContext = 1 == bits;
    if (bits != 0) {
      MerchantFilterState merchantFilterState = searchFilterState.b;
      if (merchantFilterState == null) {
        merchantFilterState = MerchantFilterState.d;
      }
      // This call replaces the hint set from searchBarState.b above. In account context it uses
      // the merchant name cut by StringTruncator to 63. Otherwise it passes searchBarState.b, which
      // setHint turns into container_search_shopping when empty.
      setHint(StringTruncator.a(merchantFilterState.c, 63));
    } else {
      setHint(searchBarState.b);
    }
    // The text in c is copied to both the bar and the view only when bit 2 is set, so a state
    // without it leaves any typed text in place.
    if ((searchBarState.a & 2) != 0) {
      String str = searchBarState.c;
      searchBar.setText(str);
      searchView.setText(str);
    }
  }

  @Override
  public final boolean isExpanded() {
    OpenSearchView openSearchView = searchView;
    // Returns true only after calling hide() on the view and reapplying searchConfig. It returns
    // false when there is no view or isShowing() is false.
    if (openSearchView == null || !openSearchView.isShowing()) {
      return false;
    } else {
      searchView.hide();
      // Reapplying searchConfig after hiding restores the hint and any stored text the user may
      // have edited.
      setCallbacks(searchConfig);
      return true;
    }
  }

  /**
   * An empty or null hint falls back to the container_search_shopping string, and both the bar and
   * the search view's edit field get the same hint.
   */
  public final void setHint(CharSequence charSequence) {
    if (TextUtils.isEmpty(charSequence)) {
      charSequence = searchBar.getContext().getString(R.string.container_search_shopping);
    }
    searchBar.setHint(charSequence);
    searchView.getEditText().setHint(charSequence);
  }

  /**
   * After disposal the field is reset to null, so calling this again does nothing.
   */
  public final void cancelSuggestionSubscription() {
    Disposable subscription = suggestionSubscription;
    if (subscription != null) {
      DisposableHelper.dispose((AtomicReference) subscription);
      suggestionSubscription = null;
    }
  }

  /**
   * Builds the search URL from the current filter's URL state, account context and the search URL
   * experiment, opens it, then hides the search view if shown; it does nothing without an activity
   * or with null or empty text.
   */
  public final void navigateToSearch(String str) {
    Activity findActivity = findActivity();
    if (findActivity == null || Strings.isNullOrEmpty(str)) {
      return;
    }

    SearchFilterState searchFilterState = searchConfig.d;
    if (searchFilterState == null) {
      searchFilterState = SearchFilterState.d;
    }
    SearchUrlState searchUrlState = searchFilterState.c;
    if (searchUrlState == null) {
      searchUrlState = SearchUrlState.d;
    }
    boolean g = experimentStateManager.isSearchUrlExperimentEnabled();
    boolean useMerchant = useAccountContext;
    Preconditions.checkNotNull(str);
    String buildSearchUrl = ShoppingUrlUtils.buildSearchUrl(searchUrlState, useMerchant, str, g);

    urlHandler.openUrl(buildSearchUrl, findActivity);
    OpenSearchView openSearchView = searchView;
    if (openSearchView != null && openSearchView.isShowing()) {
      searchView.hide();
    }
  }

  /**
   * With the completion service the query is only forwarded and results arrive through the stream
   * started on show; otherwise a fetch is made with the merchant id from the filter in account
   * context, or null outside it.
   */
  public final void requestSuggestions(String queryString) {
    if (experimentStateManager.useCompleteService()) {
      completeDataService.requestCompletions(queryString);
    } else {
      boolean useMerchant = useAccountContext;
      String merchantId = null;
      if (useMerchant) {
        SearchFilterState searchFilterState = searchConfig.d;
        if (searchFilterState == null) {
          searchFilterState = SearchFilterState.d;
        }
        MerchantFilterState merchantFilterState = searchFilterState.b;
        String str4 = (merchantFilterState == null ? MerchantFilterState.d : merchantFilterState).a;
        merchantId = str4;
      }
      dataManager.fetchAutoSuggest(queryString, merchantId, new AutoSuggestEvent(instanceId, queryString));
    }
    // lastQuery is updated after either path, whatever the text.
    lastQuery = queryString;
  }

  @Subscribe
  public void onClickCompleteResultEvent(CompleteResultViewHolder.ClickCompleteResultEvent clickCompleteResultEvent) {

    OpenSearchView openSearchView = searchView;
    if (openSearchView != null && openSearchView.isShowing()) {
      searchView.hide();
    }

    Activity activity = findActivity();
    if (activity == null) {
      return;
    }

    navigateToSearch(clickCompleteResultEvent.suggestion);
  }

  @Subscribe
  public void onClickSuggestionEvent(SearchSuggestionViewHolder.ClickSuggestionEvent clickSuggestionEvent) {

    OpenSearchView view = searchView;
    if (view != null && view.isShowing()) {
      searchView.hide();
    }

    Activity findActivity = findActivity();
    if (findActivity == null) {
      return;
    }

    SuggestionItem suggestionItem = clickSuggestionEvent.suggestion;

    SearchFilterState searchFilterState = searchConfig.d;
    if (searchFilterState == null) {
      searchFilterState = SearchFilterState.d;
    }

    SearchUrlState searchUrlState = searchFilterState.c;
    if (searchUrlState == null) {
      searchUrlState = SearchUrlState.d;
    }

    if (ShoppingUrlUtils.isCompassUrl(searchUrlState.b)) {
      navigateToSearch(suggestionItem.c);
      return;
    }

    String str2 = suggestionItem.f;
    urlHandler.openUrl(str2, findActivity);
  }

  /**
   * Looks for an Activity through the search bar's context; callers treat a null result as no
   * activity and skip their work.
   */
  public final Activity findActivity() {
    return (Activity) CommonUtilSplit.findContext(searchBar.getContext(), Activity.class);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }
}
