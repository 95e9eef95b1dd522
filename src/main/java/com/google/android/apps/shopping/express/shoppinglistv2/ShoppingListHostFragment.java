/*
 * Runs the shopping list screen: a toolbar, a child list-selection fragment that slides over a
 * child shopping-list fragment, and the options menu. onViewCreated wires three lifecycle-bound
 * streams: selected-list ids feed setActiveList, data controller states start a model-change
 * subscription that re-selects a usable list, and multi-select mode or count changes restyle the
 * toolbar. refreshToolbar and updateToolbarForMode rebuild the title, menu and selection toggle
 * from the current selection visibility and multi-select mode. Back presses arrive through the
 * BackPressHandler interface once onAttach registers with an activity that is a
 * BackPressController, and onDetach unregisters it.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManager;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.CreateNewListAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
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
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbarNoEnvironment;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Optional;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.CustomTabsIntent;
import unnamed.CustomTabsIntentBuilder;
import unnamed.DialogBuilder;
import com.google.common.flogger.GoogleLogger;
import unnamed.VisualElementType;
import com.google.commerce.shoppinglist.proto.State;
import java.util.Collection;

public class ShoppingListHostFragment extends Sting_ShoppingListHostFragment implements
        BackPressHandler {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/shoppinglistv2/ShoppingListHostFragment");

    @Inject public ActionManager actionManager;

    @Inject public DataController dataController;

    @Inject public EnvironmentManager environmentManager;

    @Inject public GoogleHelpManagerFactory googleHelpManagerFactory;

    @Inject public ListSelectionManager listSelectionManager;

    @Inject public MultiSelectModeManager multiSelectModeManager;

    @Inject public SharedPreferencesManager sharedPreferencesManager;

    @Inject public DataPushTokenManager dataPushTokenManager;

    /**
     * Created in onViewCreated and used to bind every subscription here, so nothing that
     * subscribes (setActiveList, UndoActionSnackbar in onActivityCreated) may run before
     * onViewCreated.
     */
    public LifecycleProvider lifecycleProvider;

    /**
     * Restored from the child fragment manager in onViewCreated, or created on first
     * showListSelection; its visibility decides which toolbar and menu refreshToolbar builds.
     */
    ListSelectionFragment listSelectionFragment;

    /**
     * Checked first among the dialogs in onBackPressed; a true result from dismiss() consumes the
     * press.
     */
    public PrimaryListSelectFragment primaryListSelectFragment;

    ShoppingListFragment shoppingListFragment;

    PaddingToolbarNoEnvironment toolbar;

    /**
     * Holds the latest half-turn rotation of the selection toggle so cancelToolbarAnimation can
     * finish it before starting the next one.
     */
    ValueAnimator toolbarAnimator;

    /**
     * Badge image added to the toolbar by refreshToolbar; hidden by updateToolbarForMode while
     * multi-select is active.
     */
    private View selectionToggleView;

    /**
     * Model-change subscription started on a data controller state event; disposed and replaced
     * when the next state event arrives.
     */
    public Disposable dataControllerSubscription;

    private Disposable selectedListSubscription;

    /**
     * List id read from preferences in onViewCreated; second choice in getActiveListId after
     * forcedListId.
     */
    private String activeListId;

    private BackPressController backPressController;

    private GoogleHelpManager googleHelpManager;

    /**
     * Set from the EXTRA_FORCE_DISPLAY_LIST_ID argument; wins in getActiveListId whenever the
     * model contains that list.
     */
    private String forcedListId;

    private String defaultTitle;

    private String selectionTitle;

    /**
     * True while a re-selection task is queued on the main thread, so a burst of model changes
     * queues only one such task.
     */
    public boolean refreshPending = false;

    /**
     * Reads the controller's model on every call, so callers see whichever model the controller
     * holds at that moment.
     */
    private final MultiListModel getMultiListModel() {
        return dataController.getModel();
    }

    /**
     * The foreground colour is resolved to a colour int without a theme; the background is carried
     * on as a resource id.
     */
    private final ToolbarState createToolbarState(int titleId, int backgroundId, int foregroundId,
                                                  int menuId) {
        getResources().getDrawable(menuId, null);

        int foregroundColor = ResourcesCompat.getColor(getResources(), foregroundId, null);

        return new ToolbarState(titleId, backgroundId, foregroundColor);
    }

    /**
     * Clears title, subtitle and menu first so nothing from the previous mode survives, then sets
     * the back arrow to forward clicks to the activity's back press. The title is reset to
     * defaultTitle here; callers overwrite it afterwards.
     */
    private final void applyToolbarState(ToolbarState state) {
        toolbar.setTitle("");
        toolbar.setSubtitle(null);
        toolbar.getMenu().clear();
        toolbar.setBackgroundColor(state.backgroundColorRes);
        toolbar.setBackgroundResource(state.backgroundColorRes);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        toolbar.setTitle(defaultTitle);
        toolbar.setTitleTextColor(state.titleColor);
        toolbar.inflateMenu(state.menuRes);
    }

    /**
     * True only when a list is selected, the model has it and its getListCount() is 2, the same
     * readiness test getActiveListId applies to activeListId.
     */
    public final boolean isSelectedListReady() {
        return listSelectionManager.selectedListId != null
                && getMultiListModel().getList(listSelectionManager.selectedListId) != null
                && getMultiListModel().getList(listSelectionManager.selectedListId).getListCount()
                == 2;
    }

    /**
     * Picks the list to show in fallback order: forcedListId if the model has it, then
     * activeListId if present with a count of 2, then the primary list's active id, then the first
     * active list. Example: forcedListId null and activeListId "a" with a count of 1 falls through
     * to the primary list. Returns null when there is no primary list and getActiveLists() is
     * empty.
     */
    public final String getActiveListId() {
        String listId;

        if (forcedListId != null && getMultiListModel().getList(forcedListId) != null) {
            listId = forcedListId;
        } else if (activeListId != null && getMultiListModel().getList(activeListId) != null
                && getMultiListModel().getList(activeListId).getListCount()
                == 2) {
            listId = activeListId;
        } else if (getMultiListModel().getPrimaryList() != null) {
            listId = getMultiListModel().getPrimaryList().getActiveListId();
        } else {
            listId = null;
            // The loop reads only the first element; with an empty collection listId stays null.
            for (ShoppingListModel model : (Collection<ShoppingListModel>) getMultiListModel().getActiveLists()) {
                listId = model.getActiveListId();
                break;
            }
        }

        return listId;
    }

    /**
     * Reuses the existing selection fragment, refreshing its list, or creates one the first time.
     */
    public final void showListSelection() {
        if (listSelectionFragment == null) {
            listSelectionFragment = new ListSelectionFragment();
        } else {
            listSelectionFragment.refreshList();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        // A different fragment left in the selection container is queued for removal so only the
        // selection fragment remains there.
        Fragment listFragment = childFragmentManager.findFragmentById(R.id.shopping_list_host_selection_container);
        if (listFragment != null) {
            if (!listFragment.equals(listSelectionFragment)) {
                transaction.remove(listFragment);
            }
        }

        // The queued removal is not committed yet, so an occupied container still takes the
        // replace branch here.
        if (childFragmentManager.findFragmentById(R.id.shopping_list_host_selection_container) != null
                && listSelectionFragment != null) {
            transaction.replace(R.id.shopping_list_host_selection_container, listSelectionFragment);
            transaction.setCustomAnimations(2130772017, 0, 0, 2130772019);
        } else {
            transaction.add(R.id.shopping_list_host_selection_container,
                    listSelectionFragment);
            transaction.setCustomAnimations(2130772017, 0);
        }

        transaction.show(listSelectionFragment);
        transaction.commit();
        // Runs the transaction immediately so isListSelectionVisible is already true when
        // refreshToolbar picks the selection menu below.
        childFragmentManager.executePendingTransactions();
        cancelToolbarAnimation();
        refreshToolbar();
        // Hides the list underneath from accessibility services while the selection covers it;
        // hideListSelection restores it.
        if (shoppingListFragment != null && shoppingListFragment.getView() != null) {
            shoppingListFragment.getView().setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    /**
     * A null id removes the list fragment. A non-null id adds one only if none exists and the
     * controller is READY; otherwise the fragment is left as it is. Every path then closes the
     * selection, restyles the toolbar and stores the id.
     */
    public final void setActiveList(String id) {
        FragmentTransaction transaction;
        FragmentManager childFragmentManager;
        if (id == null) {
            childFragmentManager = getChildFragmentManager();
            shoppingListFragment = (
                    ShoppingListFragment) childFragmentManager.findFragmentById(
                    R.id.shopping_list_host_list_fragment);
            if (shoppingListFragment != null) {
                transaction = childFragmentManager.beginTransaction();
                transaction.remove(shoppingListFragment);
                transaction.commit();
            }
        } else if (dataController.getState() == DataControllerState.READY) {
            childFragmentManager = getChildFragmentManager();
            shoppingListFragment = (
                    ShoppingListFragment) childFragmentManager.findFragmentById(
                    R.id.shopping_list_host_list_fragment);
            if (shoppingListFragment == null) {
                shoppingListFragment = new ShoppingListFragment();
                transaction = childFragmentManager.beginTransaction();
                transaction.add(R.id.shopping_list_host_list_fragment,
                        shoppingListFragment);
                transaction.commit();
            }
        }

        hideListSelection();
        updateToolbarForMode(multiSelectModeManager.getSelectionMode());

        // The id is stored even when null; onViewCreated reads it back into activeListId.
        sharedPreferencesManager.setActiveList(id);
        // Watches the selected list, which may differ from id, so the item menu state follows item
        // changes; each call replaces the previous subscription, and nothing is watched while the
        // selected list is missing.
        if (selectedListSubscription != null) {
            selectedListSubscription.dispose();
            selectedListSubscription = null;
        }
        if (listSelectionManager.selectedListId != null
                && getMultiListModel().getList(listSelectionManager.selectedListId) != null) {
            // Delivered on the main thread because updateMenuItemsEnabled touches the toolbar
            // menu.
            selectedListSubscription = getMultiListModel()
                    .getList(listSelectionManager.selectedListId).observeLists()
                    .observeOn(AndroidSchedulers.mainThread()).compose(
                    lifecycleProvider.bindToLifecycle())
                    .subscribe(item -> {
                        updateMenuItemsEnabled();
                    });
        }
    }

    /**
     * Handles a back press in priority order: close the keyboard, leave the suggestions row,
     * dismiss the primary list selector, clear the multi-select, close the list selection. Returns
     * false when none apply, so the press is not consumed.
     */
    @Override
    public final boolean onBackPressed() {
        View focus = requireActivity().getCurrentFocus();
        // When a view has focus and hideKeyboard returns true, the press only closes the keyboard
        // and moves focus to the host's placeholder view.
        if (focus != null && UiUtil.hideKeyboard(requireContext(), toolbar)) {
            focus.clearFocus();
            getView().findViewById(R.id.shopping_list_host_focus_view).requestFocus();
            return true;
        }
        if (shoppingListFragment != null) {
            View nameDescriptionView = shoppingListFragment.defaultSuggestionsRow;
            // While the suggestions row is visible, moving focus to the host focus view is the
            // whole effect of the press.
            if (nameDescriptionView != null && nameDescriptionView.getVisibility() == View.VISIBLE) {
                shoppingListFragment.getActivity().findViewById(R.id.shopping_list_host_focus_view).requestFocus();
                return true;
            }
        }
        if (primaryListSelectFragment != null && primaryListSelectFragment.dismiss()) {
            return true;
        }
        // A non-zero mode means multi-select is active; clearing the selection consumes the press.
        if (multiSelectModeManager.getSelectionMode() != 0) {
            multiSelectModeManager.clearSelection();
            return true;
        } else if (isListSelectionVisible()) {
            // Re-applies the current selection, which runs hideListSelection through
            // setActiveList.
            setActiveList(listSelectionManager.selectedListId);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The hide is queued but committed only when the slide-up animation ends, so
     * isListSelectionVisible stays true for those 225 ms. Nothing happens while the selection
     * fragment has no view.
     */
    public final void hideListSelection() {
        if (!isListSelectionVisible()) {
            return;
        }
        if (listSelectionFragment != null && listSelectionFragment.getView() != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.setCustomAnimations(0, 0, 0, 0);
            Fragment hiddenFragment = listSelectionFragment;
            FragmentManager fragmentManager = hiddenFragment.getFragmentManager();
            // Throws instead of queueing a hide for a fragment owned by another manager.
            if (fragmentManager != null
                    && fragmentManager != childFragmentManager) {
                throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
                        + hiddenFragment.toString() + " is already attached to a FragmentManager.");
            }
            // Operation 4 hides the fragment.
            transaction.hide(hiddenFragment);

            // Slides the selection view up by the full screen height, moving it off the top of the
            // screen.
            TranslateAnimation translate =
                    new TranslateAnimation(0f, 0f, 0f, -UiUtil.getScreenHeight(requireContext()));
            translate.setDuration(225);
            // Starts the toggle's half-turn alongside the slide.
            cancelToolbarAnimation();
            translate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Commit and the immediate execute run only after the view has left the
                    // screen, so the fragment is not hidden mid-slide.
                    transaction.commit();
                    childFragmentManager.executePendingTransactions();
                    if (shoppingListFragment != null && shoppingListFragment.getView() != null) {
                        shoppingListFragment.getView().setImportantForAccessibility(
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                    // Runs after the hide is executed, so the selection is no longer visible and
                    // the normal menu and title are chosen.
                    refreshToolbar();
                }
            });
            listSelectionFragment.getView().startAnimation(translate);
        }
    }

    /**
     * Fragment.isVisible also requires the fragment to be added, not hidden, and its view shown.
     */
    public final boolean isListSelectionVisible() {
        return listSelectionFragment != null && listSelectionFragment.isVisible();
    }

    /**
     * Mode 0 rebuilds the normal toolbar. Any other mode uses the selection colours, hides the
     * toggle and shows the selected count as the title, e.g. a count of 3 is formatted into
     * shopping_list_selected_count as "3".
     */
    public final void updateToolbarForMode(int mode) {
        if (mode == 0) {
            refreshToolbar();
            return;
        }
        int titleRes = getTitleResForMode(mode);
        applyToolbarState(createToolbarState(titleRes, R.color.shopping_list_selection_toolbar,
                android.R.color.white, R.drawable.toolbar_nav_icon_light));
        if (selectionToggleView != null) {
            selectionToggleView.setVisibility(View.GONE);
        }
        toolbar.setTitle(getResources().getString(
                R.string.shopping_list_selected_count, String.valueOf(multiSelectModeManager.getSelectedCount())));
    }

    /**
     * The value kept in titleRes is a menu resource: the list-selection menu while the selection
     * is shown, the host menu outside multi-select, otherwise the one from getTitleResForMode.
     */
    public final void refreshToolbar() {
        int titleRes;
        if (isListSelectionVisible()) {
            titleRes = R.menu.shopping_list_host_list_selection_menu;
        } else if (multiSelectModeManager.getSelectionMode() == 0) {
            titleRes = R.menu.shopping_list_host_menu;
        } else {
            titleRes = getTitleResForMode(multiSelectModeManager.getSelectionMode());
        }

        applyToolbarState(createToolbarState(titleRes, android.R.color.white,
                android.R.color.black, R.drawable.toolbar_nav_icon_dark));
        Resources res = getResources();
        // The background passed to addBadgeImage depends on whether the list selection is open.
        Drawable background = isListSelectionVisible()
                    ? res.getDrawable(R.drawable.shopping_list_selection_toolbar_background, null)
                    : res.getDrawable(R.drawable.shopping_list_toolbar_background, null);

        // The title shows selectionTitle while selecting. When READY it shows the selected list's
        // getCurrentUserId(), or defaultTitle if the model lacks that list, or "" with no
        // selection. In other states it shows "".
        CharSequence subtitle;
        if (isListSelectionVisible()) {
            subtitle = selectionTitle;
        } else if (dataController.getState() == DataControllerState.READY) {
            subtitle = (listSelectionManager != null
                    && listSelectionManager.selectedListId != null)
                    ? (getMultiListModel()
                    .getList(listSelectionManager.selectedListId) != null
                    ? getMultiListModel()
                    .getList(listSelectionManager.selectedListId).getCurrentUserId()
                    : defaultTitle) : "";
        } else {
            subtitle = "";
        }

        toolbar.setTitle(subtitle);
        PaddingToolbarNoEnvironment toolbar = this.toolbar;
        TextView selectedTitleView = null;
        int index = -1;
        // The title TextView is found by matching text, so the first TextView child whose text
        // equals the toolbar title is taken.
        for (int i = 0, cnt = toolbar.getChildCount(); i < cnt; i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (textView.getText().toString().equals(toolbar.getTitle()
                        .toString())) {
                    selectedTitleView = textView;
                    break;
                }
            }
        }

        // Clicking the title or toggle closes an open selection or opens it outside multi-select;
        // during multi-select it does nothing.
        View.OnClickListener clickListener =
                v -> {
                    if (isListSelectionVisible()) {
                        hideListSelection();
                    } else if (multiSelectModeManager.getSelectionMode() == 0) {
                        showListSelection();
                    }
                };

        if (selectedTitleView != null) {
            // View.setForeground exists only from API 23.
            if (Build.VERSION.SDK_INT >= 23) {
                selectedTitleView.setForeground(getResources().getDrawable(
                        R.drawable.selectable_item_foreground, null));
            }

            selectedTitleView.setMinimumHeight(getResources().getDimensionPixelSize(
                    R.dimen.shopping_list_selected_title_min_height));
            selectedTitleView.setGravity(Gravity.CENTER_VERTICAL);
            selectedTitleView.requestLayout();
            selectedTitleView.setOnClickListener(clickListener);
        }

        for (int i = 0, cnt = toolbar.getChildCount(); i < cnt; i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (textView.getText().toString().equals(toolbar.getTitle()
                        .toString())) {
                    index = i;
                    break;
                }
            }
        }

        // The toggle is re-fetched on every refresh; a null result leaves the toggle setup below
        // skipped.
        selectionToggleView = toolbar.addBadgeImage(background);

        if (selectionToggleView != null) {
            View selectionView = selectionToggleView;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                selectionView.setForeground(getResources().getDrawable
                        (R.drawable.selectable_item_foreground, null));
            }
            selectionView.setVisibility(View.VISIBLE);
            // Gives the toggle a square touch-target size in both dimensions.
            CommonUtilSplit.setViewSize(selectionView, getResources()
                    .getDimensionPixelSize(R.dimen.touch_target_size), getResources().getDimensionPixelSize(
                    R.dimen.touch_target_size));
            // The description names the action a click will take, hide or show lists.
            selectionView.setContentDescription((isListSelectionVisible() ?
                    getResources().getString(R.string.shopping_list_hide_lists) :
                    getResources().getString(R.string.shopping_list_show_lists)));
            selectionView.setOnClickListener(clickListener);
        }
        // The menu was just re-inflated, so the next-checked item's enabled state must be set
        // again.
        updateMenuItemsEnabled();
    }

    /**
     * Ends a running rotation, jumping it to its final angle, then starts a new half-turn on the
     * toggle if one exists.
     */
    public final void cancelToolbarAnimation() {
        if (toolbarAnimator != null && toolbarAnimator.isRunning()) {
            toolbarAnimator.end();
        }
        if (selectionToggleView != null) {
            toolbarAnimator = UiUtil.animateRotateHalfTurn(selectionToggleView);
        }
    }

    /**
     * Enables next-checked only when the selected list exists and getLists() is non-empty; menus
     * without that item are left alone.
     */
    public final void updateMenuItemsEnabled() {
        MenuItem item = toolbar.getMenu()
                .findItem(R.id.menu_shopping_list_next_checked);
        if (item != null) {
            boolean isEnabled = listSelectionManager.selectedListId != null
                    && getMultiListModel().getList(listSelectionManager.selectedListId) != null
                    && !getMultiListModel()
                    .getList(listSelectionManager.selectedListId).getLists().isEmpty();
            toolbar.getMenu().findItem(R.id.menu_shopping_list_next_checked)
                    .setEnabled(isEnabled);
        }
    }

    /**
     * Runs after onViewCreated, so lifecycleProvider is already set when the undo snackbar binds
     * to it. Locks the activity to portrait and registers page metadata with activities that are
     * ShoppingVeRoot.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        UndoActionSnackbar.show(requireActivity(),
                actionManager, lifecycleProvider);

        dataPushTokenManager.onActivityCreated();

        if (getActivity() instanceof ShoppingVeRoot) {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinglistv2/ShoppingListHostFragment",
                            "onActivityCreated", 235,
                            "ShoppingListHostFragment.java")
                    .log("attach root meta data as shopping list page");
            ((ShoppingVeRoot) getActivity())
                    .onVeRootMetadata(ShoppingVeRootMetadata.create(28945, VisualElementType.PAGE));
        }
    }

    /**
     * The help manager is built per attached activity and cleared in onDetach; registration as a
     * back handler happens only if the context is a BackPressController.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        googleHelpManager = googleHelpManagerFactory.create(requireActivity());
        if (context instanceof BackPressController) {
            backPressController = (BackPressController) context;
            backPressController.addHandler(this);
        }
    }

    /**
     * Reads the forced list id before any view exists, so getActiveListId can use it on the first
     * state event.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            forcedListId = extras.getString("EXTRA_FORCE_DISPLAY_LIST_ID");
        }
        setHasOptionsMenu(true);
    }

    /**
     * The switch-list entry is hidden while no list fragment has been found or added yet.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.shopping_list_host_menu, menu);
        if (shoppingListFragment == null) {
            menu.findItem(R.id.menu_shopping_list_switch_list).setVisible(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shopping_list_host_fragment, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (backPressController != null) {
            backPressController.removeHandler(this);
        }
        googleHelpManager = null;
    }

    /**
     * Dispatches menu and toolbar actions; ids not handled here go to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        } else if (itemId == R.id.menu_shopping_list_feedback_link) {
            // Opens feedback in a custom tab with its own enter and exit animations.
            CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder();
            builder.startAnimationBundle = ActivityOptionsCompat.makeCustomAnimation(
                    getActivity().getApplicationContext(),
                    2130772016,
                    0).toBundle();
            Bundle extras = ActivityOptionsCompat.makeCustomAnimation(
                    getActivity().getApplicationContext(),
                    0,
                    2130772021).toBundle();
            builder.intent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    extras);
            CustomTabsIntent customTabsIntent = builder.build();
            Environment env = environmentManager.getEnvironment();
            String buyerRhubarbLink;
            // PROD and CANARY share one address; every other environment uses the staging one.
            if (env.equals(Environment.PROD) || env.equals(Environment.CANARY)) {
                buyerRhubarbLink = "https://receipts.example/receipts/";
            } else {
                buyerRhubarbLink = "https://receipts-staging.example/receipts/";
            }

            customTabsIntent.launchUrl(getActivity(), Uri.parse(buyerRhubarbLink));
            return true;
        } else if (itemId == R.id.menu_shopping_list_create) {
            DialogBuilder builder = new DialogBuilder(requireContext());
            View layout = getLayoutInflater().inflate(R.layout.shopping_list_host_create_list_dialog, null);
            EditText listTitle = layout.findViewById(R.id.list_title);
            listTitle.setHint(getString(R.string.create_list_name_hint));
            listTitle.setHintTextColor(ContextCompat.getColor(componentContext, R.color.create_list_hint_text));

            CheckBox setToActiveCheckbox = layout.findViewById(R.id.set_to_active_checkbox);
            builder.setView(layout);
            // A non-empty name creates a list with a fresh id and the checkbox value; its callback
            // passes the resulting list id to setSelectedListId. An empty name only shows a
            // snackbar.
            builder.setPositiveButton(R.string.create_list_dialog_create, (dialog, id) -> {
                if (!TextUtils.isEmpty(listTitle.getText())) {
                    actionManager.performAction(new CreateNewListAction(listTitle.getText().toString(),
                            setToActiveCheckbox.isChecked(),
                            IdUtil.generateId(), listId -> {
                        listSelectionManager.setSelectedListId(listId);
                    }));
                } else {
                    Snackbar.make(requireView(),
                            R.string.create_list_empty_name,
                            Snackbar.LENGTH_LONG).show();
                }
            });
            builder.setNegativeButton(R.string.create_list_dialog_cancel, (dialog, id) -> {
                dialog.dismiss();
            });

            // Posted so the keyboard is hidden on the view's next message, after the dismiss
            // callback returns.
            builder.setOnDismissListener((dialog) -> {
                View view = getView();
                view.post(() -> UiUtil.hideKeyboard(requireContext(), view));
            });
            builder.create().show();
            UiUtil.showKeyboard(requireActivity(), listTitle);
            return true;
        } else if (itemId == R.id.action_add_selected_to_cart) {
            // Both bulk actions come from the current multi-select state and go through
            // actionManager.
            actionManager.performAction(multiSelectModeManager.createSetStateAction());
            return true;
        } else if (itemId == R.id.action_remove_selected_from_cart) {
            actionManager.performAction(multiSelectModeManager.createBulkStateAction());
            return true;
        } else if (itemId == R.id.menu_shopping_list_share) {
            // Shares the list currently selected, which may be null.
            startActivity(ShareListActivity.createIntent(
                    requireActivity(),
                    listSelectionManager.selectedListId));
            return true;
        } else if (itemId == R.id.menu_shopping_list_switch_list) {
            if (!isListSelectionVisible()) {
                showListSelection();
            }
            return true;
        } else if (itemId == R.id.menu_shopping_list_help) {
            googleHelpManager.launchHelp();
            return true;
        } else if (itemId == R.id.menu_shopping_list_next_checked) {
            this.shoppingListFragment.showTutorialForNextItem();
            return true;
        } else if (itemId == R.id.menu_shopping_list_view_cart) {
            // Opens the cart through a URI intent for whichever activity handles it.
            Intent viewCartUri = CommonUtilSplit.createViewIntent("shoppingcart:view");
            startActivity(viewCartUri);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sharing is enabled only when the model exists and has at least one active list.
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_shopping_list_share);
        MultiListModel model = getMultiListModel();
        item.setEnabled(model != null && !model.getActiveLists().isEmpty());
        updateMenuItemsEnabled();
    }

    /**
     * Binds the toolbar as the support action bar, restores child fragments left from a
     * recreation, then wires the streams. lifecycleProvider is created before any subscription
     * because every one binds to it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        toolbar = (PaddingToolbarNoEnvironment) view.findViewById(R.id.shopping_list_host_toolbar);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        selectionTitle = getString(R.string.shopping_list_selection_title);
        defaultTitle = getString(R.string.shopping_list_default_title);
        // With showPrimaryShoppingList set, the stored list is ignored, so getActiveListId falls
        // through to the forced or primary list.
        activeListId = getArguments() != null && getArguments().getBoolean("showPrimaryShoppingList", false) ? null : this.sharedPreferencesManager.getActiveList();
        listSelectionFragment = (ListSelectionFragment) getChildFragmentManager().findFragmentById(R.id.shopping_list_host_selection_container);

        shoppingListFragment = (
                ShoppingListFragment) getChildFragmentManager().findFragmentById(R.id.shopping_list_host_list_fragment);

        // Posted until after layout, and done only when a restored selection fragment is visible,
        // so the toolbar matches the open selection.
        toolbar.post(() -> {
            if (isListSelectionVisible()) {
                refreshToolbar();
                cancelToolbarAnimation();
            }
        });

        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        // An absent Optional becomes null, which makes setActiveList remove the list fragment.
        listSelectionManager.getSelectionObservable().compose(lifecycleProvider.bindToLifecycle())
                .subscribe(listId -> {
                    setActiveList(((Optional<String>) listId).orNull());
                });

        dataController.getStateStream()
                .observeOn(AndroidSchedulers.mainThread()).compose(
                lifecycleProvider.bindToLifecycle()).subscribe(dataControllerEvent -> {
            DataControllerState eventType = (DataControllerState) dataControllerEvent;
            // Any earlier change subscription is disposed on each state event, so at most one
            // stays live.
            if (dataControllerSubscription != null) {
                DisposableHelper.dispose((AtomicReference) dataControllerSubscription);
            }
            // States are matched by their declaration order.
            switch (eventType.ordinal()) {
                // Ordinal 3 follows model changes, then refreshes the toolbar and selects
                // getActiveListId() when it is non-null.
                case 3:
                    dataControllerSubscription = dataController.getModel()
                            .getChanges()
                            .observeOn(AndroidSchedulers.mainThread()).compose(
                                    lifecycleProvider.bindToLifecycle()).subscribe(event -> {
                                // Collapses a burst of changes into one queued repair that
                                // re-checks readiness when it runs. Example: three changes arrive
                                // while the selected list is not ready; the first queues the task,
                                // the next two see refreshPending, and the task re-selects
                                // getActiveListId() only if the list is still not ready.
                                if (!refreshPending && !isSelectedListReady()) {
                                    refreshPending = true;
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                        refreshPending = false;
                                        if (!isSelectedListReady()) {
                                            String listId = getActiveListId();
                                            listSelectionManager.setSelectedListId(listId);
                                        }
                                    });
                                }
                                // The toolbar is refreshed on every change, whether or not a
                                // repair was queued.
                                refreshToolbar();
                            });
                    refreshToolbar();
                    String activeListId = getActiveListId();
                    if (activeListId != null) {
                        listSelectionManager.setSelectedListId(activeListId);
                    }
                    break;
                case 2:
                    // Ordinal 2 only reports a load error; other states get no handling beyond
                    // disposing the change subscription.
                    Snackbar.make(requireView(),
                            R.string.shopping_list_load_error,
                            Snackbar.LENGTH_LONG)
                            .show();
                    break;
            }
        });

        MultiSelectModeManager multiSelectModeManager = this.multiSelectModeManager;
        // combineLatest emits the mode again whenever the count changes, so the count title
        // updates too; nothing is emitted until both subjects have emitted once.
        Observable.combineLatest(multiSelectModeManager.getModeSubject(), multiSelectModeManager.getSelectedCountSubject(), (modeWrapper, countWrapper) -> modeWrapper).compose(
                lifecycleProvider.bindToLifecycle()).subscribe(
                mode -> updateToolbarForMode(((Integer) mode)));
    }

    /**
     * Mode 1 uses the multi-select menu when the selection state is ACTIVE and the checked menu
     * otherwise; every other mode uses the other-menu resource. ACTIVE maps to 1, which falls to
     * the default branch.
     */
    private final int getTitleResForMode(int mode) {
        int titleRes;
        if (mode == 1) {
            switch (multiSelectModeManager.getSelectionState() == State.ACTIVE ? 1 : 2) {
                case 2:
                    titleRes = R.menu.shopping_list_host_multi_select_checked_menu;
                    break;
                default:
                    titleRes = R.menu.shopping_list_host_multi_select_menu;
                    break;
            }
        } else {
            titleRes = R.menu.shopping_list_host_multi_select_other_menu;
        }
        return titleRes;
    }
}
