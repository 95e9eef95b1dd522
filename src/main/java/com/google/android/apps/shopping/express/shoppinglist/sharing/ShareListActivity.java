/*
 * Lets the user edit who a shopping list is shared with, then sends the edits as one batch. It
 * keeps collaborators, the people on screen, alongside mutations, the pending add and remove
 * operations. Adding someone first cancels a matching pending removal and otherwise records an
 * add; removing works the other way round, so undoing an edit leaves no mutation. Each change to
 * mutations refreshes the Done button, which is enabled only while mutations exist, and rebuilds
 * the suggestion exclusions. Suggestions and the server reply arrive on the @Subscribe handlers;
 * Done posts the mutations, returns the collaborators as the result and finishes.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.event.AutoSuggestEvent;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEvent;
import com.google.android.apps.shopping.express.shoppinglist.AddCollaboratorEditText;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.shoppinglist.util.ShoppingListUtil;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestionExclusion;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestionResponse;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ChangeCollaboratorAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Activity for the results of the share list experience UI. */
public class ShareListActivity extends ShoppingExpressActivity {
  /**
   * Sends both the contact suggestion requests and the final collaborator update. Their replies
   * come back as AutoSuggestEvent and UpdateShoppingListScreenEvent.
   */
  @Inject ShoppingListDataManager dataManager4;

  private AddCollaboratorEditText collaboratorInput;
  private NotifyingRecyclerView collaboratorsRecycler;
  private ShoppingListCollaboratorAdapter collaboratorAdapter;
  private View addPersonRow;
  private MenuItem doneMenuItem;
  /**
   * The collaborators currently shown, with the newest addition at index 0. Filled from the
   * intent, then from saved state, and replaced wholesale by the server's list after an update.
   */
  private List collaborators;
  private String listId;

  /**
   * Holds any changes to the collaborator list that have not yet been committed to server.
   */
  private List mutations = new ArrayList<>();

  /**
   * Action extra associated with this ShareList request, if applicable.
   */
  private ShoppingListScreenActionsProtos.ChangeCollaboratorAction shareAction;

  /**
   * The current collaborators as name and email pairs, passed with every suggestion request so
   * people already on the list are not suggested again. It stays null until refreshExclusions
   * first runs.
   */
  private ContactSuggestionExclusion[] exclusions;

  /**
   * Static, so it keeps no reference to an activity; it reaches the activity through the edited
   * view's context instead.
   */
  private static class DoneTypingListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // Accepts either the keyboard's Done action or a hardware Enter key-down. The null check
      // matters because the event is null when the call did not come from an Enter key.
      if (actionId == EditorInfo.IME_ACTION_DONE
          || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
              && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        ShareListActivity activity = (ShareListActivity) v.getContext();
        activity.submitTypedContact(v.getText().toString().trim());
        // Returning true consumes the action so no default editor behaviour runs as well.
        return true;
      }
      return false;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    collaboratorInput = (AddCollaboratorEditText) findViewById(R.id.shopping_list_add_item);
    collaboratorInput.setOnEditorActionListener(new DoneTypingListener());
    collaboratorInput.setSuggestionsView((RecyclerView) findViewById(R.id.shared_suggestions_recycler_view));

    addPersonRow = findViewById(R.id.add_person_row_layout);

    collaboratorInput.setHint(R.string.person_or_email);

    addPersonRow.setOnClickListener((view) -> focusInput());

    requestSuggestions("");
    getToolbar().showBackArrow();

    // Intent extras give the starting state. The saved instance state read below then overrides
    // list id, collaborators and mutations after recreation, so edits made before a rotation
    // survive.
    Intent currIntent = getIntent();
    if (currIntent.hasExtra("collaborators")) {
      collaborators = ProtoUtil.toParcelablesOf(
          currIntent.getParcelableArrayListExtra("collaborators"),
          ShoppingListCollaborator.getDefaultInstance());
    }

    String listName = currIntent.getStringExtra("list name");
    listId = currIntent.getStringExtra("list id");
    if (!TextUtils.isEmpty(listName)) {
      setTitle(getResources().getString(R.string.shopping_list_share_title, listName));
    }

    // The share action supplies the texts for the discard confirmation shown by onBackPressed.
    if (currIntent.hasExtra("share action")) {
      shareAction = ProtoParsers.getTrusted(
          currIntent.getExtras(),
          "share action",
          ChangeCollaboratorAction.getDefaultInstance(),
          ExtensionRegistryLite.getEmptyRegistry());
    }

