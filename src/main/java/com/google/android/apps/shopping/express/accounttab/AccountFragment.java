/*
 * Builds the account tab by inflating a layout that holds an embedded account menu, wiring its
 * header, body list and policy footer to the injected AccountMenuManager, and then appending a
 * NavigationView of account links under it. While the view exists, two live sources update that
 * links menu: a view model's unseen count sets the notifications icon and badge, and a stream of
 * the stored zip code sets the change-location title. Every dependency is a public field filled
 * during super.onAttach, so every lifecycle method here relies on attach having run first.
 * Subscriptions made in onViewCreated are kept in one CompositeDisposable and cleared in
 * onDestroyView, and page-visibility tracking is paired between onResume and onPause.
 */
package com.google.android.apps.shopping.express.accounttab;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupActivity;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManager;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory;
import com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater.AccountModelUpdateConfigurator;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModel;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.preference.PreferenceStorage$$Lambda$1;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.EmbeddedAccountMenu;
import com.google.android.libraries.onegoogle.accountmenu.EmbeddedAccountMenuBottomDrawer;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;
import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;
import com.google.android.material.navigation.NavigationView;
import com.google.common.base.Optional;

import java.util.List;

import unnamed.AccountEntryFactory;
import unnamed.AccountMenuAdapter;
import unnamed.AccountMenuCallbacks;
import unnamed.AccountMenuManager;
import unnamed.AccountSelectionCallback;
import unnamed.AccountVisibilityPredicate;
import unnamed.AccountsModel;
import unnamed.AvatarRetriever;
import unnamed.BannerConfig;
import unnamed.BodyConfig;
import unnamed.BodyLayoutManager;
import com.google.common.base.Strings;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;
import unnamed.ClickInterceptor;
import unnamed.ClickLogger;
import unnamed.DiscDecorationHelper;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.content.res.AppCompatResources;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import unnamed.EntrySpec;
import unnamed.FooterConfig;
import unnamed.FooterConfigBuilder;
import unnamed.FooterLink;
import unnamed.FooterLinkHandler;
import unnamed.GdiClient;
import unnamed.HeaderBinder;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import com.google.common.collect.ImmutableList.Builder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import unnamed.LeftLinkSupplier;
import unnamed.LoggingClickListenerBuilder;
import unnamed.MenuEntry;
import unnamed.MenuEntryBuilder;
import unnamed.MenuFeatures;
import unnamed.MenuInteractionLogger;
import unnamed.ModuleKind;
import unnamed.OptionalEntryFactory;
import unnamed.PageEvent;
import unnamed.PageInfo;
import unnamed.PageInfos;
import unnamed.PolicyFooterCustomizer;
import unnamed.PromotionCache;
import unnamed.QuestionsClickListener;
import unnamed.RegularReadOnlyList;
import unnamed.RightLinkSupplier;
import unnamed.VeIdentifier;
import unnamed.VeLogger;
import unnamed.VeRootKind;
import unnamed.VisibilityTrackedPage;
import unnamed.VisibilityTracker;

/**
 * Account page showing the account menu together with the account links menu.
 */
public class AccountFragment extends Sting_AccountFragment implements VisibilityTrackedPage {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/accounttab/AccountFragment");

  /**
   * onDestroyView uses clear() rather than dispose(), so this container stays usable and takes the
   * new subscriptions when onViewCreated runs again for a new view.
   */
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  /**
   * These fields are filled by Sting_AccountFragment.injectFragment on the first attach and are
   * null until then, so none of them may be read before onAttach.
   */
  public GoogleHelpManagerFactory googleHelpManagerFactory;
  public PreferenceStorage preferenceStorage;
  public ExperimentStateManager experimentStateManager;
  public AccountMenuManager accountMenuModel;
  public AccountModelUpdateConfigurator modelUpdateConfigurator;
  public VeLogger veLogger;
  public ShoppingViewModelProviderFactory viewModelProviderFactory;

  public UrlHandler urlHandler;
  public VisibilityTracker visibilityTracker;
  public SelectedAccountProvider selectedAccountProvider;

