/*
 * Hosts a page of server-described components in one grid RecyclerView and turns UI events into
 * view model updates, commands, screens and messages. onViewCreated does the setup in a fixed
 * order: it registers on the event bus, builds the list, gets the CompassViewModel, observes its
 * LiveData streams, sets the request URI, then creates the error-screen launcher and the search
 * bar. Subscriber methods receive bus events and forward them to the view model's UI states
 * manager, to a CommandRunner looked up by command name, or to other activities. The host context
 * must be a BackPressController and the host activity a CompassVeRoot, or attach and setup throw.
 * The page URI must be in the arguments under "CompassFragment:uri", which Companion writes.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.accounts.Account;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.components.imageviewer.event.ClickProductImageEvent;
import com.google.android.apps.shopping.express.compass.components.moduleheader.event.ClickCollapsibleHeaderEvent;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.event.ClickRefinementsPanelCloseButtonEvent;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.event.ClickInlineExpansionTextButtonEvent;
import com.google.android.apps.shopping.express.compass.controller.singleevents.SnackbarAction;
import com.google.android.apps.shopping.express.compass.controller.singleevents.SnackbarMessage;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.GridMarginDecoration;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewSpanSizeLookup;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$collapseComponent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$collapseComponentContent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$expandComponent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$expandComponentContent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.theme.ThemeUtils;
import com.google.android.apps.shopping.express.compass.ve.CompassVeRoot;
import com.google.android.apps.shopping.express.compass.widget.annotation.event.ClickTooltipCloseIconEvent;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.imagegallery.ImageGalleryActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;
import com.google.android.apps.shopping.express.util.safeurl.SafeUrlUtils;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView.ItemAnimator;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import org.greenrobot.eventbus.Subscribe;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AnimationUrl;
import unnamed.Command;
import unnamed.CompassConfig;
import unnamed.CompassConfigs;
import unnamed.CompassHost;
import unnamed.GrowthKitCallbacksManager;
import unnamed.GrowthKitEventManager;
import unnamed.GrowthKitEventType;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoggingProperties;
import unnamed.PageConfig;
import com.google.commerce.marketplace.proto.ProductData$ProductImage;
import unnamed.ImageSpec;
import unnamed.SearchBarCallbacks;
import unnamed.SearchBarState;

/**
 * Sets up components and wires low level views to high level views.
 */
public final class CompassFragment extends Sting_CompassFragment implements CommandActionView, BackPressHandler, CompassHost {

    /**
     * Shared logger for the class; a command with no runner gets a warning, and a failed content
     * load gets a severe entry with its cause.
     */
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * Builds the view models for this fragment and for the bottom sheet child in
     * onReceivedCommand. This class never assigns it, so it must be set before onViewCreated;
     * reading it while null throws UninitializedPropertyAccessException, like the other fields
     * checked the same way.
     */
    public ShoppingViewModelProviderFactory viewModelFactory;

    public UiEvents uiEvents;

    public SearchBarManagerFactory searchBarManagerFactory;

    /**
     * Gives the selected account whose name goes with each GrowthKit event that the header
     * observer logs; a null account sends a null name.
     */
    public SelectedAccountProvider accountProvider;

    /**
     * Maps a command name to its CommandRunner; values are cast to CommandRunner when read, and a
     * name with no entry is logged and the command dropped.
     */
    public Map commandRunnerMap;

    public GrowthKitEventManager growthKitEventManager;

    /**
     * Stores the per-user flag that hides the homepage tooltip once its close icon is clicked.
     */
    public PreferenceStorage preferenceStorage;

    public RecyclerViewAdapterFactory viewAdapterFactory;

    public GrowthKitCallbacksManager growthKitCallbacksManager;

    /**
     * Assigned in onViewCreated after the contentResult observer is added; LiveData does not
     * deliver to a view-lifecycle observer before the view is started, so the launcher is set
     * before an Error result can use it.
     */
    public ActivityResultLauncher errorScreenLauncher;

    public ErrorScreenIntentBuilder errorScreenIntentBuilder;

    public UrlHandler urlHandler;

    /**
     * Assigned in onViewCreated from a ViewModelProvider scoped to this fragment; the
     * header-click, tooltip and command handlers read it and throw if it is still null.
     */
    public CompassViewModel viewModel;

    /**
     * Replaced by every call to createRecyclerView; the contentResult observer pushes successful
     * content into whichever adapter is current.
     */
    public RecyclerViewAdapter viewAdapter;