    if (savedInstanceState != null) {
      listId = savedInstanceState.getString("list id");

      if (savedInstanceState.containsKey("shared_with_param")) {
        collaborators = ProtoUtil.toParcelablesOf(savedInstanceState.getParcelableArrayList(
            "shared_with_param"), ShoppingListCollaborator.getDefaultInstance());
      }

      if (savedInstanceState.containsKey("mutation_list")) {
        mutations = ProtoUtil.toParcelablesOf(
            savedInstanceState.getParcelableArrayList(
                "mutation_list"),
            ShoppingListCollaboratorMutation.getDefaultInstance());
      }
    }

    // From here on collaborators is never null, which addCollaborator, removeCollaborator and
    // refreshExclusions depend on.
    collaborators = (collaborators == null) ? new ArrayList<>() : collaborators;

    collaboratorsRecycler = (NotifyingRecyclerView) findViewById(R.id.shared_list_recycler_view);
    collaboratorAdapter = new ShoppingListCollaboratorAdapter();
    collaboratorsRecycler.setLayoutManager(new ScrollingDisableableLinearLayoutManager());
    collaboratorsRecycler.setAdapter(collaboratorAdapter);
    if (collaborators != null && collaborators.size() > 0) {
      collaboratorAdapter.setCollaborators(collaborators);
      collaboratorAdapter.notifyDataSetChanged();
    }

