/*
 * Screen that manages who shares one shopping list, named by the list id passed in the intent.
 * onCreate wires an add-collaborator input, which shows suggestions and calls back here, and an
 * adapter that lists current collaborators; both read the same list from the DataController. Picks
 * from the input become AddCollaboratorAction requests on the ActionManager, and an undo snackbar
 * is shown for actions. Back, Up and Done all hide the keyboard before leaving.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.AddCollaboratorAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.UndoActionSnackbar;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbarNoEnvironment;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Activity to manage the list of collaborators of a shopping list
 */
public class ShareListActivity extends ShoppingLifecycleAppCompatActivity implements
    AddCollaboratorEditText.OnAddCollaboratorCompletedListener,
    HasFragmentInjector,
    HasSupportFragmentInjector {

  /**
   * Assigned by AndroidInjection.inject in onCreate, so they are null until that call.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;
  @Inject
  DispatchingAndroidInjector<android.app.Fragment> fragmentInjector;
  @Inject
  ActionManager actionManager;
  @Inject
  DataController dataController;
  @Inject
  DataFetcher dataFetcher;

  /**
   * Read from the intent in onCreate; every AddCollaboratorAction sent from this screen targets
   * this list.
   */
  private String listId;
  private PaddingToolbarNoEnvironment toolbar;
  private AddCollaboratorEditText collaboratorInput;
  private NotifyingRecyclerView recyclerView;
  private View addPersonRow;
  private ShoppingListCollaboratorAdapter adapter;
  /**
   * Passed to the input, the collaborator adapter and the undo snackbar, tying each of them to
   * this activity's lifecycle.
   */
  private final LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
  private View contentView;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Must run before super.onCreate, so the injected fields used below and the fragment injectors
    // are ready when the framework restores fragments.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.shopping_list_v2_share_list_activity);
    toolbar = (PaddingToolbarNoEnvironment) findViewById(R.id.share_list_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar
        .setBackground(
            ResourcesCompat.getDrawable(getResources(), R.drawable.action_bar_background_x2s, null));
    toolbar
        .setTitleTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_54_alpha, null));
    getToolbar()
        .disableElevation();

    // The key matches createIntent; without the extra, listId is null and the model lookups below
    // receive null.
    listId = getIntent().getStringExtra("list_id");

    collaboratorInput = (AddCollaboratorEditText) findViewById(R.id.shopping_list_add_collaborator);
    collaboratorInput.setup((RecyclerView) findViewById(R.id.shared_suggestions_recycler_view),
        dataController.getModel().getList(listId), lifecycleProvider);
    collaboratorInput.setHint(R.string.person_or_email);
    // Registers this activity as the listener, so picks made in the input arrive in
    // onCollaboratorAdded or onEmailAdded.
    collaboratorInput.setListener(this);
    collaboratorInput.observeSuggestions(dataFetcher);

    addPersonRow = findViewById(R.id.add_person_row_layout);
    // Tapping anywhere on the add-person row moves focus to the input.
    addPersonRow.setOnClickListener(v -> focusInput());

    recyclerView =
        (NotifyingRecyclerView) findViewById(R.id.shared_list_recycler_view);
    adapter = new ShoppingListCollaboratorAdapter(dataController.getModel().getList(listId),
        dataFetcher, lifecycleProvider, actionManager, listId, this);
    recyclerView.setLayoutManager(
        new ScrollingDisableableLinearLayoutManager());
    recyclerView.setAdapter(adapter);
    UndoActionSnackbar.show(this, actionManager, lifecycleProvider);
  }

  /**
   * Looks the toolbar up again on each call instead of returning the field set in onCreate.
   */
  public final PaddingToolbarNoEnvironment getToolbar() {
    return (PaddingToolbarNoEnvironment) findViewById(R.id.share_list_toolbar);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.share_list_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Up and Done both go through onBackPressed, so an open keyboard is closed first; every item,
    // including an unknown one, is reported as handled.
    switch (menuItem.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
      case R.id.menu_shopping_list_done:
        onBackPressed();
        break;
      default:
    }
    return true;
  }

  @Override
  public void onBackPressed() {
    // When hideKeyboard returns true, the press is consumed, so one press can close the keyboard
    // and a second press leaves the screen.
    boolean handled = UiUtil.hideKeyboard(this, collaboratorInput);
    if (!handled) {
      super.onBackPressed();
    }
  }

  /** Adds the given ContactDetails as a collaborator for the current shopping list */
  @Override
  public final void onCollaboratorAdded(ContactDetails contact) {
    actionManager.performAction(
        new AddCollaboratorAction(listId, contact.getEmail(), contact.getId()));
  }

  @Override
  public final void onEmailAdded(String email) {
    // A typed address has no contact id, so null is passed in its place.
    actionManager.performAction(new AddCollaboratorAction(listId, email, null));
  }

  /** Constructs and returns an intent to the ShareList activity with a listID extra parameter */
  public static Intent createIntent(Activity activity, String listId) {
    // This extra key must stay the same as the one read in onCreate.
    final Intent i = new Intent(activity, ShareListActivity.class);
    i.putExtra("list_id", listId);
    return i;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }

  @Override
  public AndroidInjector<android.app.Fragment> fragmentInjector() {
    return fragmentInjector;
  }

  public final View getRootView() {
    // Found once and cached; later calls reuse the same view.
    if (contentView == null) {
      contentView = findViewById(android.R.id.content);
    }
    return contentView;
  }

  final void focusInput() {
    collaboratorInput.requestFocus();
  }
}
