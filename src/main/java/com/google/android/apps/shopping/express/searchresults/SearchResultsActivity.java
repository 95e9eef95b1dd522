/*
 * Hosts the search results screen. onCreate sets up the layout, the event bus, the locked filter
 * drawer and impression logging, then places a results fragment in the content container. Later
 * filter events either replace that fragment with one for a new ERI or pass the value to the URL
 * handler. Back presses go to registered handlers before the fragment back stack, and bus events
 * open or lock the filter drawer. When the fragment reports root metadata, the activity attaches a
 * visual element node.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.browse.events.ApplyFilterEriEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.events.EnableFilterPanelEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.events.EnterFilterOptionModeEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.events.OnReceiveSearchSettingsEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.events.OpenFilterDrawerEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.util.FilterPanelUpdateHelper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentManager;
import dagger.hilt.EntryPoints;
import android.support.v4.app.FragmentTransaction;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import unnamed.VisualElementBuilder;
import unnamed.VisualElementNode;
import unnamed.VisualElementsUtil;
import com.squareup.otto.Subscribe;

/**
 * Activity for displaying search results.
 */
public class SearchResultsActivity extends Sting_SearchResultsActivity
        implements BackPressController, ShoppingVeRoot, FilterPanelFragmentOwner {

    public EventBusWrapper eventBus;
    public ClickHandler loggingClient;

    public VisualElementBuilder visualElementBuilder;
    public UrlHandler urlHandler;
    public ShoppingVe shoppingVe;
    /**
     * Holds the BackPressHandlers added by fragments; onBackPressed consults it before the
     * fragment back stack.
     */
    private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();
    /**
     * Set in onCreate; the enable-filter handler assumes it is already present.
     */
    private DrawerLayout drawerLayout;

    /**
     * Builds a new results fragment from the activity's intent extras and swaps it into the
     * content container. Example: startSearchResults("abc") stores "abc" under extra_key_page_eri,
     * so the new fragment reads "abc" in its onCreate. With null, the extras are left as they are.
     * Throws if the intent carries no extras at all.
     */
    private final void startSearchResults(final String eri) {
        // The intent extras become the fragment's arguments, so the ERI is handed on through them.
        if (eri != null) {
            getIntent().putExtra("extra_key_page_eri", eri);
        }

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final Bundle intentExtras = getIntent().getExtras();
        Preconditions.checkNotNull(intentExtras);
        final SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.setArguments(intentExtras);

        // This transaction adds no back-stack entry, so popBackStack in onBackPressed will not
        // bring a replaced results fragment back.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_container, fragment, "search_results_fragment_tag");
        transaction.commit();
        // Runs the commit at once, so the fragment is attached before this method returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public final FilterPanelFragment getFilterPanelFragment() {
        return (FilterPanelFragment)
                getSupportFragmentManager().findFragmentById(R.id.pill_filter_panel_fragment_container);
    }

    @Override
    public final void addHandler(final BackPressHandler handler) {
        backPressDelegate.addHandler(handler);
    }

    @Override
    public final void removeHandler(final BackPressHandler handler) {
        backPressDelegate.removeHandler(handler);
    }

    @Override
    public final void moveHandlerToTop(final BackPressHandler handler) {
        backPressDelegate.moveHandlerToTop(handler, 0);
    }

    @Subscribe
    public void handleEnableFilterPanelEvent(EnableFilterPanelEvent event) {
        // Lock mode 1 keeps the drawer closed, 0 unlocks it.
        if (!event.isEnabled()) {
            drawerLayout.setDrawerLockMode(1);
        } else {
            drawerLayout.setDrawerLockMode(0);
        }
    }

    @Subscribe
    public void handleOnReceiveSearchSettingsEvent(OnReceiveSearchSettingsEvent event) {
        FilterPanelUpdateHelper.update(this, event.getSearchSettings(), false, "");
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_results_content_activity);
        eventBus.register(getLifecycle(), this);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        Preconditions.checkNotNull(drawerLayout);

        // Lock mode 1 keeps the drawer closed.
        drawerLayout.setDrawerLockMode(1);

        shoppingVe.logImpression(this, 11448);

        // A fragment restored under this tag is kept, and a new one is created only when none
        // exists, so recreation does not stack a second results fragment.
        if (getSupportFragmentManager().findFragmentByTag("search_results_fragment_tag") == null) {
            startSearchResults(null /* eri */);
        }

    }

    @Override
    public final void onBackPressed() {
        // The back press is logged before any handling, so it is recorded even when a handler
        // consumes it.
        this.loggingClient.handle(
                ClickEventFactory.backPressEvent(),
                VisualElementsUtil.forActivity(this));
        // Registered handlers, such as the results fragment while its search bar is expanded, get
        // the first chance. A true result ends handling here.
        if (backPressDelegate.handleBackPress()) {
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onVeRootMetadata(ShoppingVeRootMetadata veMetadata) {
        final VisualElementNode node = visualElementBuilder.create(this, veMetadata.veId());
        node.setMetadata(shoppingVe.wrapMetadata(veMetadata.metadata()));
        node.addTag(shoppingVe.accountTag());
        node.addTag(ShoppingVe.sourceMallTag);
        node.addTag(ShoppingVe.rootTag);
        node.attach();
    }

    @Subscribe
    public void onApplyFilterEriEvent(ApplyFilterEriEvent event) {
        // Apply filters by navigating to the search results screen associated with the given ERI.
        String resultsPageEri = event.eri;
        // Network URLs and any value containing a slash go to the URL handler; any other value is
        // treated as a results ERI. Example: "a/b" opens through urlHandler, while "abc" rebuilds
        // the results fragment with "abc".
        if (android.webkit.URLUtil.isNetworkUrl(resultsPageEri)
                || resultsPageEri.contains("/")) {
            urlHandler.openUrl(resultsPageEri, this);
        } else {
            startSearchResults(resultsPageEri);
        }
    }

  @Subscribe
  public void onOpenFilterDrawerEvent(OpenFilterDrawerEvent event) {
    // Does nothing when no filter panel fragment is present.
    FilterPanelFragment filterPanelFragment = getFilterPanelFragment();
    if (filterPanelFragment != null) {
      filterPanelFragment.openDrawer();
    }
  }

  @Subscribe
  public void onEnterFilterOptionModeEvent(EnterFilterOptionModeEvent event) {
    FilterPanelFragment filterPanelFragment = getFilterPanelFragment();
    if (filterPanelFragment != null) {
      filterPanelFragment.selectFilter(event.getOption());
      filterPanelFragment.openDrawer();
    }
  }


  @Override
  public final EventBusWrapper getEventBus() {
    return eventBus;
  }
}