    /**
     * Set at the end of onViewCreated and set back to null in onDestroyView, so onBackPressed and
     * the url observer check for null rather than throw.
     */
    public SearchBarManager searchBarManager;

    /**
     * Closes the drawer that has the given gravity inside parent_layout. It does nothing when
     * there is no view or no DrawerLayout, but throws IllegalArgumentException when the layout has
     * no drawer with that gravity. closeDrawer still works while onViewCreated has the drawer
     * locked closed, because the lock only stops the user from opening it.
     */
    @Override
    public final void close() {
        View view = getView();
        if (view != null) {
            DrawerLayout drawerLayout = (DrawerLayout) view.findViewById(R.id.parent_layout);
            if (drawerLayout != null) {
                View drawerView = DrawerLayouts.findDrawerWithGravity(drawerLayout, 8388613);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayouts.gravityToString(8388613));
                }
                drawerLayout.closeDrawer(drawerView);
            }
        }
    }

    /**
     * Makes a new adapter and attaches it, with a grid layout manager and margin decoration, to
     * the existing content RecyclerView from the layout, then returns that view. It needs a view
     * and the URI argument and throws without either. Calling it again swaps in a fresh adapter
     * without stacking decorations.
     */
    public final RecyclerView createRecyclerView() {
        RecyclerViewAdapterFactory recyclerViewAdapterFactory = this.viewAdapterFactory;
        if (recyclerViewAdapterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterFactory");
        }
        this.viewAdapter = recyclerViewAdapterFactory.createAdapter();
        // The span count comes from a resource, so it can vary by configuration;
        // RecyclerViewSpanSizeLookup then decides how many of these spans each item takes.
        int spanCount = getResources().getInteger(R.integer.compass_span_count);
        // Fails fast with IllegalStateException if the fragment is not attached, before any layout
        // object is built.
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        RecyclerViewAdapter recyclerViewAdapter = this.viewAdapter;
        if (recyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
        }
        gridLayoutManager.setSpanSizeLookup(new RecyclerViewSpanSizeLookup(recyclerViewAdapter, gridLayoutManager));
        View contentView = requireView().findViewById(R.id.content);
        Intrinsics.checkNotNull(contentView);
        RecyclerView recyclerView = (RecyclerView) contentView;
        // Drops views cached for the old adapter, so holders it created are not reused by the new
        // one.
        recyclerView.getRecycledViewPool().clear();
        Bundle arguments = getArguments();
        String uri;
        if (arguments != null) {
            uri = arguments.getString("CompassFragment:uri");
        } else {
            uri = null;
        }
        if (uri == null) {
            throw new IllegalArgumentException("uri must be set");
        }
        // Applies the theme for the page URI to the inherited baseContext before the adapter is
        // attached.
        ThemeUtils.applyTheme(baseContext, uri);
        recyclerViewAdapter = this.viewAdapter;
        if (recyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
        }
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Remove every item decoration already attached, always taking the first one.
        while (recyclerView.getItemDecorationCount() > 0) {
            int decorationCount = recyclerView.getItemDecorationCount();
            if (decorationCount <= 0) {
                throw new IndexOutOfBoundsException("0 is an invalid index for size " + decorationCount);
            }
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        // Spacing between grid items is the compass_small_vertical dimension in pixels, applied by
        // GridMarginDecoration with the adapter's help.
        int spacing = getResources().getDimensionPixelSize(R.dimen.compass_small_vertical);
        recyclerViewAdapter = this.viewAdapter;
        if (recyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
        }
        recyclerView.addItemDecoration(new GridMarginDecoration(recyclerViewAdapter, spacing));
        // Turns off change animations so items updated in place are redrawn without the default
        // cross-fade; another animator type is left as it is.
        ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        return recyclerView;
    }

    /**
     * Returns the host activity as a CompassVeRoot. It throws IllegalStateException when the
     * activity does not implement that interface, and also when getActivity is null because the
     * fragment is detached.
     */
    public final CompassVeRoot getActivityVeRoot() {
        FragmentActivity fragmentActivity = getActivity();
        CompassVeRoot compassVeRoot = fragmentActivity instanceof CompassVeRoot ? (CompassVeRoot) fragmentActivity : null;
        if (compassVeRoot == null) {
            throw new IllegalStateException("Host activity must be a compass VE root");
        }
        return compassVeRoot;
    }

    /**
     * Registers this fragment as a back-press handler with the first BackPressController found in
     * the context chain, and throws when none exists.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Walk down the ContextWrapper chain until a BackPressController is found.
        Context current = context;
        while (current != null && !(current instanceof BackPressController)) {
            ContextWrapper contextWrapper = current instanceof ContextWrapper ? (ContextWrapper) current : null;
            if (contextWrapper != null) {
                current = contextWrapper.getBaseContext();
            } else {
                current = null;
            }
        }
        BackPressController backPressController = current instanceof BackPressController ? (BackPressController) current : null;
        if (backPressController == null) {
            throw new IllegalStateException("Attached context is not an instance of BackPressController");
        }
        backPressController.addHandler(this);
    }

    /**
     * Toggles a collapsible module: a header that is collapsed now is expanded, and any other is
     * collapsed. The change is passed to the states manager's executor, so it runs there rather
     * than inside this call.
     */
    @Subscribe
    public final void onClickCollapsibleHeader(ClickCollapsibleHeaderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        String componentId = event.targetComponentId;
        boolean currentlyCollapsed = event.isCurrentlyCollapsed;
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        if (currentlyCollapsed) {
            CompassUiStatesManager uiStatesManager = this.viewModel.uiStatesManager;
            Intrinsics.checkNotNullParameter(componentId, "componentId");
            uiStatesManager.executor.execute(new CompassUiStatesManager$expandComponent$$inlined$alterStates$1(uiStatesManager, componentId));
            return;
        }
        CompassUiStatesManager uiStatesManager = this.viewModel.uiStatesManager;
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        uiStatesManager.executor.execute(new CompassUiStatesManager$collapseComponent$$inlined$alterStates$1(uiStatesManager, componentId));
    }

    /**
     * Toggles the inline content of a component: fully expanded content is collapsed, otherwise it
     * is expanded. The flag goes the opposite way from the header handler, because here true means
     * expanded.
     */
    @Subscribe
    public final void onClickInlineExpansionTextButton(ClickInlineExpansionTextButtonEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        String componentId = event.targetComponentId;
        boolean fullyExpanded = event.isFullyExpanded;
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        if (fullyExpanded) {
            CompassUiStatesManager uiStatesManager = this.viewModel.uiStatesManager;
            Intrinsics.checkNotNullParameter(componentId, "componentId");
            uiStatesManager.executor.execute(new CompassUiStatesManager$collapseComponentContent$$inlined$alterStates$1(uiStatesManager, componentId));
            return;
        }
        CompassUiStatesManager uiStatesManager = this.viewModel.uiStatesManager;
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        uiStatesManager.executor.execute(new CompassUiStatesManager$expandComponentContent$$inlined$alterStates$1(uiStatesManager, componentId));
    }

    /**
     * Opens the image gallery on the clicked image. Each ImageSpec becomes one URL string, and a
     * null url becomes AnimationUrl.DEFAULT instead of being skipped, so list positions match
     * event.index. Example: with three images and index 1 the gallery starts on the second URL.
     */
    @Subscribe
    public final void onClickProductImage(ClickProductImageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterable images = event.images;
        // The list is sized to the collection's size, or 10 when the iterable is not a Collection.
        ArrayList urlList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (ImageSpec image : (Iterable<ImageSpec>) images) {
            AnimationUrl animationUrl = image.url;
            if (animationUrl == null) {
                animationUrl = AnimationUrl.DEFAULT;
            }
            urlList.add(SafeUrlUtils.toUrlString(animationUrl));
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        startActivity(ImageGalleryActivity.Companion.createIntent(context, urlList, event.index));
    }

    /**
     * The refinements panel lives in the end drawer, so its close button shuts that drawer through
     * close.
     */
    @Subscribe
    public final void onClickRefinementsPanelCloseButton(ClickRefinementsPanelCloseButtonEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        close();
    }

    /**
     * Hides the homepage tooltip for the current user by storing false under a key that ends with
     * the user key, so each user has a separate flag. apply writes in the background. Then the UI
     * states are sent again unchanged so the list redraws without the tooltip.
     */
    @Subscribe
    public final void onClickTooltipCloseIcon(ClickTooltipCloseIconEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.preferenceStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStorage");
        }
        SharedPreferences.Editor editor = this.preferenceStorage.sharedPreferences.edit();
        editor.putBoolean(String.format("should_show_tooltip_in_compass_homepage_%s", this.preferenceStorage.getUserKey()), false);
        editor.apply();
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        this.viewModel.uiStatesManager.forceChangeWithSameState();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.compass_fragment, container, false);
    }

    /**
     * Reverses the bus registration from onViewCreated so no events reach a fragment without
     * views, and drops the search bar manager tied to the old view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.uiEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiEvents");
        }
        this.uiEvents.eventBus.unregister(this);
        this.searchBarManager = null;
    }

    /**
     * Mirrors onAttach by walking the same context chain to remove this handler. A missing
     * controller is ignored here instead of throwing. The lookup runs before super.onDetach while
     * the fragment still has its context.
     */
    @Override
    public final void onDetach() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Context current = context;
        while (current != null && !(current instanceof BackPressController)) {
            ContextWrapper contextWrapper = current instanceof ContextWrapper ? (ContextWrapper) current : null;
            if (contextWrapper != null) {
                current = contextWrapper.getBaseContext();
            } else {
                current = null;
            }
        }
        BackPressController backPressController = current instanceof BackPressController ? (BackPressController) current : null;
        if (backPressController != null) {
            backPressController.removeHandler(this);
        }
        super.onDetach();
    }

    /**
     * Pauses GrowthKit callbacks while the fragment is not in the foreground; onResume resumes
     * them with this fragment.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.growthKitCallbacksManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("growthKitCallbacksManager");
        }
        this.growthKitCallbacksManager.pause();
    }

    /**
     * Returns the search bar's expanded state as whether the press is consumed; false once
     * onDestroyView has cleared the manager.
     */
    @Override
    public final boolean onBackPressed() {
        if (this.searchBarManager != null) {
            return this.searchBarManager.isExpanded();
        }
        return false;
    }

    /**
     * Runs a command from the bus with the runner registered under the command's name, passing
     * this fragment as the action view along with the payload. When no runner is registered the
     * command is logged and dropped.
     */
    @Subscribe
    public final void onReceivedCommand(CommandEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Command command = event.command;
        Object payload = event.payload;
        RenderLocation location = event.location;
        Map runnerMap = this.commandRunnerMap;
        if (runnerMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandRunnerMap");
        }
        CommandRunner runner = (CommandRunner) runnerMap.get(command.name);
        if (runner == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassFragment", "executeCommand", 466, "CompassFragment.kt").log("couldn't find runner for command (%s)", command.name);
            return;
        }
        // A null location, or any location whose ordinal is not 1, targets this fragment's own
        // view model.
        CompassViewModel targetViewModel;
        if (location == null || location.ordinal() != 1) {
            targetViewModel = this.viewModel;
            if (targetViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
        } else {
            // This location runs the command against the view model of the bottom sheet fragment.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("FRAGMENT_TAG:compass_bottom_sheet");
            // When the bottom sheet child is not present, a command for it is dropped with no log
            // entry.
            CompassBottomSheetFragment bottomSheetFragment = fragment instanceof CompassBottomSheetFragment ? (CompassBottomSheetFragment) fragment : null;
            if (bottomSheetFragment == null) {
                return;
            }
            ShoppingViewModelProviderFactory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            // The provider uses the bottom sheet fragment as owner, so it returns the view model
            // kept in that fragment's store rather than this fragment's.
            targetViewModel = new ViewModelProvider(bottomSheetFragment, factory).get(CompassViewModel.class);
        }
        Intrinsics.checkNotNullExpressionValue(targetViewModel, "when (location) {\n      \u2026  else -> viewModel\n    }");
        runner.run(command, this, targetViewModel, payload);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.growthKitCallbacksManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("growthKitCallbacksManager");
        }
        this.growthKitCallbacksManager.resume(this);
    }

    /**
     * Wires the page. It registers on the bus, resets VE logging, builds the list, gets the view
     * model and observes it, sets the request URI, then creates the error-screen launcher and the
     * search bar and locks the drawer. Observers use the view lifecycle, so they stop when the
     * view is destroyed, and each onViewCreated adds a new set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerViewAdapterFactory recyclerViewAdapterFactory = this.viewAdapterFactory;
        if (recyclerViewAdapterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterFactory");
        }
        this.viewAdapter = recyclerViewAdapterFactory.createAdapter();
        if (this.uiEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiEvents");
        }
        // Checked before registering, since the subscribers and createRecyclerView below assume
        // the view exists.
        if (getView() == null) {
            throw new IllegalArgumentException("fragment must have view created");
        }
        this.uiEvents.eventBus.register(this);
        // The VE root is reset for each new view; the error-snackbar observer resets it again
        // after it removes the child fragments.
        getActivityVeRoot().reset();
        RecyclerView recyclerView = createRecyclerView();
        ShoppingViewModelProviderFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        ViewModel viewModel2 = new ViewModelProvider(this, factory).get(CompassViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, \u2026assViewModel::class.java)");
        CompassViewModel compassViewModel = (CompassViewModel) viewModel2;
        this.viewModel = compassViewModel;
        if (compassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // On each error-snackbar event, removes every child fragment in a single transaction and
        // resets VE logging. The value itself is not read.
        compassViewModel.errorSnackbarEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Iterable fragments = childFragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
                for (Fragment fragment : (Iterable<Fragment>) fragments) {
                    transaction.remove(fragment);
                }
                transaction.commit();
                getActivityVeRoot().reset();
            }
        });
        compassViewModel = this.viewModel;
        if (compassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Passes the header's logging properties to the VE root, then logs a GrowthKit event made
        // from their uiType. A uiType of zero or less throws IllegalArgumentException.
        compassViewModel.header.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                LoggingProperties properties = (LoggingProperties) value;
                CompassVeRoot activityVeRoot = getActivityVeRoot();
                Intrinsics.checkNotNullExpressionValue(properties, "it");
                activityVeRoot.setLoggingProperties(properties);
                if (properties == null) {
                    return;
                }
                int uiType = properties.uiType;
                if (uiType <= 0) {
                    throw new IllegalArgumentException("received invalid uiType (" + properties.uiType + ")");
                }
                GrowthKitEventType eventType = GrowthKitEventType.of(uiType, -1);
                GrowthKitEventManager eventManager = growthKitEventManager;
                if (eventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("growthKitEventManager");
                }
                SelectedAccountProvider provider = accountProvider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountProvider");
                }
                Account account = provider.getSelectedAccount();
                eventManager.logEvent(eventType, account != null ? account.name : null);
            }
        });
        compassViewModel = this.viewModel;
        if (compassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Shows one state at a time. The spinner and content group are hidden first (8 hides, 0
        // shows), then Success shows the content and fills the adapter with the scrollable content
        // list, Loading shows the spinner, and Error logs the cause and opens the error screen
        // with the exception's message. Any other result leaves both views hidden.
        compassViewModel.contentResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                ContentResult result = (ContentResult) value;
                Intrinsics.checkNotNullExpressionValue(result, "it");
                View rootView = getView();
                if (rootView != null) {
                    View loadingSpinner = rootView.findViewById(R.id.content_loading_spinner);
                    View contentGroup = rootView.findViewById(R.id.content_group);
                    Intrinsics.checkNotNullExpressionValue(loadingSpinner, "loadingSpinner");
                    loadingSpinner.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(contentGroup, "contentGroup");
                    contentGroup.setVisibility(8);
                    if (result instanceof ContentResult.Success) {
                        contentGroup.setVisibility(0);
                        RecyclerViewAdapter recyclerViewAdapter = viewAdapter;
                        if (recyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                        }
                        recyclerViewAdapter.setItems(((ContentResult.Success) result).lists.scrollableContent);
                    } else if (result instanceof ContentResult.Error) {
                        GoogleLogger.Api logRecord = CompassFragment.logger.atSevere();
                        ContentResult.Error error = (ContentResult.Error) result;
                        logRecord.withCause(error.throwable);
                        logRecord.withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassFragment", "onContentResultLoaded", 497, "CompassFragment.kt").log();
                        ActivityResultLauncher activityResultLauncher = errorScreenLauncher;
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorScreenLauncher");
                        }
                        activityResultLauncher.launch(error.throwable.getMessage());
                    } else if (result instanceof ContentResult.Loading) {
                        loadingSpinner.setVisibility(0);
                    }
                }
            }
        });
        Bundle arguments = getArguments();
        String uri;
        if (arguments != null) {
            uri = arguments.getString("CompassFragment:uri");
        } else {
            uri = null;
        }
        if (uri == null) {
            throw new IllegalArgumentException("uri must be set");
        }
        // Content for this fragment is built for the MAIN_FRAGMENT render location; bottom sheet
        // commands use another location, as onReceivedCommand shows.
        ContainerAttributes attributes = new ContainerAttributes(RenderLocation.MAIN_FRAGMENT);
        CompassViewModel compassViewModel2 = this.viewModel;
        if (compassViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        compassViewModel2.setRequestSource(new RequestSource.Uri(uri, attributes));
        compassViewModel2 = this.viewModel;
        if (compassViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Shows each snackbar message for the long duration. ByText gives its text directly,
        // ByStringRes loads its resource string, and any other subtype throws
        // NoWhenBranchMatchedException. An action, when present, adds a button that calls its
        // callback.
        compassViewModel2.snackbarEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                SnackbarMessage message = (SnackbarMessage) value;
                Intrinsics.checkNotNullExpressionValue(message, "it");
                CharSequence text;
                if (message instanceof SnackbarMessage.ByText) {
                    text = ((SnackbarMessage.ByText) message).text;
                } else {
                    if (!(message instanceof SnackbarMessage.ByStringRes)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SnackbarMessage.ByStringRes stringRes = (SnackbarMessage.ByStringRes) message;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "context");
                    List formatArgs = stringRes.formatArgs;
                    text = context.getString(stringRes.resId);
                    Intrinsics.checkNotNullExpressionValue(text, "context.getString(resId)");
                }
                Snackbar snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG);
                final SnackbarAction action = message.getSnackbarAction();
                if (action != null) {
                    snackbar.setAction(action.text, new View.OnClickListener() {
                        @Override
                        public final void onClick(View clickedView) {
                            action.callback.invoke();
                        }
                    });
                }
                snackbar.show();
            }
        });
        if (this.errorScreenIntentBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorScreenIntentBuilder");
        }
        // The error screen's result decides what follows: true reloads the page content, and any
        // other result, including null, is treated as a back press on the host activity.
        ActivityResultContract activityResultContract = this.errorScreenIntentBuilder.createResultContract();
        Intrinsics.checkNotNullExpressionValue(activityResultContract, "errorScreenIntentBuilder\u2026ectionErrorResultContract");
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(activityResultContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                if (Intrinsics.areEqual((Boolean) result, true)) {
                    CompassViewModel resultViewModel = viewModel;
                    if (resultViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    resultViewModel.reloadContent();
                    return;
                }
                requireActivity().onBackPressed();
            }
        });
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026ckPressed()\n      }\n    }");
        this.errorScreenLauncher = activityResultLauncher;
        if (this.searchBarManagerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchBarManagerFactory");
        }
        // The search bar uses the default configuration. On a page that is not the root URL, its
        // navigation button finishes the activity instead of its default behavior.
        SearchBarConfiguration configuration = SearchBarConfiguration.DEFAULT;
        SearchBarManager manager = ((SearchBarManagerImplFactory) this.searchBarManagerFactory).create(this, configuration);
        Bundle searchArguments = getArguments();
        String searchUri = null;
        if (searchArguments != null) {
            searchUri = searchArguments.getString("CompassFragment:uri");
        }
        if (searchUri == null) {
            throw new IllegalArgumentException("uri must be set");
        }
        if (!ShoppingUrlUtils.isRootUrl(searchUri)) {
            manager.setNavigationClickListener(requireActivity(), new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    requireActivity().finish();
                }
            });
        }
        // Attached to the list built above so the search bar can follow its scrolling.
        manager.attachToRecyclerView(recyclerView);
        this.searchBarManager = manager;
        compassViewModel2 = this.viewModel;
        if (compassViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Each url value is passed to the search bar as its callbacks; the null check covers
        // values that arrive after onDestroyView has cleared the manager.
        compassViewModel2.url.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                SearchBarState callbacks = (SearchBarState) value;
                SearchBarManager currentManager = searchBarManager;
                if (currentManager != null) {
                    currentManager.setCallbacks(callbacks);
                }
            }
        });
        ((DrawerLayout) view.findViewById(R.id.parent_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Returns the activity this fragment is attached to, or null when detached.
     */
    @Override
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * This host gives an empty base config; the page and default configs come from CompassConfigs.
     */
    @Override
    public final CompassConfig getConfig() {
        return CompassConfig.empty();
    }

    @Override
    public final PageConfig getPageConfig(String url) {
        return CompassConfigs.forUrl(url);
    }

    @Override
    public final CompassConfig getDefaultConfig() {
        return CompassConfigs.defaultConfig();
    }

    public CompassFragment() {
    }

    /**
     * Builds instances whose arguments carry the URI under the key that createRecyclerView and
     * onViewCreated read; a fragment made without it throws when its view is set up.
     */
    public static final class Companion {

        public static final Bundle createArguments(String uri) {
            Bundle bundle = new Bundle();
            bundle.putString("CompassFragment:uri", uri);
            return bundle;
        }

        public static final Fragment newInstance(String uri) {
            Fragment fragment = new CompassFragment();
            fragment.setArguments(createArguments(uri));
            return fragment;
        }
    }
}