    UiUtil.attachElevationListener(collaboratorsRecycler, addPersonRow);
    // Builds the exclusions from the loaded collaborators, which also issues another empty-query
    // suggestion request, this time carrying those exclusions.
    refreshExclusions();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("list id", listId);
    if (collaborators != null) {
      outState.putParcelableArrayList(
          "shared_with_param", ProtoUtil.toParcelables(collaborators));
    }
    // An empty mutation list is not saved; on restore the field keeps its fresh empty list.
    if (mutations != null && mutations.size() > 0) {
      outState.putParcelableArrayList(
          "mutation_list",
          ProtoUtil.toParcelables(mutations));
    }
  }

  public final void removeCollaborator(final ShoppingListCollaborator item) {
    // Adapter position of the collaborator.
    int position = collaborators.indexOf(item) + 2;
    // The position is taken before removal because indexOf no longer finds the item afterwards.
    // For an item not in the list, remove returns false and nothing is notified.
    if (collaborators.remove(item)) {
      // If this person was added during this session, dropping that pending add is enough, and a
      // removal is recorded only otherwise. For example, adding and then removing the same email
      // leaves mutations empty and Done disabled.
      if (!cancelMutation(
          item.getEmail(),
          item.getName(),
          ShoppingListCollaboratorMutation.MutationType.ADD_COLLABORATOR)) {
        mutations.add(
            createMutation(
                item.getEmail(),
                item.getName(),
                ShoppingListCollaboratorMutation.MutationType.REMOVE_COLLABORATOR));
        updateDoneButton();
      }
      collaboratorAdapter.notifyItemRemoved(position);
    }
  }

  /** Requests contact suggestions for the query. */
  public final void requestSuggestions(String query) {
    // The activity's event tag goes with the request so that handleSuggestions can ignore replies
    // meant for other screens.
    String tag = eventTag;
    dataManager4.sendContactSuggestionRequest(
        query, exclusions, new AutoSuggestEvent(tag, query));
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.share_list_activity;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Items the base activity handles are left to it.
    if (super.onOptionsItemSelected(menuItem)) {
      return true;
    }

    int itemId = menuItem.getItemId();
    if (itemId == R.id.menu_shopping_list_done) {
      UiUtil.hideKeyboard(this, collaboratorsRecycler);
      List collaboratorsCopy = collaborators;
      Intent resultData = new Intent();
      resultData.putParcelableArrayListExtra(
          "collaboratorsKey",
          ProtoUtil.toParcelables(collaboratorsCopy));
      // The snackbar text is returned only when something changed, so the caller announces the
      // share only then.
      if (mutations != null && mutations.size() > 0) {
        resultData.putExtra(
            "snackbarKey", getString(R.string.list_shared_snackbar));
      }
      UpdateShoppingListScreenEvent updateEvent = new UpdateShoppingListScreenEvent(this.listId);
      // Posts all pending mutations in one request, with a reply event tagged with this list's id,
      // before the result is set and the activity finishes.
      dataManager4.sendSetListItemsRequest(
          listId, mutations, updateEvent);
      setResult(Activity.RESULT_OK, resultData);
      finish();
      return true;
    }
    return false;
  }

  @Override
  public final int getMenuResId() {
    return R.menu.shopping_list_menu_share_mode;
  }

  @Override
  protected final void onOptionsMenuPrepared(Menu menu) {
    doneMenuItem = menu.findItem(R.id.menu_shopping_list_done);
    updateDoneButton();
    super.onOptionsMenuPrepared(menu);
  }

  @Override
  public void onBackPressed() {
    View currentFocus = getCurrentFocus();
    // While the keyboard is up, back only dismisses it and clears focus, so leaving takes a second
    // press.
    if (currentFocus != null && UiUtil.hideKeyboard(this, currentFocus)) {
      currentFocus.clearFocus();
    } else if (mutations != null && mutations.size() > 0) {
      // With pending edits and a share action, leaving needs confirmation. The positive button
      // runs the normal back and drops the edits; the negative one does nothing and keeps the user
      // on the screen.
      if (shareAction != null) {
        String buttonName1 = shareAction.getDialogTitle();
        String buttonName2 = shareAction.getDialogMessage();
        String[] buttonTexts = new String[] {
            shareAction.getPositiveButtonText(),
            shareAction.getNegativeButtonText()
          };
        Runnable positiveAction = () -> super.onBackPressed();
        Runnable negativeAction = ShoppingListUtil.getNoOpRunnable();
        ShoppingListUtil.showButtonActionDialog(this,
            buttonName1, buttonName2, buttonTexts, positiveAction,
            negativeAction);
      } else {
        // Without share action texts there is no dialog, so pending edits are dropped without a
        // prompt.
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Adds the typed contact as a collaborator to the list, or hides the keyboard if nothing was
   * typed.
   */
  public final void submitTypedContact(String contactName) {
    collaboratorInput.clearFocus();
    String email = null; // No separate email is entered here.

    // email is always null here, so this depends only on whether the trimmed typed text is empty.
    boolean isEmpty = TextUtils.isEmpty(contactName) && TextUtils.isEmpty(email);
    if (isEmpty) {
      UiUtil.hideKeyboard(this, collaboratorInput);
    } else {
      // Clear the input and keep the keyboard open for the next entry.
      if (collaboratorInput != null) {
        collaboratorInput.setText("");
        collaboratorInput.setVisibility(View.VISIBLE);
        collaboratorInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)
            collaboratorInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(collaboratorInput, InputMethodManager.SHOW_FORCED);
      }
      // The typed text is passed as the collaborator's email, with no email info and empty name
      // fields.
      addCollaborator(contactName, null, "", "");
    }
  }

  /**
   *  Given the relevant collaborator, contact pieces, updates the collaborator list and adapter,
   *  then update the exclusion list (for suggestions).
   */
  public final void addCollaborator(String email, String emailInfo, String name, String nameInfo) {
    boolean exists = false;
    // A person counts as already present when a non-empty name or a non-empty email matches
    // exactly. Typed contacts pass an empty name, so only the email decides; typing the same
    // address twice adds it only once.
    for (ShoppingListCollaborator currCollaborator : (List<ShoppingListCollaborator>) collaborators) {
      if ((!TextUtils.isEmpty(currCollaborator.getName())
          && currCollaborator.getName().equals(name))
          || (!TextUtils.isEmpty(currCollaborator.getEmail())
          && currCollaborator.getEmail().equals(email))) {
        exists = true;
        break;
      }
    }

    if (!exists) {
      ShoppingListCollaborator newCollaborator =
          ShoppingListCollaborator.newBuilder()
              .setEmail(email)
              .setEmailInfo(emailInfo)
              .setName(name)
              .setNameInfo(nameInfo)
              .m();
      // Inserted at the front of both the list and the adapter, so the newest person shows at the
      // top.
      collaborators.add(0, newCollaborator);
      collaboratorAdapter.addCollaborator(newCollaborator);
      // Re-adding someone removed during this session cancels that pending removal instead of
      // recording an add.
      if (!cancelMutation(
          email,
          emailInfo,
          ShoppingListCollaboratorMutation.MutationType.REMOVE_COLLABORATOR)) {
        mutations.add(
            createMutation(
                email,
                emailInfo,
                ShoppingListCollaboratorMutation.MutationType.ADD_COLLABORATOR));
        updateDoneButton();
      }
    }
  }

  /**
   * Builds one pending operation keyed by the given id and idInfo, with the given add or remove
   * type.
   */
  private static ShoppingListCollaboratorMutation createMutation(
      String id,
      String idInfo,
      ShoppingListCollaboratorMutation.MutationType type) {
    ShoppingListCollaboratorMutation.newBuilder();
    return ShoppingListCollaboratorMutation.newBuilder()
            .setId(id)
            .setIdInfo(idInfo)
            .setMutationType(type).m();
  }

  /**
   * Removes the first pending mutation of the given type whose non-empty idInfo or non-empty id
   * equals the given value. Returns whether one was found.
   */
  private boolean cancelMutation(
      String id, String idInfo, ShoppingListCollaboratorMutation.MutationType type) {
    for (ShoppingListCollaboratorMutation mutation : (List<ShoppingListCollaboratorMutation>) mutations) {
      boolean matches = false;
      if ((!TextUtils.isEmpty(mutation.getIdInfo()) && mutation.getIdInfo().equals(idInfo))
          || (!TextUtils.isEmpty(mutation.getId()) && mutation.getId().equals(id))) {
        matches = true;
      }
      if (matches && mutation.getMutationType() == type) {
        // Returning straight after the removal ends the loop before the for-each iterator
        // advances, which would otherwise throw ConcurrentModificationException.
        mutations.remove(mutation);
        updateDoneButton();
        return true;
      }
    }
    return false;
  }

  private void updateDoneButton() {
    // Done is enabled only while there are unsent changes.
    boolean listChanged = !mutations.isEmpty();
    doneMenuItem.setEnabled(listChanged);
    // Every change to the pending list can also change who should be excluded from suggestions.
    refreshExclusions();
  }

  /**
   * Updates the exclusions, in the case any items have been added or removed, as well as updating
   * the suggestions list (since the exclusions list is relative to the suggestions currently
   * displayed).
   */
  private void refreshExclusions() {
    // Built from collaborators alone, so everyone currently on screen is excluded, including
    // people added but not yet sent.
    List newExclusions = new ArrayList<>();
    // Update suggestions and exclusion for the intermediate state.
    for (ShoppingListCollaborator collaborator : (List<ShoppingListCollaborator>) collaborators) {
      newExclusions.add(
          ContactSuggestionExclusion.newBuilder()
              .setName(collaborator.getName())
              .setEmail(collaborator.getEmail())
              .m());
    }
    exclusions = ShoppingListUtil.toArray(
        newExclusions, ContactSuggestionExclusion.class);
    // Asks for fresh empty-query suggestions with the new exclusions, so the suggestion list drops
    // people just added and can show people just removed.
    requestSuggestions("");
  }

  /** Handles the response of the list update. */
  @Subscribe
  public void handleUpdateScreenEvent(UpdateShoppingListScreenEvent updateScreenEvent) {
    // Errors go to the event's own handling. On success, the server's collaborator list becomes
    // the source for both the screen and the exclusions.
    if (updateScreenEvent.hasError) {
      updateScreenEvent.handleEvent(this, null);
    } else {
      collaborators = new ArrayList<>(
          ((ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse) updateScreenEvent.getResult()).getCollaboratorsList());
      collaboratorAdapter.setCollaborators(collaborators);
      collaboratorAdapter.notifyDataSetChanged();
      refreshExclusions();
    }
  }

  /** Handles callback after contact suggestions are retrieved. */
  @Subscribe
  public void handleSuggestions(AutoSuggestEvent autoSuggestEvent) {
    // Replies tagged for other screens are ignored.
    if (autoSuggestEvent.getEventName().equals(eventTag)) {
      if (autoSuggestEvent.hasError) {
        collaboratorInput.clearSuggestions();
        autoSuggestEvent.handleEvent(this, null);
      } else {
        // An empty query fills the default suggestion list in the collaborator adapter; a null
        // result leaves that list empty.
        if (TextUtils.isEmpty(autoSuggestEvent.suggestion)) {
          ContactSuggestionResponse response = (ContactSuggestionResponse) autoSuggestEvent.getResult();
          ArrayList newSuggestions = new ArrayList();
          if (response != null) {
            addSuggestions(response, newSuggestions);
          }
          collaboratorAdapter.setSuggestions(newSuggestions);
        }

        // While the text field has focus, the same result also feeds the field's dropdown.
        // setQueryEntered tells the field whether the result came from typed text.
        if (getCurrentFocus() instanceof AddCollaboratorEditText) {
          ArrayList suggestions = new ArrayList();
          if (autoSuggestEvent.getResult() != null) {
            addSuggestions((ContactSuggestionResponse) autoSuggestEvent.getResult(), suggestions);
          }
          collaboratorInput.setQueryEntered(!TextUtils.isEmpty(autoSuggestEvent.suggestion));
          collaboratorInput.showSuggestions(suggestions);
        }
      }
    }
  }

  /**
   * Copies each contact suggestion's email, name and their info fields into a collaborator
   * message, so suggestions and collaborators share one row type.
   */
  private static void addSuggestions(
      ContactSuggestionResponse response, ArrayList suggestions) {
    for (ContactSuggestionActionsProtos.ContactSuggestion contactSuggestion : response.getSuggestionsList()) {
      ShoppingListCollaborator newSuggestion =
          ShoppingListCollaborator.newBuilder()
              .setEmail(contactSuggestion.getEmail())
              .setNameInfo(contactSuggestion.getNameInfo())
              .setEmailInfo(contactSuggestion.getEmailInfo())
              .setName(contactSuggestion.getName())
              .m();
      suggestions.add(newSuggestion);
    }
  }

  /**
   * Used by the add-person row's click listener, so tapping anywhere on the row puts the cursor in
   * the input.
   */
  final void focusInput() {
    collaboratorInput.requestFocus();
  }

}