  // Navigation view holding the account links menu.
  public NavigationView navigationView;
  /**
   * It is built in onAttach and set back to null in onDetach. AccountFragment$$Lambda$4
   * dereferences it for the help item, so that item only works while the fragment is attached.
   */
  public GoogleHelpManager googleHelpManager;

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only hosts that implement ShoppingVeRoot get root metadata. Other hosts get neither metadata
    // nor the log line. The identifier 71731 is the same one used for the page-view log in
    // onResume.
    if (getActivity() instanceof ShoppingVeRoot) {
      GoogleLogger.Api logEntry = logger.atInfo();
      logEntry.withInjectedLogSite("com/google/android/apps/shopping/express/accounttab/AccountFragment", "onActivityCreated", 87, "AccountFragment.java");
      logEntry.log("attach root meta data as account page");
      ((ShoppingVeRoot) getActivity())
          .onVeRootMetadata(
              ShoppingVeRootMetadata.create(
                  71731, VeRootKind.PAGE));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // googleHelpManagerFactory is only set by the super.onAttach call above, through
    // injectFragment, so this line must stay after it. requireActivity() has a host to return at
    // this point.
    googleHelpManager = googleHelpManagerFactory.create(requireActivity());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.express_account_tab, container, false);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // This stops the account-cleanup and zip-code callbacks, which use the activity and
    // navigationView, together with the view. The LiveData observer needs no such step because it
    // is bound to the view lifecycle owner.
    subscriptions.clear();
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // This releases the manager that was built from the detached activity. The next onAttach
    // builds a new one against the new host.
    googleHelpManager = null;
  }

  @Override
  public final void onPause() {
    super.onPause();
    // It is paired with startTracking in onResume, so visibility is tracked only while the page is
    // resumed.
    visibilityTracker.stopTracking();
  }

  @Override
  public final void onResume() {
    super.onResume();
    visibilityTracker.startTracking(this);
    // A page view is logged on every resume, not only the first one. It carries the selected
    // account's name, or null when no account is selected.
    Account selectedAccount = selectedAccountProvider.getSelectedAccount();
    veLogger.logPageView(VeIdentifier.create(71731, 0),
            selectedAccount != null ? selectedAccount.name : null);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The updater is configured against the view lifecycle. Each Account it emits makes the host
    // hand off to AccountCleanupActivity for that account's name.
    Disposable disposable = modelUpdateConfigurator.configure(getViewLifecycleOwner().getLifecycle()).subscribe(
        new Consumer() {
          @Override
          public final void accept(Object v) {
            Account account = (Account) v;
            Intent intent =
                AccountCleanupActivity.Companion.createIntent(
                        requireContext(), account.name);
            // The host is finished before the cleanup activity starts.
            // overridePendingTransition(0, 0) follows both the finish and the start, so neither
            // transition animates.
            requireActivity().finish();
            requireActivity().overridePendingTransition(0, 0);
            startActivity(intent);
            requireActivity().overridePendingTransition(0, 0);
          }
        });
    subscriptions.add(disposable);
    EmbeddedAccountMenu accountMenu = (EmbeddedAccountMenu) view.findViewById(R.id.account_menu);
    AccountMenuManager model = accountMenuModel;
    AccountSelectionCallback callback = new AccountSelectionCallback() {
      @Override
      public final void onAccountSelected(Object v) {
        // Nothing to do when an account is selected in the header.
      }
    };
    accountMenu.j = model;
    accountMenu.k = model.accountsModel;
    // showSignInBanner decides both the visibility of the view in field h (0 is View.VISIBLE, 8 is
    // View.GONE) and the boolean written to b.f, which is always its inverse: with the banner f is
    // false, without it f is true.
    if (model.options.showSignInBanner) {
      accountMenu.h.setVisibility(0);
      accountMenu.h.bind(model, accountMenu.a(),
          new BannerConfig());
      accountMenu.b.f = false;
    } else {
      accountMenu.h.setVisibility(8);
      accountMenu.b.f = true;
    }
    model.veTracker.attach(accountMenu, 75244);
    accountMenu.f = model.interactionLogger;
    SelectedAccountHeaderView selectedAccount = accountMenu.a;
    MenuFeatures buttonBuilderFactory = accountMenu.a();
    Intrinsics.checkNotNull(model);
    selectedAccount.j = model;
    selectedAccount.i = callback;
    DiscDecorationHelper accountMenuDiscHandler = model.discDecorations;
    Optional optional = Optional.absent();
    selectedAccount.k = new HeaderBinder(selectedAccount, accountMenuDiscHandler, optional, null, null);
    Intrinsics.checkNotNull(buttonBuilderFactory);
    selectedAccount.l = buttonBuilderFactory;
    selectedAccount.a(selectedAccount.d);
    selectedAccount.a(selectedAccount.e);
    selectedAccount.a(selectedAccount.f);
    selectedAccount.e.reset();
    selectedAccount.f.reset();
    selectedAccount.d.reset();
    AccountParticleDisc disc = (AccountParticleDisc) selectedAccount.findViewById(R.id.og_apd_disc);
    AvatarRetriever accountInfoProvider = model.avatarRetriever;
    DiscDecorationHelper discHandler = model.discDecorations;
    Class accountClass = model.accountClass;
    disc.m(accountInfoProvider);
    disc.c(null);
    AccountMenuBodyView bodyView = accountMenu.b;
    PromotionCache cachedPromotions = new PromotionCache();
    MenuFeatures buttonBuilderFactory2 = accountMenu.a();
    RecyclerView bodyRecyclerView = bodyView.a;
    Context bodyContext = bodyRecyclerView.getContext();
    bodyRecyclerView.setLayoutManager(new BodyLayoutManager(bodyView));
    RecyclerView recyclerView = bodyView.a;
    Intrinsics.checkNotNull(recyclerView);
    MenuInteractionLogger interactionLogger = model.interactionLogger;
    AccountsModel accountsModel = model.accountsModel;
    // One ClickLogger is shared by every entry listener built below. The entries differ only in
    // the event code passed to setLogging.
    ClickLogger buttonListener = new ClickLogger(interactionLogger, buttonBuilderFactory2, accountsModel);
    Context context = recyclerView.getContext();
    Builder immutableList = ImmutableList.builder();
    ImmutableList immutableList2;
    // isDemoUser exists only from API 25, so the SDK check must come first. For a demo user the
    // fixed entry list is left empty, but the extraEntries below are still added.
    if (Build.VERSION.SDK_INT >= 25 && context.getSystemService(UserManager.class).isDemoUser()) {
      immutableList2 = immutableList.build();
    } else {
      // Fixed entries are appended in a set order: the spec entry (code 11), the account entry
      // (12), the all-questions entry (6) and the optional entry (41 or 42). Any entry whose
      // source returns null is skipped, so the list holds zero to four entries.
      EntrySpec specViewModel = DiscDecorationHelper.buildEntrySpec(
          model.accountsModel, model.accountConfig.accountConverter, context);
      if (specViewModel != null) {
        View.OnClickListener onClick = specViewModel.clickListener;
        // The spec's own listener is passed in and logging with code 11 is attached to it. The
        // built listener, not the original, goes on the new entry.
        LoggingClickListenerBuilder buttonListener2 = new LoggingClickListenerBuilder(onClick);
        int    eventCode = 11;
        buttonListener2.setLogging(buttonListener, eventCode);
        View.OnClickListener onClickListener = buttonListener2.build();
        MenuEntryBuilder entryBuilder = MenuEntry.builder();
        entryBuilder.setId(specViewModel.id);
        entryBuilder.setIcon(specViewModel.icon);
        entryBuilder.setLabel(specViewModel.label);
        entryBuilder.setVeId(specViewModel.veId);
        entryBuilder.setClickListener(onClickListener);
        MenuEntry entry = entryBuilder.build();
        immutableList.add(entry);
      }
      MenuEntry specViewModel2 = AccountEntryFactory.create(model, context);
      if (specViewModel2 != null) {
        View.OnClickListener onClick = specViewModel2.onClickListener;
        LoggingClickListenerBuilder buttonListener2 = new LoggingClickListenerBuilder(onClick);
        int    eventCode = 12;
        buttonListener2.setLogging(buttonListener, eventCode);
        View.OnClickListener onClickListener = buttonListener2.build();
        // withClickListener yields a copy carrying the logging listener. Only that copy is added,
        // never the factory's entry.
        MenuEntry accountEntry = specViewModel2.withClickListener(onClickListener);
        immutableList.add(accountEntry);
      }
      Optional address = model.features.extension;
      // The questions entry is built only when options.showAllQuestions is true. The ModuleKind
      // instance is only compared with null.
      if ((model.options.showAllQuestions ? new ModuleKind() : null) != null) {
        AccountsModel questionsModel = model.accountsModel;
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_hearts_taste_issues_24);
        Intrinsics.checkNotNull(drawable);
        MenuEntryBuilder questionsBuilder = MenuEntry.builder();
        questionsBuilder.setId(R.id.account_menu_all_questions);
        questionsBuilder.setIcon(drawable);
        questionsBuilder.setLabel(context.getString(R.string.account_menu_all_questions));
        questionsBuilder.setVeId(90140);
        questionsBuilder.setHighlighted(false);
        questionsBuilder.setClickListener(new QuestionsClickListener(questionsModel));
        // The built entry is turned back into a builder so visibilityPredicate can be assigned
        // directly as a field, then rebuilt, so the final entry carries an
        // AccountVisibilityPredicate over accountsModel.
        MenuEntryBuilder rebuilder = questionsBuilder.build().toBuilder();
        AccountsModel predicateModel = model.accountsModel;
        AccountVisibilityPredicate visibilityPredicate = new AccountVisibilityPredicate(predicateModel);
        rebuilder.visibilityPredicate = visibilityPredicate;
        MenuEntry questionsEntry = rebuilder.build();
        View.OnClickListener onClick = questionsEntry.onClickListener;
        LoggingClickListenerBuilder buttonListener4 = new LoggingClickListenerBuilder(onClick);
        int    eventCode = 6;
        buttonListener4.setLogging(buttonListener, eventCode);
        // Of the fixed entries, only this one gets a ClickInterceptor on its listener builder in
        // addition to logging.
        buttonListener4.interceptor = new ClickInterceptor();
        View.OnClickListener onClickListener2 = buttonListener4.build();
        MenuEntry questionsEntryWithListener = questionsEntry.withClickListener(onClickListener2);
        immutableList.add(questionsEntryWithListener);
      }
      MenuEntry gmsEntry2 = OptionalEntryFactory.create(model, context);
      if (gmsEntry2 != null) {
        // The event code depends on the variant: 42 when isAlternateVariant(context) is true,
        // otherwise 41.
        int    eventCode = OptionalEntryFactory.isAlternateVariant(context) ? 42 :
            41;
        View.OnClickListener onClick = gmsEntry2.onClickListener;
        LoggingClickListenerBuilder buttonListener6 = new LoggingClickListenerBuilder(onClick);
        buttonListener6.setLogging(buttonListener, eventCode);
        View.OnClickListener onClickListener3 = buttonListener6.build();
        MenuEntry gmsEntry = gmsEntry2.withClickListener(onClickListener3);
        immutableList.add(gmsEntry);
      }
      immutableList2 = immutableList.build();
    }
    ImmutableList gmsEntries = immutableList2;
    Builder embeddedPids = ImmutableList.builder();
    List extraGmsEntries = model.options.extraEntries;
    // extraEntries must be a RegularReadOnlyList, because its size is read through that cast; any
    // other List type throws ClassCastException. An empty list leaves the loop unrun and the
    // second list empty.
    int     len  = ((RegularReadOnlyList) extraGmsEntries).size;
    for (int i = 0;    i < len; i++) {
      MenuEntry gmsEntry = (MenuEntry) extraGmsEntries.get(i);
      View.OnClickListener onClick = gmsEntry.onClickListener;
      LoggingClickListenerBuilder buttonListener8 = new LoggingClickListenerBuilder(onClick);
      // Every extra entry gets the single code 43, whatever it is. The wrapped copies go into
      // their own list, so the adapter receives fixed and extra entries separately.
      buttonListener8.setLogging(buttonListener, 43);
      View.OnClickListener onClickListener3 = buttonListener8.build();
      MenuEntry gmsEntry2 = gmsEntry.withClickListener(onClickListener3);
      embeddedPids.add(gmsEntry2);
    }
    ImmutableList gmsEmbeddedPids = embeddedPids.build();
    Context context2 = recyclerView.getContext();
    AccountMenuCallbacks cardUiResult = new AccountMenuCallbacks(model);
    // Besides the two entry lists, the adapter gets the PromotionCache and the same MenuFeatures
    // used by the header and body. Its last two arguments are null.
    recyclerView.setAdapter(new AccountMenuAdapter(context2, model, gmsEntries, gmsEmbeddedPids,
        cardUiResult, cachedPromotions, buttonBuilderFactory2, null, null));
    bodyView.b.bind(model, buttonBuilderFactory2, new BodyConfig());
    bodyView.g = model.accountsModel;
    DiscDecorationHelper footerDiscHandler = model.discDecorations;
    FooterLinkHandler footerButtonHandler = new FooterLinkHandler(footerDiscHandler, null, null);
    PolicyFooterCustomizer footer = model.features.policyFooterCustomizer;
    PolicyFooterView policyFooter = accountMenu.d;
    FooterConfigBuilder footerModel = FooterConfig.builder();
    // The account supplier is a method reference, so the footer reads the selected account from
    // accountsModel each time it asks, not the account selected now.
    footerModel.setAccountSupplier(model.accountsModel::getSelectedAccount);
    footerModel.setLogging(model.interactionLogger, accountMenu.a());
    footerModel.setVeTracker(model.veTracker);
    Optional leftCornerLinkHandler = footer.leftLinkHandler();
    // A link from the customizer wins when present. Otherwise Optional.or falls back to the
    // default left or right supplier, and both defaults share footerButtonHandler.
    footerModel.setLeftLink((FooterLink) leftCornerLinkHandler.or(new LeftLinkSupplier(footerButtonHandler)));
    Optional rightCornerLinkHandler = footer.rightLinkHandler();
    footerModel.setRightLink((FooterLink) rightCornerLinkHandler.or(new RightLinkSupplier(footerButtonHandler)));
    footerModel.setClickActions(footer.leftClickAction(), footer.rightClickAction());
    policyFooter.c(footerModel.build());

    accountMenu.d();
    if (ViewCompat.isAttachedToWindow(accountMenu)) {
      accountMenu.e();
    }
    // The links menu is inflated into a fresh NavigationView and gets its listener before joining
    // the layout. The listener keeps this fragment to reach urlHandler and googleHelpManager.
    this.navigationView = EmbeddedAccountMenuBottomDrawer.g(requireContext());
    this.navigationView.inflateMenu(R.menu.account_links_menu);
    this.navigationView.setNavigationItemSelectedListener(new AccountFragment$$Lambda$4(this));

    // When the experiment asks for it, the whole account_support group is removed from this menu
    // instance only, for this view.
    if (experimentStateManager.shouldHideAccountSupport()) {
      navigationView.getMenu().removeGroup(R.id.account_support);
    }

    // Append the navigation view to the account menu.
    accountMenu.addView(this.navigationView);

    // ViewModelProviders.of(this, ...) scopes the view model to the fragment rather than the view,
    // so unseenCount survives view recreation. The observer below is tied to the view lifecycle
    // and is removed when the view is destroyed.
    NotificationCenterUnseenCountViewModel unseenCountViewModel =
        ViewModelProviders.of(this, viewModelProviderFactory)
            .get(NotificationCenterUnseenCountViewModel.class);
    unseenCountViewModel.unseenCount.observe(
        getViewLifecycleOwner(),
        new Observer() {
          @Override
          public final void onChanged(Object o) {
            int count = (Integer) o;
            MenuItem unseenOrdersMenuItem = navigationView.getMenu().findItem(R.id.navigation_unseen_orders);
            // Nothing changes when the menu has no unseen-orders item.
            if (unseenOrdersMenuItem == null) {
              return;
            }
            TextView unseenOrdersCount =
              (TextView) unseenOrdersMenuItem.getActionView().findViewById(R.id.unseen_orders_count);
            // Zero shows the plain icon and hides the badge with INVISIBLE, which keeps its space.
            // Any other count shows the unread icon and capped text, for example 42 gives "42",
            // 999 gives "999" and 1500 gives "999+".
            if (count == 0) {
              unseenOrdersMenuItem.setIcon(R.drawable.ic_notification_24dp);
              unseenOrdersCount.setVisibility(View.INVISIBLE);
            } else {
              unseenOrdersMenuItem.setIcon(
                    R.drawable.ic_notification_with_unread_item_24dp);
              String mayTruncateCount = String.valueOf(Math.min(count, 999));
              if (count > 999) {
                mayTruncateCount = String.valueOf(mayTruncateCount).concat("+");
              }

              unseenOrdersCount.setVisibility(View.VISIBLE);
              unseenOrdersCount.setText(mayTruncateCount);

            }
          }
        });

    PreferenceStorage preferenceStorage = this.preferenceStorage;
    Observable currentZipCode;
    // saved is read through PreferenceStorage$$Lambda$1. changes pushes the new string each time
    // the current_location_zip_code key changes, with "" when the key is missing.
    Observable saved = Observable.fromCallable(new PreferenceStorage$$Lambda$1(preferenceStorage));
    Observable changes = Observable.create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
        if ("current_location_zip_code".equals(key)) {
          emitter.onNext(prefs.getString("current_location_zip_code", ""));
        }
      };
      // The listener is registered on subscribe and unregistered by setCancellable when the
      // subscription is disposed, so clearing subscriptions in onDestroyView also detaches it from
      // SharedPreferences.
      preferenceStorage.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
      emitter.setCancellable(
          () -> preferenceStorage.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener));
    });
    // This is read synchronously, so the first emission is the value stored now, or "" when it is
    // unset.
    String zip =  preferenceStorage.sharedPreferences.getString(
        "current_location_zip_code", "");
    String zipCode = zip;
    // Emissions come in order: first the startWith value, then the single result of saved, then
    // live changes. concatWith subscribes to changes only once saved completes.
    currentZipCode = saved.concatWith(changes).startWith(zipCode);

    // distinctUntilChanged drops any emission equal to the one before it, so if saved repeats the
    // startWith value the title is not set a second time.
    Disposable zipCodeDisposable = currentZipCode.distinctUntilChanged().subscribe(
        new Consumer() {
          @Override
          public final void accept(Object v) {
            String zipCode = (String) v;
            // A null or "" zip gives the generic address label; any other zip is formatted into
            // the change-zip-code string.
            String changeZipCode =
                Strings.isNullOrEmpty(zipCode)
                        ? getString(R.string.accont_change_address)
                        : getString(R.string.accont_change_zip_code, zipCode);
            MenuItem zipCodeMenuItem = navigationView.getMenu().findItem(R.id.navigation_change_zip_code);
            // This guards against a menu that has no change-zip item.
            if (zipCodeMenuItem != null) {
              zipCodeMenuItem.setTitle(changeZipCode);
            }
          }
        });

    subscriptions.add(zipCodeDisposable);
    }

  @Override
  public final FragmentActivity getHostActivity() {
    // This is null while the fragment is not attached, as getActivity() returns null then.
    return getActivity();
  }

  @Override
  public final PageEvent createPageEvent(String identifier) {
    return PageInfos.eventFor(identifier);
  }

  @Override
  public final PageInfo getPageInfo() {
    // A new PageInfo is created on each call.
    return PageInfo.create();
  }

  @Override
  public final PageInfo getFallbackPageInfo() {
    return PageInfos.defaultPageInfo();
  }
}
