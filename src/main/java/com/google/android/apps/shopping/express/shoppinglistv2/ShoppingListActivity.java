/*
 * Runs the shopping list screen. It hosts a list-selection fragment that slides over a list
 * fragment, and a toolbar whose menu, colors, title and arrow badge follow the current mode. When
 * the data controller's state stream reaches its data case, the activity subscribes to model
 * changes and picks an initial list. Each emission of the selection manager's stream goes to
 * loadList, which shows or hides the list fragment, saves the choice and resubscribes to that
 * list's changes. Multi-select mode and count streams repaint the toolbar, and updateToolbar
 * repaints it after most other transitions. All subscriptions are bound to the lifecycle provider
 * created in onCreate.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.accounts.Account;
import android.arch.lifecycle.Lifecycle;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.CreateNewListAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.UndoActionSnackbar;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerState;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.PrimaryListSelectFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.model.IdUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.UrlLocalizationUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbarNoEnvironment;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Optional;
import com.google.common.logging.GsxVEDataProto;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity showing the shopping lists.
 */
public class ShoppingListActivity extends VisualElementActivity
        implements HasFragmentInjector, HasSupportFragmentInjector {

    /**
     * Length in milliseconds of the slide-up animation in hideListSelection.
     */
    private static final int ANIMATION_DURATION = 225;
    /**
     * Intent extra key. When it is true, onCreate ignores the stored active list, so
     * getDefaultListId falls back to the primary list or the first active list.
     */
    private static final String OPEN_PRIMARY_SHOPPING_LIST = "showPrimaryShoppingList";

    @Inject
    PreferenceStorage preferenceStorage;

    @Inject
    DataController dataController;

    @Inject
    ActionManager actionManager;

    /**
     * Returned by supportFragmentInjector so support-library fragments hosted here can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportDispatchingInjector;

    /**
     * Returned by fragmentInjector for framework fragments.
     */
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> fragmentDispatchingInjector;

    /**
     * Holds the selected list id and emits selection changes, which onCreate routes to loadList.
     */
    @Inject
    ListSelectionManager listSelectionManager;

    /**
     * Supplies the multi-select mode, the selected count and bulk actions. A mode of 0 is treated
     * throughout as not selecting.
     */
    @Inject
    MultiSelectModeManager multiSelectModeManager;

    /**
     * Stores the active list id. onCreate reads it and every loadList call writes it, including
     * null.
     */
    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    DataPushTokenManager dataPushTokenManager;

    @Inject
    protected SelectedAccountProvider selectedAccountProvider;

    /**
     * Assigned in onCreate before any subscription. Most methods dereference it without a null
     * check.
     */
    PaddingToolbarNoEnvironment toolbar;

    /**
     * The list to show first, restored from the preferences unless the primary list was requested.
     */
    private String pendingListId;

    /**
     * Stays null until the frame holds a restored fragment or showListSelection creates one.
     * isListSelectionShown treats null as hidden.
     */
    private ListSelectionFragment listSelectionFragment;

    /**
     * Read again from the fragment manager in loadList, so it follows the fragment actually
     * attached to the frame.
     */
    private ShoppingListFragment shoppingListFragment;

    /**
     * Set through setPrimaryListSelectFragment. onBackPressed gives it the first chance to consume
     * back.
     */
    private PrimaryListSelectFragment primaryListSelectFragment;

    private String allListsTitle;

    private String actionBarTitle;

    /**
     * The badge image returned by the toolbar in updateToolbar. restartToolbarAnimation rotates it
     * and multi-select mode hides it.
     */
    private View navigationButton;

    /**
     * The last rotation animator, kept so a running one can be ended before a new one starts.
     */
    private ValueAnimator animator;

    /**
     * Subscription to model changes. It is disposed and may be replaced on every data-controller
     * state emission.
     */
    private Disposable dataSubscription;

    /**
     * Guard set in onDataReady so at most one deferred reselection is queued at a time.
     */
    private boolean listRefreshScheduled = false;

    /**
     * Subscription to the selected list's changes. Each loadList call disposes it and recreates
     * it.
     */
    private Disposable listsSubscription;

    /**
     * Must exist before any stream is subscribed, because every subscription in onCreate composes
     * bindToLifecycle from it.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are already set when restored
        // fragments are attached during it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.shopping_list_v2_activity);
        toolbar = (PaddingToolbarNoEnvironment) findViewById(R.id.shopping_list_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        allListsTitle = getString(R.string.all_lists_title);
        actionBarTitle = getString(R.string.shopping_list_actionbar_title);
        // A null pendingListId makes getDefaultListId skip straight to the primary list.
        pendingListId = getIntent().getBooleanExtra(OPEN_PRIMARY_SHOPPING_LIST, false) ? null
                : sharedPreferencesManager.getActiveList();

        // After recreation this finds the restored fragment. On a fresh start it is null.
        listSelectionFragment =
                (ListSelectionFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.shopping_list_selection_frame_layout);

        // Null on a fresh start. loadList creates the fragment when a list is first loaded.
        shoppingListFragment =
                (ShoppingListFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.shopping_list_fragment_frame_layout);

        // Restore the toolbar when the list selection is still shown after recreation.
        toolbar.post(() -> {
            // The posted check runs on a later main-thread turn, after onCreate has returned.
            if (isListSelectionShown()) {
                updateToolbar();
                restartToolbarAnimation();
            }
        });

        // Provider for the activity's lifecycle events. It is also passed to UndoActionSnackbar
        // below.
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

        // Load the list whenever the selection changes.
        listSelectionManager.getSelectionObservable()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(selection -> loadList(((Optional<String>) selection).orNull()));

        // State handling runs on the main thread because it touches views, fragments and the
        // toolbar.
        dataController.getStateStream()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(state -> {
                    // Each new state drops the previous model-change subscription, so at most one
                    // is live.
                    if (dataSubscription != null) {
                        dataSubscription.dispose();
                    }

                    // Branches on the state's ordinal rather than on named constants, so
                    // reordering the enum changes which case runs. Ordinal 2 shows the storage
                    // snackbar and ordinal 3 wires up the data.
                    switch (state.ordinal()) {
                        case 2:
                            Snackbar.makeTextRes(
                                    this, R.string.fatal_storage_error, 1)
                                            .show();
                            break;
                        case 3:
                            {
                                // Every model delta calls onDataReady, which may reselect a list
                                // and always repaints the toolbar.
                                dataSubscription = dataController.getModel()
                                        .getChanges()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(lifecycleProvider.bindToLifecycle())
                                        .subscribe(delta -> onDataReady());

                                // Repaints the toolbar now that the title can come from the model.
                                updateToolbar();

                                // Select the initial list once the data is loaded.
                                String listId = getDefaultListId();
                                // getDefaultListId returns null when there is no pending, primary
                                // or active list. The selection is then left unchanged.
                                if (listId != null) {
                                    listSelectionManager.setSelectedListId(listId);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                });

        // Display the multi select menu when a selection is made.
        multiSelectModeManager.getModeSubject()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(mode -> {
                    // Any non-zero mode switches to a blue toolbar with a white title and a white
                    // back arrow. The menu is chosen by getMultiSelectMenuRes.
                    if (mode != 0) {
                        applyToolbarState(
                                createToolbarState(
                                        getMultiSelectMenuRes(
                                                multiSelectModeManager.getSelectionMode()),
                                        R.color.shopping_list_v2_blue,
                                        R.color.white,
                                        R.drawable.quantum_ic_arrow_back_white_24));

                        // Hides the arrow badge while selecting. onToolbarNavigationClick also
                        // ignores clicks in this mode.
                        if (navigationButton != null) {
                            navigationButton.setVisibility(View.GONE);
                        }
                    } else {
                        // Mode 0 restores the normal or list-selection toolbar.
                        updateToolbar();
                    }
                });

        multiSelectModeManager.getSelectedCountSubject()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(
                    selectedCount -> {
                        // Only changes the title while selecting, so a count emitted in mode 0
                        // leaves the list title alone. A count of 3 is formatted into
                        // selected_item_count as "3".
                        if (multiSelectModeManager.getSelectionMode() != 0) {
                            toolbar.setTitle(
                                    getResources().getString(
                                            R.string.selected_item_count,
                                            String.valueOf(selectedCount)));
                        }
                    });

        // Connects the undo snackbar to the same action manager that every action in this activity
        // goes through, for the lifetime of the provider.
        UndoActionSnackbar.show(this, actionManager, lifecycleProvider);
        // Tells the push token manager that the activity was created.
        dataPushTokenManager.onActivityCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks the screen on every resume, including when the user returns from another
        // activity.
        VisualElement.trackScreen(this);
    }

    /**
     * True only when a list is selected, the model has it, and its getListCount() equals 2. When
     * this is false, onDataReady schedules a reselection.
     */
    private boolean isCurrentListReady() {
        return listSelectionManager.getSelectedListId() != null
            && getMultiListModel().getList(listSelectionManager.getSelectedListId()) != null
            && getMultiListModel().getList(listSelectionManager.getSelectedListId()).getListCount()
                    == 2;
    }

    /**
     * Falls through three choices. First, the pending id if it passes the same getListCount() test
     * as isCurrentListReady. Next, the primary list's active id. Last, the first active list's id.
     * For example, if the stored id no longer exists, getList returns null and the primary list is
     * used. With no lists at all the result is null.
     */
    private String getDefaultListId() {
        String listId;
        if (pendingListId != null
                && getMultiListModel().getList(pendingListId) != null
                && getMultiListModel().getList(pendingListId).getListCount()
                        == 2) {
            listId = pendingListId;
        } else if (getMultiListModel().getPrimaryList() != null) {
            listId = getMultiListModel().getPrimaryList().getActiveListId();
        } else {
            // No prior selection is available, so take the first list found.
            Iterator<?> iterator = getMultiListModel().getActiveLists().iterator();
            // Casts because the iterator is untyped. Returns null when there are no active lists.
            listId = iterator.hasNext()
                    ? ((ShoppingListModel) iterator.next()).getActiveListId() : null;
        }
        return listId;
    }

    /**
     * Returns the controller's model directly. In this class, only onPrepareOptionsMenu checks it
     * for null.
     */
    private MultiListModel getMultiListModel() {
        return dataController.getModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates the same menu resource that updateToolbar applies when neither list selection
        // nor multi-select is active.
        getMenuInflater().inflate(R.menu.shopping_list_offline_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Share is enabled only when the model exists and has at least one active list.
        boolean isAccountLoaded = getMultiListModel() != null;
        MenuItem shareListMenuItem = menu.findItem(R.id.menu_share_list);
        shareListMenuItem.setEnabled(isAccountLoaded
                && !getMultiListModel().getActiveLists().isEmpty());
        // Re-evaluated on each menu preparation so the tutorial item tracks the selected list.
        updateTutorialMenuItem();
        // The history item is visible only when the preference enables it.
        menu.findItem(R.id.menu_show_history)
                .setVisible(preferenceStorage.isShoppingHistoryV2Enabled());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch except the last consumes the item.
        boolean consumed = true;

        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back, so it closes overlays or multi-select before leaving the
            // screen.
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_show_history) {
            startActivity(new Intent(this, ShoppingHistoryActivity.class));
        } else if (item.getItemId() == R.id.menu_shopping_add_list) {
            AlertDialog.Builder createNewListDialog = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.create_new_list, null);
            EditText listNameEditText =
                (EditText) dialogView.findViewById(R.id.create_list_edit_text);
            listNameEditText.setHint(getString(R.string.create_new_list_hint));
            CheckBox selectByDefaultCheckbox =
                    (CheckBox) dialogView.findViewById(R.id.primary_list_checkbox);

            createNewListDialog.setView(dialogView)
                    .setPositiveButton(
                        R.string.create_new_list_positive_button_text,
                        (dialog, button) -> {
                            // A blank name only shows an error snackbar and nothing is created.
                            // The dialog still closes, as AlertDialog buttons dismiss by default.
                            if (TextUtils.isEmpty(listNameEditText.getText())) {
                                Snackbar.makeTextRes(
                                        this, R.string.empty_list_name_error_message,
                                        1).show();
                            } else {
                                // Creates the list with a fresh id from IdUtil and the checkbox
                                // value. The callback selects the new list by id, which sends it
                                // through the selection stream into loadList.
                                actionManager
                                        .performAction(new CreateNewListAction(
                                                listNameEditText.getText().toString(),
                                                selectByDefaultCheckbox.isChecked(),
                                                IdUtil.generateId(),
                                                listId -> listSelectionManager
                                                        .setSelectedListId(listId)));
                            }
                        })
                    .setNegativeButton(
                        R.string.create_new_list_negative_button_text,
                        (dialog, button) -> dialog.dismiss())
                    .setOnDismissListener(dialog -> {
                        // Hide the keyboard once the dialog is gone.
                        View contentView = getContentView();
                        contentView.post(() -> UiUtil.hideKeyboard(this, contentView));
                    });
            createNewListDialog.create().show();

            // Opens the keyboard on the name field right after the dialog is shown.
            UiUtil.showKeyboard(this, listNameEditText);
        } else if (item.getItemId() == R.id.action_shopping_list_uncheck) {
            // Bulk actions go through actionManager, the manager handed to UndoActionSnackbar in
            // onCreate.
            actionManager.performAction(multiSelectModeManager.createSetStateAction());
        } else if (item.getItemId() == R.id.action_shopping_list_delete) {
            actionManager.performAction(multiSelectModeManager.createBulkStateAction());
        } else if (item.getItemId() == R.id.menu_share_list) {
            // Passes the manager's current selection.
            startActivity(ShareListActivity.createIntent(
                    this, listSelectionManager.getSelectedListId()));
        } else if (item.getItemId() == R.id.menu_show_lists) {
            // Does nothing if the selection is already shown, so the overlay is not added twice.
            if (!isListSelectionShown()) {
                showListSelection();
            }
        } else if (item.getItemId() == R.id.menu_help) {
            // Builds a help request with the legacy selected account, a screenshot for feedback, a
            // theme and two extra overflow entries whose URIs are localized.
            GoogleHelpLauncher gHelpLauncher = new GoogleHelpLauncher(this);
            Account account = selectedAccountProvider.getLegacySelectedAccount();
            // Screenshot attached to the feedback report.
            Bitmap screenshot = GoogleHelp.getScreenshot(this);
            GoogleHelp next =
                    GoogleHelp.newInstance("shopping,android")
                            .setGoogleAccount(account)
                            .setFallbackSupportUri(Uri.parse("https://support.google.com/shoppingexpress"))
                            .setFeedbackOptions(
                                    new FeedbackOptions.Builder().setScreenshot(screenshot).build(),
                                    getCacheDir())
                            .setThemeSettings(new ThemeSettings().setTheme(1).setPrimaryColor(getResources().getColor(
                                    R.color.google_blue_500)));
            String str = getString(R.string.help_privacy_policy_title);
            // An implicit view intent, resolved by the system when the privacy item is opened.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(
                    UrlLocalizationUtil.buildLocalizedUri(getBaseContext(),
                            getString(R.string.menu_privacy_policy_url)).build());
            next.addAdditionalOverflowMenuItem(str, intent);
            String str2 = getString(R.string.help_terms_of_service_title);
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(
                    UrlLocalizationUtil.buildLocalizedUri(getBaseContext(),
                            getString(R.string.menu_terms_of_service_url)).build());
            // Pins the terms intent to the first resolving activity from another package, so the
            // link does not open inside this app. If only this app resolves it, the intent stays
            // implicit.
            PackageManager pm = getPackageManager();
            String pkg = getPackageName();
            List<ResolveInfo> apps =
                    pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo ri : apps) {
                if (!ri.activityInfo.packageName.equals(pkg)) {
                    intent2.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                    break;
                }
            }
            next.addAdditionalOverflowMenuItem(str2, intent2);
            // Launches help with the built intent, which carries both overflow entries.
            gHelpLauncher.launch(next.buildHelpIntent());
        } else if (item.getItemId() == R.id.menu_tutorial) {
            // The tutorial item is enabled by updateTutorialMenuItem only when the selected list
            // has entries.
            shoppingListFragment.showTutorialForNextItem();
        } else if (item.getItemId() == R.id.menu_shopping_cart) {
            // Opens the cart through a view intent on a custom scheme.
            startActivity(CommonUtilSplit.createViewIntent("shoppingcart:view"));
        } else {
            // Ids not handled here go to the superclass, whose result is returned.
            consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    @Override
    public void onBackPressed() {
        // Hide the keyboard first if a view has focus and the keyboard is showing.
        if (getCurrentFocus() != null && UiUtil.hideKeyboard(this, toolbar)) {
            // Clears focus and parks it on a placeholder view, so back only dismisses the keyboard
            // this time.
            getCurrentFocus().clearFocus();
            findViewById(R.id.focusable_view).requestFocus();
        } else {
            // While the suggestions row is visible, back only moves focus to the placeholder view
            // and does nothing else.
            if (shoppingListFragment != null
                    && shoppingListFragment.defaultSuggestionsRow != null
                    && shoppingListFragment.defaultSuggestionsRow.getVisibility() == View.VISIBLE) {
                shoppingListFragment.getActivity().findViewById(R.id.focusable_view).requestFocus();
                return;
            }

            // dismiss() returning true means the fragment consumed back.
            if (primaryListSelectFragment != null && primaryListSelectFragment.dismiss()) {
                return;
            }

            // Order of precedence: leave multi-select, then close the list selection, then leave
            // the screen.
            if (multiSelectModeManager.getSelectionMode() != 0) {
                multiSelectModeManager.clearSelection();
            } else if (isListSelectionShown()) {
                // Reloading the current list closes the overlay, because loadList always calls
                // hideListSelection.
                loadList(listSelectionManager.getSelectedListId());
            } else if (getIntent().getBooleanExtra("navigateBackToMain", false)) {
                Uri uri = new Uri.Builder().scheme("gsxmainactivity").build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("is_following_activity", false);
                startActivity(intent);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Shows the list selection.
     */
    private void showListSelection() {
        // Creates the fragment on first use. Otherwise it refreshes the existing one so it
        // reflects current data.
        if (listSelectionFragment == null) {
            listSelectionFragment = new ListSelectionFragment();
        } else {
            listSelectionFragment.refreshList();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The fragment the selection frame currently holds, if any.
        android.support.v4.app.Fragment visibleFragment =
                fragmentManager.findFragmentById(R.id.shopping_list_selection_frame_layout);
        // Drop any other fragment still held by the selection frame.
        if (visibleFragment != null && !visibleFragment.equals(listSelectionFragment)) {
            fragmentTransaction.remove(visibleFragment);
        }

        // If the frame already holds a fragment, it is replaced, with slide-in and pop-exit
        // animations. Otherwise the fragment is added with the slide-in only.
        if (fragmentManager.findFragmentById(R.id.shopping_list_selection_frame_layout) != null
                && listSelectionFragment != null) {
            fragmentTransaction
                    .replace(R.id.shopping_list_selection_frame_layout, listSelectionFragment)
                    .setCustomAnimations(R.anim.slide_in_from_top, 0, 0, R.anim.slide_out_from_top);
        } else {
            fragmentTransaction
                    .add(R.id.shopping_list_selection_frame_layout, listSelectionFragment)
                    .setCustomAnimations(R.anim.slide_in_from_top, 0);
        }
        // show() is needed because hideListSelection hides the fragment instead of removing it.
        fragmentTransaction.show(listSelectionFragment).commit();
        // Runs the transaction now so isListSelectionShown is current when updateToolbar reads it.
        fragmentManager.executePendingTransactions();
        // Rotates the arrow badge as the overlay opens.
        restartToolbarAnimation();
        updateToolbar();
    }

    /**
     * Loads the list with the specified ID, or removes the shown list when the ID is null.
     */
    private void loadList(String listId) {
        // A null id hides the list fragment rather than removing it, so a later load can show it
        // again.
        if (listId == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            shoppingListFragment = (ShoppingListFragment) fragmentManager
                    .findFragmentById(R.id.shopping_list_fragment_frame_layout);
            if (shoppingListFragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.hide(shoppingListFragment);
                fragmentTransaction.commit();
            }
        } else {
            // Outside READY no fragment work is done, but the selection is still saved below. A
            // later ready state selects a list again, which calls loadList again.
            if (dataController.getState() == DataControllerState.READY) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                shoppingListFragment = (ShoppingListFragment) fragmentManager
                        .findFragmentById(R.id.shopping_list_fragment_frame_layout);
                // Creates the fragment once. Later loads show it, undoing an earlier hide.
                if (shoppingListFragment == null) {
                    shoppingListFragment = new ShoppingListFragment();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction
                            .add(R.id.shopping_list_fragment_frame_layout, shoppingListFragment);
                    fragmentTransaction.commit();
                } else {
                    fragmentManager.beginTransaction().show(shoppingListFragment).commit();
                }
            }
        }

        // Runs on every path: closes any open selection and repaints the toolbar title.
        hideListSelection();
        updateToolbar();

        // Remember the selection for the next start.
        sharedPreferencesManager.setActiveList(listId);

        // Drops the previous list's subscription, so only the current list's changes refresh the
        // tutorial item.
        if (listsSubscription != null) {
            listsSubscription.dispose();
            listsSubscription = null;
        }
        // Reads the manager's current selection rather than the listId argument.
        ShoppingListModel selectedList = listSelectionManager.getSelectedListId() == null ? null
                : getMultiListModel().getList(listSelectionManager.getSelectedListId());
        if (selectedList != null) {
            listsSubscription = selectedList
                    .observeLists()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .subscribe(delta -> onListsChanged());
        }
    }

    /**
     * Resolves the icon and title color from resource ids. The menu and background stay as ids in
     * ToolbarState.
     */
    private ToolbarState createToolbarState(
            int menuResId, int colorResId, int titleColorResId, int navigationIconResId) {
        return new ToolbarState(menuResId, colorResId,
                ResourcesCompat.getDrawable(getResources(), navigationIconResId, null),
                ResourcesCompat.getColor(getResources(), titleColorResId, null));
    }

    /**
     * Hides list selection.
     */
    private void hideListSelection() {
        // Returns early when the selection is not shown or its view is missing, since the
        // animation needs that view.
        if (!isListSelectionShown() || listSelectionFragment == null
                || listSelectionFragment.getContentView() == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Disables transaction animations so the manual slide is the only motion.
        fragmentTransaction.setCustomAnimations(0, 0, 0, 0).hide(listSelectionFragment);

        // Slide the selection up off the screen; the transaction is committed when it ends.
        TranslateAnimation animation =
                new TranslateAnimation(0.0f, 0.0f, 0.0f, -UiUtil.getScreenHeight(this));
        // Moves the view up by the full screen height over ANIMATION_DURATION.
        animation.setDuration(ANIMATION_DURATION);
        // Rotates the arrow back while the overlay slides away.
        restartToolbarAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fragment stays visible while it slides. Running the pending transaction
                // before updateToolbar makes isListSelectionShown see the hidden state, so the
                // toolbar switches back only at the end.
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
                updateToolbar();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        // Starts the slide. Everything after the hide happens in onAnimationEnd.
        listSelectionFragment.getContentView().startAnimation(animation);
    }

    private boolean isListSelectionShown() {
        // Delegates to the fragment, so a fragment that exists but is hidden counts as not shown.
        return listSelectionFragment != null && listSelectionFragment.isSelectionShown();
    }

    /**
     * Rebuilds the toolbar menu, colors, title and navigation button for the current mode.
     */
    final void updateToolbar() {
        // Menu priority: list selection first, then multi-select, then the normal menu.
        int menuResId;
        if (isListSelectionShown()) {
            menuResId = R.menu.shopping_list_v2_menu_list_selection_mode;
        } else if (multiSelectModeManager.getSelectionMode() != 0) {
            menuResId = getMultiSelectMenuRes(multiSelectModeManager.getSelectionMode());
        } else {
            menuResId = R.menu.shopping_list_offline_menu;
        }

        // Always applies a white background, black title and grey back arrow. Only the mode
        // subscription in onCreate applies the blue multi-select colors.
        applyToolbarState(
                createToolbarState(menuResId, R.color.white, R.color.black,
                        R.drawable.quantum_ic_arrow_back_grey600_24));

        Resources resources = getResources();
        // Shows an up arrow while the selection is open and a down arrow otherwise.
        Drawable drawable =
                isListSelectionShown()
                        ? ResourcesCompat.getDrawable(
                                resources, R.drawable.quantum_ic_arrow_drop_up_grey600_24, null)
                        : ResourcesCompat.getDrawable(
                                resources, R.drawable.quantum_ic_arrow_drop_down_grey600_24, null);

        // Update the title.
        String title;
        // Worked cases: selection shown gives allListsTitle. READY with the selected list found
        // gives that list's getCurrentUserId(). READY with the list missing gives actionBarTitle.
        // Anything else gives an empty title.
        if (isListSelectionShown()) {
            title = allListsTitle;
        } else if (dataController.getState() == DataControllerState.READY
                && listSelectionManager != null
                && listSelectionManager.getSelectedListId() != null) {
            ShoppingListModel selectedList =
                    getMultiListModel().getList(listSelectionManager.getSelectedListId());
            title = selectedList != null ? selectedList.getCurrentUserId() : actionBarTitle;
        } else {
            title = "";
        }
        // Setting the activity title passes it to the support action bar, which is this toolbar.
        setTitle(title);

        PaddingToolbarNoEnvironment viewGroup = toolbar;
        TextView titleTextView = null;

        // Find the title text view.
        final int count = viewGroup.getChildCount();
        // Finds the child TextView whose text equals the toolbar title, since the toolbar exposes
        // no direct accessor for it. If no child matches, the click setup below is skipped.
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                final TextView textView = (TextView) child;
                if (textView.getText().equals(viewGroup.getTitle())) {
                    titleTextView = textView;
                    break;
                }
            }
        }

        // Make the title clickable.
        final View.OnClickListener clickListener = view -> onToolbarNavigationClick();

        // Gives the title a touch target of at least the accessibility height and makes it toggle
        // the list selection.
        if (titleTextView != null) {
            // View.setForeground is only available from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleTextView.setForeground(
                    ResourcesCompat.getDrawable(
                            getResources(), R.drawable.highlight_selector_transparent, null));
            }
            titleTextView.setMinimumHeight(
                    getResources().getDimensionPixelSize(R.dimen.accessibility_min_height));
            titleTextView.setGravity(Gravity.CENTER_VERTICAL);
            titleTextView.requestLayout();
            titleTextView.setOnClickListener(clickListener);
        }

        // The returned view may be null, in which case no click or visibility is set.
        navigationButton = toolbar.addBadgeImage(drawable);
        if (navigationButton != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                navigationButton.setForeground(
                    ResourcesCompat.getDrawable(
                            getResources(), R.drawable.highlight_selector_transparent, null));
            }

            navigationButton.setVisibility(View.VISIBLE);

            // The badge and the title share one listener, so both toggle the selection the same
            // way.
            navigationButton.setOnClickListener(clickListener);
        }
        // The menu was just inflated again, so the tutorial item must be re-enabled or disabled.
        updateTutorialMenuItem();
    }

    private void updateTutorialMenuItem() {
        // Skips menus without the tutorial item, such as the selection and multi-select menus.
        if (toolbar.getMenu().findItem(R.id.menu_tutorial) != null) {
            // Enabled only when the selected list exists in the model and getLists() is not empty.
            boolean enabled = listSelectionManager.getSelectedListId() != null &&
                    getMultiListModel().getList(listSelectionManager.getSelectedListId()) != null &&
                    getMultiListModel()
                            .getList(listSelectionManager.getSelectedListId())
                            .getLists().size() > 0;

            toolbar.getMenu()
                    .findItem(R.id.menu_tutorial)
                    .setEnabled(enabled);
        }
    }

    private int getMultiSelectMenuRes(int selectionMode) {
        // Mode 1 chooses between the active and archived menus by selection state. Any other
        // non-zero mode gets the dual menu.
        if (selectionMode == 1) {
            // Set the menu that depends on whether the list is active or archived
            return multiSelectModeManager.getSelectionState() == State.ACTIVE
                ? R.menu.shopping_list_v2_multi_select_menu
                : R.menu.shopping_list_v2_multi_select_archived_menu;
        } else {
            return R.menu.shopping_list_v2_multi_select_dual_menu;
        }
    }

    private void applyToolbarState(ToolbarState state) {
        // Reset the toolbar before applying the new state.
        toolbar.setTitle("");
        toolbar.setNavigationIcon((Drawable) null);
        toolbar.getMenu().clear();
        toolbar.setBackgroundColor(state.getBackgroundColorResId());
        toolbar.setBackgroundResource(state.getBackgroundColorResId());
        toolbar.setNavigationIcon(state.getNavigationIcon());
        // The generic title set here is later overwritten by updateToolbar's setTitle.
        toolbar.setTitle(actionBarTitle);
        toolbar.setTitleTextColor(state.getTitleColor());
        // Inflates into the toolbar's own menu, after the clear above.
        getMenuInflater().inflate(state.getMenuResId(), toolbar.getMenu());
    }

    /**
     * Ends a running rotation of the navigation button and starts a new one.
     */
    private void restartToolbarAnimation() {
        // end() jumps a running rotation to its final value, so the next rotation starts from a
        // settled angle.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }

        if (navigationButton != null) {
            // Keeps the new animator so the next call can end it.
            animator = UiUtil.animateRotateHalfTurn(navigationButton);
        }
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return fragmentDispatchingInjector;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportDispatchingInjector;
    }

    public final String getPageName() {
        // Fixed page name for this screen.
        return "ShoppingListPage";
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVisualElementData() {
        return VisualElementData.SHOPPING_LIST_PAGE;
    }

    public final void setPrimaryListSelectFragment(PrimaryListSelectFragment fragment) {
        // Registers the fragment that onBackPressed asks to dismiss before anything else.
        this.primaryListSelectFragment = fragment;
    }

    final void onToolbarNavigationClick() {
        // Handles clicks on the title and the badge. A second click closes an open selection, and
        // clicks do nothing in multi-select mode.
        if (isListSelectionShown()) {
            hideListSelection();
        } else if (multiSelectModeManager.getSelectionMode() == 0) {
            showListSelection();
        }
    }

    final void onDataReady() {
        // Schedule at most one pending refresh at a time.
        if (!listRefreshScheduled && !isCurrentListReady()) {
            listRefreshScheduled = true;

            // Defers the check to a later main-thread turn, so a burst of deltas in one turn
            // schedules one reselection. The flag is cleared first so later deltas can schedule
            // again.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                listRefreshScheduled = false;

                // Checked again because a delta after scheduling may have made the current list
                // ready.
                if (!isCurrentListReady()) {
                    String listId = getDefaultListId();
                    // Unlike onCreate, this passes the default id even when it is null.
                    listSelectionManager.setSelectedListId(listId);
                }
            });
        }

        // Repaints on every delta, whether or not a reselection was scheduled.
        updateToolbar();
    }

    final void onListsChanged() {
        // Changes within the selected list only affect whether the tutorial item is enabled.
        updateTutorialMenuItem();
    }
}
