/*
 * Shows one shopping trip's receipt and runs an edit mode in which line item changes are built up
 * locally before they are handed on or dropped. Edits from the adapter, the toolbar and
 * drag-and-drop each add or rewrite entries in pendingMutations, and place changes also go into
 * pendingEdits. Validation events fill invalidFields and invalidLineItemFields, and these decide
 * whether saving is allowed. finishEditMode either passes the collected mutations to
 * modelController or rebuilds the adapter from entryModel, then resets all edit state. The
 * fragment also shares the receipt image, deletes the trip, attaches captured receipt photos and
 * adds items to the primary shopping list.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureFileUtils;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeManager;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeStateChangeEvent;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.ValidationStateChangeEvent;
import com.google.android.apps.shopping.express.shoppinghistory.model.AttachReceiptRequest;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.shoppinghistory.proto.DisplayReceiptLineItemData;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ReceiptFileIdentifier;
import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.AddItemByQueryAction;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerState;
import com.google.android.apps.shopping.express.shoppinglistv2.model.IdUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptLineItem;
import com.google.commerce.shoppinglist.proto.ReceiptLineItemData;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReorderLineItemsMutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.type.Money;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;

import javax.inject.Inject;

/** Fragment for accessing details about an individual shopping trip. */
public class ShoppingTripDetailsFragment extends AbstractShoppingHistoryDetailsFragment
    implements BackPressHandlerFragment,
        CameraLauncher,
        DragListener,
        ShoppingListActionHandler,
        ShoppingTripDeleteHandler,
        EditModeManager {

  @Inject Context context;
  @Inject UrlImageDisplayer urlImageDisplayer;
  @Inject ReceiptImageDisplayer receiptImageDisplayer;
  @Inject ShoppingHistoryModelController modelController;
  /**
   * Both controllers are resolved lazily, on each get() call inside onStart, addItem, removeItem
   * and isEnabled.
   */
  @Inject Lazy<ActionManager> actionManagerProvider;
  @Inject Lazy<DataController> dataControllerProvider;
  @Inject ShoppingHistoryModel historyModel;

  private RecyclerView recyclerView;
  private View rootView;
  private PublishSubject<EditModeStateChangeEvent> editModeSubject;
  private MenuItem editMenuItem;
  private MenuItem saveMenuItem;
  private Snackbar snackbar;
  /**
   * Mutations collected during the current edit session, in order. They are handed on together on
   * save and cleared when edit mode ends.
   */
  private List<ReceiptMutation> pendingMutations;
  /**
   * Maps a line item id to the place id picked for it in the toolbar. It is only filled while in
   * edit mode and is passed with the mutations on save.
   */
  private Map<String, String> pendingEdits;
  /**
   * Receipt-level fields that are currently invalid, taken from validation events that carry no
   * id.
   */
  private Set<View> invalidFields;
  /**
   * Invalid fields for each line item id. An entry is removed as soon as its set becomes empty, so
   * an empty map means no line item has an invalid field.
   */
  private Map<String, Set<View>> invalidLineItemFields;
  /**
   * Line item ids of the first receipt in their starting order. The value is cached for one edit
   * session and set to null by finishEditMode.
   */
  private ImmutableList<String> originalLineItemIds;
  /**
   * Holds the validation subscriptions made during an edit session, and finishEditMode clears them
   * all at once.
   */
  private CompositeDisposable disposables;
  private GoogleLogger googleLogger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/shopping/express/shoppinghistory/details/ShoppingTripDetailsFragment");
  private boolean editMode;
  /**
   * Mirrors the save icon state, and the save menu option refuses to finish edit mode while it is
   * false.
   */
  private boolean receiptValid = true;
  /**
   * It is attached to the recycler view only while in edit mode, so rows can be dragged only then.
   */
  private ItemTouchHelper itemTouchHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The adapter is assigned before super.onCreate runs, so it is already set during the
    // superclass call. The six `this` arguments give the adapter this fragment's roles as camera
    // launcher, drag listener, list action handler, delete handler and edit mode manager.
    adapter =
        new ShoppingTripDetailsAdapter(
            urlImageDisplayer,
            this,
            this,
            this,
            this,
            this,
            eventLogger);
    super.onCreate(savedInstanceState);
    disposables = new CompositeDisposable();
    pendingMutations = new ArrayList<>();
    pendingEdits = new HashMap<>();
    invalidFields = new HashSet<>();
    invalidLineItemFields = new HashMap<>();

    // The cast requires the adapter to implement DragAndDropItemTouchListener, otherwise a
    // ClassCastException is thrown here.
    itemTouchHelper =
        new ItemTouchHelper(new DragAndDropItemTouchHelperCallback((DragAndDropItemTouchListener) adapter));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When edit mode was active, it is entered again after returning from another activity, so the
    // menu, toolbar and drag helper match the flag again.
    if (editMode) {
      enterEditMode();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // enterEditMode is called again on each start while editing. Each call adds another toolbar
    // validation subscription until finishEditMode clears them.
    if (editMode) {
      enterEditMode();
    }
    // Once the data controller signals ready, the adapter is refreshed and then follows the
    // primary list. Errors from the ready signal are ignored.
    dataControllerProvider
        .get()
        .getReadySignal()
        .compose(this.lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            () -> {
              ((ShoppingTripDetailsAdapter) this.adapter).notifyDataSetChanged();
              // This subscription is bound until ON_STOP, so each onStart makes a fresh one and
              // they do not pile up across start and stop cycles.
              dataControllerProvider
                  .get()
                  .getModel()
                  .getPrimaryList()
                  .observeChanges()
                  .observeOn(AndroidSchedulers.mainThread())
                  .compose(this.lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                  .subscribe(model -> ((ShoppingTripDetailsAdapter) this.adapter).notifyDataSetChanged());
            },
            error -> {
              // Do nothing.
            });
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView =
        inflater.inflate(
            R.layout.shopping_trip_details_fragment_layout, container, /* attachToRoot= */
            false);
    // The root view can take focus so that other code can move focus to it, which clears focus
    // from an edited field.
    rootView.setFocusable(true);
    rootView.setFocusableInTouchMode(true);
    // The subject is created again with each view, so subscribers from an earlier view get no
    // events from this one.
    editModeSubject = PublishSubject.create();

    recyclerView = rootView.findViewById(R.id.shopping_history_details_recycler_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Fills the toolbar place text for an entry that is already loaded when the view is created.
    onEntryApplied();

    setHasOptionsMenu(true);

    setupBottomSheet(rootView);
    return rootView;
  }

  @Override
  protected boolean shouldForceReload() {
    // A reload is not forced while in edit mode, and is forced at all other times.
    return !editMode;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The edit and save items exist only when an entry with a valid trip receipt is loaded.
    // enterEditMode, finishEditMode and updateSaveIcon need them to be set.
    if (isAdded()
        && entryModel != null
        && entryModel.hasValidTripReceipt()) {
      inflater.inflate(R.menu.editable_history_menu, menu);
      editMenuItem = menu.findItem(R.id.edit_receipt_option);
      saveMenuItem = menu.findItem(R.id.save_changes_option);
    }
    // Both menus can be inflated together: the history menu is added when no entry is loaded or
    // when the entry is not unedited.
    if (entryModel == null || !entryModel.isUnedited()) {
      inflater.inflate(R.menu.history_menu, menu);
    }
  }

  private void showShareError() {
    Toast.makeText(getContext(), R.string.share_receipt_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.more_options) {
      dismissSnackbar();
      showBottomSheet();
      return true;
    } else if (id == R.id.edit_receipt_option) {
      enterEditMode();
      return true;
    } else if (id == R.id.save_changes_option) {
      // Saving is blocked while receiptValid is false, which happens after any validation event
      // has left an invalid field.
      if (receiptValid) {
        finishEditMode(true);
      } else {
        Toast.makeText(getContext().getApplicationContext(), R.string.invalid_receipt_toast,
            Toast.LENGTH_LONG).show();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Stores the validity flag and dims the save icon by tinting it with a translucent colour while
   * the receipt is invalid.
   */
  private void updateSaveIcon(boolean receiptValid) {
    this.receiptValid = receiptValid;
    if (receiptValid) {
      saveMenuItem.getIcon().clearColorFilter();
    } else {
      saveMenuItem.getIcon().setColorFilter(
          ContextCompat.getColor(getContext(), R.color.translucent_black_30),
          PorterDuff.Mode.SRC_IN);
    }
  }

  /**
   * The menu items must have been found by onCreateOptionsMenu before this runs.
   */
  private void enterEditMode() {
    editMode = true;
    editMenuItem.setVisible(false);
    saveMenuItem.setVisible(true);
    // Subscribers of getEditModeStateObservable receive this event, and the same event is passed
    // to the toolbar below.
    EditModeStateChangeEvent event =
        EditModeStateChangeEvent.builder().a(true).a();
    editModeSubject.onNext(event);
    ToolbarController toolbarController = (ToolbarController) getActivity();
    if (toolbarController != null) {
      // Each place change made in the toolbar records the chosen place id for that line item and
      // queues a location mutation for the first receipt. A second change for the same item
      // overwrites the place id but adds another mutation.
      toolbarController.setPlaceChangeHandler(
          (lineItemId, placeId) -> {
            pendingEdits.put(lineItemId, placeId);
            pendingMutations.add(
                ReceiptMutationBuilderUtil.buildLocationMutation(
                    entryModel.getFirstReceipt(), lineItemId));
            eventLogger.logVisualElement(78);
          });
      // The toolbar's validation events feed the same invalid-field tracking as the adapter's, so
      // toolbar fields can also block saving.
      bindObservable(Preconditions.checkNotNull(toolbarController.observeEvents()));
      toolbarController.handleEditModeChange(event);
    }
    itemTouchHelper.attachToRecyclerView(recyclerView);
    eventLogger.logVisualElement(71);
  }

  /**
   * Ends edit mode and resets its state. If save is true and changes are pending, they are handed
   * to modelController. Otherwise the adapter rows are rebuilt from the stored entry so that
   * unsaved local changes disappear from the list.
   */
  private void finishEditMode(boolean save) {
    // Detaching the helper first stops any further drags from adding reorder mutations.
    itemTouchHelper.attachToRecyclerView(null);
    // Clearing the disposables drops every validation subscription, so stale views cannot mark
    // fields invalid after edit mode ends.
    disposables.clear();
    invalidFields.clear();
    invalidLineItemFields.clear();
    dismissSnackbar();
    editMode = false;
    editMenuItem.setVisible(true);
    saveMenuItem.setVisible(false);
    // Resets the icon and receiptValid, because the invalid sets have just been emptied.
    updateSaveIcon(true);
    UiUtil.hideKeyboard(getContext(), rootView);
    rootView.requestFocus();
    EditModeStateChangeEvent event =
        EditModeStateChangeEvent.builder().a(false).b(save).a();
    editModeSubject.onNext(event);

    ToolbarController toolbarController = (ToolbarController) getActivity();
    if (toolbarController != null) {
      toolbarController.handleEditModeChange(event);
    }

    // Saving with an empty pending list takes the else branch, which only refreshes the rows.
    if (save && !pendingMutations.isEmpty()) {
      modelController.a(
          entryId, ImmutableList.copyOf(pendingMutations), ImmutableMap.copyOf(pendingEdits));
    } else {
      ShoppingTripDetailsAdapter adapter = (ShoppingTripDetailsAdapter) this.adapter;
      ShoppingHistoryEntryModel model = this.entryModel;
      adapter.getItems().clear();
      adapter.populateItems(model, adapter.getItems());
      adapter.notifyDataSetChanged();
    }

    pendingMutations.clear();
    pendingEdits.clear();
    // Set to null so the next session reads the receipt's order again, which may have changed
    // after a save.
    originalLineItemIds = null;

    eventLogger.logVisualElement(save ? 72 : 76);
  }

  @Override
  public Observable<EditModeStateChangeEvent> getEditModeStateObservable() {
    // The subject does not replay events, so subscribers receive only changes emitted after they
    // subscribe. Delivery happens on the main thread.
    return editModeSubject.observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public boolean isInEditMode() {
    return editMode;
  }

  @Override
  public void exitEditMode() {
    // Builds a new, empty row with a random UUID as its id, adds it to the end of the adapter and
    // scrolls to it. A matching mutation for the first receipt is then queued so the row becomes
    // part of the pending changes.
    DisplayReceiptLineItemData.Builder lineItem = DisplayReceiptLineItemData.f();
    String lineItemId = UUID.randomUUID().toString();
    lineItem.a(lineItemId);
    lineItem.a(ReceiptLineItem.g().c(lineItemId).m());
    lineItem.a(ReceiptLineItemData.e());
    lineItem.a(true);
    lineItem.b(true);
    ((ShoppingTripDetailsAdapter) adapter).addItem(lineItem.m());
    recyclerView.scrollToPosition(((ShoppingTripDetailsAdapter) adapter).getItemCount() - 1);
    applyReceiptMutation(
        ReceiptMutationBuilderUtil.buildAddLineItemMutation(
            entryModel.getFirstReceipt(), lineItemId));
    eventLogger.logVisualElement(81);
  }

  @Override
  public void bindObservable(Observable<ValidationStateChangeEvent> observable) {
    // The null check covers calls made before onCreate has created the disposables.
    if (disposables != null) {
      disposables.add(
          observable
              .compose(lifecycleProvider.bindToLifecycle())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  event -> {
                    // An event with an id belongs to a line item. An event without one belongs to
                    // a receipt-level field.
                    boolean isLineItem = event.getId() != null;
                    if (isLineItem) {
                      String id = event.getId();
                      Set<View> invalidViews = invalidLineItemFields.get(id);
                      // Example: field F of item "x" turns invalid, giving {x={F}}. When F turns
                      // valid, the set becomes empty and "x" is removed, so hasNoInvalidFields can
                      // become true again.
                      if (event.isValid()) {
                        if (invalidViews != null) {
                          invalidViews.remove(event.getEditableTextView());
                          if (invalidViews.isEmpty()) {
                            invalidLineItemFields.remove(id);
                          }
                        }
                      } else {
                        if (invalidViews == null) {
                          invalidViews = new HashSet<>();
                          invalidLineItemFields.put(id, invalidViews);
                        }
                        invalidViews.add(event.getEditableTextView());
                      }
                    } else {
                      if (event.isValid()) {
                        invalidFields.remove(event.getEditableTextView());
                      } else {
                        invalidFields.add(event.getEditableTextView());
                      }
                    }
                    // The save icon and receiptValid are recomputed after every event, from both
                    // collections together.
                    updateSaveIcon(hasNoInvalidFields());
                  }));
    }
  }

  @Override
  public void applyReceiptMutation(ReceiptMutation receiptMutation) {
    pendingMutations.add(receiptMutation);
  }

  @Override
  public void updateItems(ImmutableList<String> lineItemIds) {
    // Handles a new row order. If the order is back to the original, every pending mutation whose
    // l() is true is dropped. Otherwise consecutive changes are merged: A,B,C to B,A,C adds a
    // mutation, then B,C,A replaces it, and returning to A,B,C removes it.
    ReceiptMutation mutation =
        ReceiptMutationBuilderUtil.buildReorderLineItemsMutation(
            entryModel.getFirstReceipt(), lineItemIds);
    // removeMutations here drops all such mutations in the list, not only the most recent one.
    if (lineItemIds.equals(getOriginalLineItemIds())) {
      removeMutations(ReceiptMutation::l);
    } else {
      // If the previous mutation is also a line item reorder, replace this one with its last
      // state.
      if (!pendingMutations.isEmpty()
          && Iterables.getLast(pendingMutations).l()) {
        pendingMutations.set(pendingMutations.size() - 1, mutation);
      } else {
        pendingMutations.add(mutation);
      }
    }
    eventLogger.logVisualElement(84);
  }

  /**
   * This is computed on first use in each edit session, from the first receipt's line items.
   * finishEditMode resets originalLineItemIds so the next session computes it again.
   */
  private ImmutableList<String> getOriginalLineItemIds() {
    ImmutableList<String> originalIds;
    if (originalLineItemIds != null) {
      originalIds = originalLineItemIds;
    } else {
      List<ReceiptLineItem> originalLineItems =
          entryModel.getFirstReceipt().j();
      originalLineItemIds =
          ImmutableList.copyOf(Iterables.transform(originalLineItems, ReceiptLineItem::f));
      originalIds = originalLineItemIds;
    }
    return originalIds;
  }

  @Override
  public void setText(String id, String text) {
    Receipt receipt = entryModel.getFirstReceipt();
    // A pending mutation for this new row is updated in place, so an added row ends up with a
    // single mutation that holds its latest text.
    boolean updatedAddMutation =
        updateExistingAddMutation(
            receipt.a(),
            id,
            builder -> builder.b(text));

    if (!updatedAddMutation) {
      // For an existing row, earlier pending mutations for this receipt whose o() line item id
      // equals id are removed before the new one is appended. This keeps one of them per row,
      // holding the latest text.
      removeMutations(
          mutation ->
              Objects.equal(mutation.a(), receipt.a())
                  && mutation.o().getLineItemId().equals(id));
      applyReceiptMutation(
          ReceiptMutationBuilderUtil.buildLineItemDescriptionMutation(receipt, id, text));
      // The visual element is logged only when a separate mutation is queued, not when an existing
      // one is updated.
      eventLogger.logVisualElement(85);
    }
  }

  @Override
  public void setPrice(String id, Money price) {
    Receipt receipt = entryModel.getFirstReceipt();
    // Same pattern as setText: a matching pending mutation for this row is updated with the price
    // first, and a price mutation is queued only if none is found.
    boolean updatedAddMutation =
        updateExistingAddMutation(
            receipt.a(),
            id,
            builder -> builder.a(price));

    if (!updatedAddMutation) {
      // The p() check comes before q() is read, and only mutations that pass it and whose q().a()
      // equals id are removed.
      removeMutations(
          mutation ->
              Objects.equal(mutation.a(), receipt.a())
                  && mutation.p()
                  && mutation.q().a().equals(id));
      applyReceiptMutation(
          ReceiptMutationBuilderUtil.buildLineItemPriceMutation(receipt, id, price));
      eventLogger.logVisualElement(86);
    }
  }

  /**
   * Scans pendingMutations for the first mutation of receiptId whose h() is true and whose i().a()
   * equals id. That entry is replaced with a copy whose i() part has been passed through mutator.
   * Returns whether a match was found, and at most one entry is changed.
   */
  private boolean updateExistingAddMutation(
      String receiptId,
      String id, ReceiptMutationBuilderUtil.AddLineItemMutationMutator mutator) {
    boolean foundPrevious = false;
    for (int i = 0; i < pendingMutations.size(); i++) {
      ReceiptMutation mutation = pendingMutations.get(i);
      if (Objects.equal(mutation.a(), receiptId)
          && mutation.h()
          && mutation.i().a().equals(id)) {
        pendingMutations.set(
            i,
                mutation.aI()
                    .a(
                        mutator
                            .apply(
                                mutation
                                    .i()
                                    .aI()))
                    .m());
        foundPrevious = true;
        break;
      }
    }
    return foundPrevious;
  }

  /** Matcher used for finding a subset of the mutations by predicate to remove. */
  private interface MutationMatcher {
    boolean matches(ReceiptMutation mutation);
  }

  private void removeMutations(MutationMatcher matcher) {
    // Removing through the iterator avoids a ConcurrentModificationException while the list is
    // being walked.
    for (Iterator<ReceiptMutation> iterator = pendingMutations.iterator();
        iterator.hasNext(); ) {
      if (matcher.matches(iterator.next())) {
        iterator.remove();
      }
    }
  }

  /** Returns whether no field is currently marked invalid. */
  private boolean hasNoInvalidFields() {
    return invalidFields.isEmpty() && invalidLineItemFields.isEmpty();
  }

  /**
   * The new snackbar also becomes this.snackbar, so dismissSnackbar acts on the most recently
   * created one.
   */
  private Snackbar createSnackbar() {
    snackbar = Snackbar.make(rootView, R.string.line_item_deleted, Snackbar.LENGTH_LONG);
    return snackbar;
  }

  private void dismissSnackbar() {
    // If no snackbar exists yet, a new one is created but never shown, so nothing is dismissed.
    // The field is still set for later calls.
    Snackbar snackbar = (this.snackbar != null) ? this.snackbar : createSnackbar();
    if (snackbar.isShown()) {
      snackbar.dismiss();
    }
  }

  @Override
  public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
    itemTouchHelper.startDrag(viewHolder);
  }

  @Override
  public boolean handleBackPress() {
    // The superclass gets the first chance to consume the back press.
    if (super.handleBackPress()) {
      return true;
    }

    if (editMode) {
      View currentFocus = rootView.findFocus();
      if (currentFocus != null) {
        currentFocus.clearFocus();
      }
      // With no pending changes, back simply leaves edit mode without saving. Otherwise a dialog
      // is shown and edit mode stays on until the user picks an option.
      if (pendingMutations.isEmpty()) {
        finishEditMode( /* save= */ false);
        eventLogger.logVisualElement(75);
      } else {
        dismissSnackbar();
        boolean noInvalidField = hasNoInvalidFields();
        AlertDialog.Builder builder =
            new AlertDialog.Builder(getContext())
                .setTitle(
                    noInvalidField
                        ? R.string.unsaved_changes_dialog_title
                        : R.string.invalid_receipt_dialog_title)
                .setMessage(
                    noInvalidField
                        ? R.string.unsaved_changes_dialog_message
                        : R.string.invalid_receipt_dialog_message)
                .setNegativeButton(R.string.discard_button, (DialogInterface.OnClickListener) (dialog, which) ->
                    onDiscardClicked())
                .setCancelable(true)
                .setOnDismissListener(null);
        // Save is offered only when no field is invalid. Discard is always offered, and cancelling
        // the dialog keeps edit mode on.
        if (noInvalidField) {
          builder.setPositiveButton(
              R.string.save_button,
              (DialogInterface.OnClickListener) (dialog, which) -> onSaveClicked());
        }
        builder.show();

        eventLogger.logVisualElement(hasNoInvalidFields() ? 73 : 74);
      }
      // Back is consumed whenever edit mode is on. Outside edit mode the press is passed on by
      // returning false.
      return true;
    }
    return false;
  }

  @Override
  protected void onEntryApplied() {
    ToolbarController toolbarController = (ToolbarController) getActivity();
    // When the store name is empty and the receipt is not a valid trip receipt, the toolbar is
    // left unchanged.
    if (toolbarController != null && entryModel != null) {
      final String storeName = entryModel.getStoreName();
      if (!TextUtils.isEmpty(storeName)) {
        Receipt receipt = entryModel.getReceipt();
        String address = null;
        toolbarController.setPlaceText(
            storeName, receipt != null ? receipt.e().a() : address);
      } else if (entryModel.hasValidTripReceipt()) {
        toolbarController.setPlaceText(
            getResources().getString(
                R.string.shopping_history_trip_unknown_store),
            null /* address */);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Bound to the lifecycle, so it is subscribed again on each resume. Every emitted error shows
    // the edit-failed dialog. The toolbar text is applied again only when the error's receipt id
    // equals this entry's id.
    modelController
        .a()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            error -> {
              if (Objects.equal(entryId, error.getReceiptId())) {
                onEntryApplied();
              }

              ReceiptEditErrorDialogDisplayer.showEditFailedDialog(error, getActivity(), entryId);
            });
    eventLogger.logVisualElement(22);
  }

  @Override
  protected void showBottomSheet() {
    ((TextView) bottomSheetView.findViewById(R.id.delete_option_text))
        .setOnClickListener(
            v -> {
              bottomSheetBehavior.setState(4);
              deleteTrip(getActivity());
            });
    ((TextView) bottomSheetView.findViewById(R.id.share_option_text))
        .setOnClickListener(v -> onShareClicked());
    super.showBottomSheet();
  }

  final void onShareClicked() {
    bottomSheetBehavior.setState(4);
    // The entry is read again from historyModel by id. When q() is true the image is downloaded,
    // otherwise a stored local file name is used. With neither, a share error toast is shown.
    ShoppingHistoryEntryModel model = historyModel.getEntry(entryId);
    if (model.q()) {
      receiptImageDisplayer
          .downloadReceiptImage(model.v().i())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(file -> shareReceiptFile(file), error -> onShareFailed());
    } else if (model.getFileName() != null) {
      File file = new File(model.getFileName());
      shareReceiptFile(file);
    } else {
      showShareError();
    }
  }

  final void onShareFailed() {
    showShareError();
  }

  private void shareReceiptFile(File file) {
    // Copies the receipt image into the share_images cache directory before sharing it.
    File shareImageDir = new File(context.getExternalCacheDir(), "share_images");
    if (!shareImageDir.exists()) {
      shareImageDir.mkdirs();
    }
    // Example: a source file "abc" is copied to share_images/abc.jpg.
    File shareFile =
        new File(
            shareImageDir,
            String.valueOf(file.getName())
                .concat(".jpg"));
    if (BaseCaptureFileUtils.copyImageFile(context, file, shareFile)) {
      googleLogger
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/shoppinghistory/details/ShoppingTripDetailsFragment",
              "sendShareIntentForFile", 785, "ShoppingTripDetailsFragment.java")
          .log("Sharing file: %s", shareFile);
      String subject;
      String body;
      String storeName = entryModel.getStoreName();
      if (TextUtils.isEmpty(storeName)) {
        subject = getString(R.string.share_receipt_default_subject);
        body = getString(R.string.share_receipt_default_body);
      } else {
        subject = getString(R.string.share_receipt_store_details_subject, storeName);
        body = getString(R.string.share_receipt_store_details_body, storeName);
      }
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
      shareIntent.putExtra(Intent.EXTRA_TEXT, body);
      // The file is exposed through the FileProvider authority, and the read-grant flag lets the
      // receiving app open that content URI.
      shareIntent.putExtra(
          Intent.EXTRA_STREAM,
          FileProvider.getUriForFile(
              context, "com.google.android.apps.shopping.express.photocapture.fileprovider",
              shareFile));
      shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      // A wildcard MIME type lets any app that accepts ACTION_SEND handle the share.
      shareIntent.setType("*/*");
      startActivity(shareIntent);
      return;
    }
    // This runs only when the copy fails. The method returned early after sending the intent.
    googleLogger
        .at(Level.WARNING)
        .withInjectedLogSite(
            "com/google/android/apps/shopping/express/shoppinghistory/details/ShoppingTripDetailsFragment",
            "sendShareIntentForFile", 781, "ShoppingTripDetailsFragment.java")
        .log("Could not move file");
    showShareError();
  }

  @Override
  public void deleteTrip(Context context) {
    Resources resources = context.getResources();
    // Resources and the dialog both come from the context argument, not from the fragment's own
    // context.
    new AlertDialog.Builder(context)
        .setTitle(resources.getString(R.string.delete_trip_prompt_title))
        .setMessage(resources.getString(R.string.delete_trip_prompt_text))
        .setCancelable(true)
        .setPositiveButton(
            resources.getText(R.string.delete_trip),
            (DialogInterface.OnClickListener)
                (dialog, which) -> {
                  // Confirming closes the dialog, passes entryId to modelController.a, logs and
                  // then closes the details. The cast requires the activity to be a
                  // ShoppingHistoryDetailsFragmentContainer.
                  dialog.dismiss();
                  modelController.a(entryId);
                  eventLogger.logVisualElement(25);
                  ((ShoppingHistoryDetailsFragmentContainer) getActivity()).closeDetails();
                })
        .setNegativeButton(
            resources.getText(R.string.dismiss),
            (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss())
        .create()
        .show();
  }

  @Override
  public void launchCamera() {
    eventLogger.logVisualElement(28);
    super.launchCamera();
  }

  @Override
  public int getCaptureType() {
    return 2;
  }

  @Override
  public byte[] getFileIdentifierBytes() {
    // Each call serializes a new identifier made of this entry id and a fresh random UUID, so
    // every capture gets its own identifier.
    ReceiptFileIdentifier fileIdentifier =
            ReceiptFileIdentifier.d()
                .a(entryId)
                .b(UUID.randomUUID().toString())
                .m();
    return fileIdentifier.aE();
  }

  @Override
  public void onReceiptCaptured(byte[] fileIdentifierBytes, Intent data) {
    // Parses the bytes back into the identifier. Bytes that cannot be parsed raise an
    // IllegalArgumentException instead of the checked exception.
    ReceiptFileIdentifier fileIdentifier;
    try {
      fileIdentifier = ReceiptFileIdentifier.a(fileIdentifierBytes);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(
          "Unable to parse receipt file name proto from photo capture activity.");
    }
    AttachReceiptRequest request =
        AttachReceiptRequest.newBuilder()
            .setEntryId(entryId)
            .setUploadReceiptRequest(
                UploadReceiptRequest.g()
                    .a(fileIdentifier)
                    .c(
                        data.getStringExtra(
                            "com.google.android.apps.shopping.express.photocapture.photoFullImageFileName"))
                    .d(
                        data.getStringExtra(
                            "com.google.android.apps.shopping.express.photocapture.photoMimeType"))
                    .b())
            .build();
    // With a receipt present, its id is passed to the two-argument overload. Otherwise the
    // one-argument overload is used.
    Receipt receipt = entryModel.getFirstReceipt();
    if (receipt != null) {
      modelController.a(request, receipt.a());
    } else {
      modelController.a(request);
    }

    eventLogger.logVisualElement(24);
  }

  @Override
  public boolean addItem(String shoppingListLineItemId) {
    // Does not change anything: it returns true only when a primary list exists and holds this
    // item in a state other than ARCHIVED.
    ShoppingListModel shoppingListModel =
        dataControllerProvider.get().getModel().getPrimaryList();
    if (shoppingListModel == null) {
      return false;
    }
    ShoppingListItem item = shoppingListModel.getItem(shoppingListLineItemId);
    return item != null && item.f() != State.ARCHIVED;
  }

  @Override
  public boolean removeItem(String query) {
    // With no primary list, nothing is added and false is returned. Otherwise an
    // AddItemByQueryAction with a new id puts the query into the active list, a toast confirms it
    // and true is returned.
    if (dataControllerProvider.get().getModel().getPrimaryList()
        == null) {
      return false;
    }
    AddItemByQueryAction action =
        new AddItemByQueryAction(
            dataControllerProvider.get().getModel().getPrimaryList()
                .getActiveListId(),
            query,
            IdUtil.generateId());
    actionManagerProvider.get().performAction(action);
    eventLogger.logVisualElement(26);
    Toast.makeText(context, R.string.item_added_to_primary_list, Toast.LENGTH_LONG).show();
    return true;
  }

  @Override
  public boolean isEnabled() {
    // True only while the data controller reports READY.
    return dataControllerProvider.get().getState()
        == DataControllerState.READY;
  }

  @Override
  public void setFieldValue(Object targetObject, int position) {
    ReceiptMutation undoMutation = null;
    DisplayReceiptLineItemData line = (DisplayReceiptLineItemData) targetObject;
    rootView.requestFocus();
    dismissSnackbar();

    // Close keyboard and clear the invalid state of the line item before deleting it.
    UiUtil.hideKeyboard(getContext(), rootView);
    invalidLineItemFields.remove(line.a());
    updateSaveIcon(hasNoInvalidFields());

    // Find and remove any previous ReceiptMutation that was used to add the line item.
    int addIndex =
        Iterables.indexOf(
            pendingMutations,
            mutation ->
                mutation.h()
                    && mutation.i().a().equals(line.a()));
    // The full pending list is snapshotted before any change, and undo restores exactly this list.
    // It is null when the row has no add mutation pending.
    ImmutableList<ReceiptMutation> previousMutation =
        addIndex >= 0 ? ImmutableList.copyOf(pendingMutations) : null;
    if (previousMutation != null) {
      List<ReceiptMutation> mutations = pendingMutations;
      ImmutableList<String> originalIds = getOriginalLineItemIds();
      ReceiptMutation add = mutations.remove(addIndex);
      // The cleanup runs only when mutations came after the add. If the add was the last entry,
      // removing it is enough.
      if (mutations.size() != addIndex) {
        // Remove the ID from any reorder mutations. This also removes single-element reorder
        // mutations.
        String id = add.i().a();
        ListIterator<ReceiptMutation> iterator = mutations.listIterator(addIndex);
        while (iterator.hasNext()) {
          ReceiptMutation mutation = iterator.next();
          if (mutation.l()) {
            // Example: a reorder over [new, A] would become just [A] once the id is stripped, so
            // it is dropped entirely instead of being rewritten.
            if (mutation.m().a().size() == 2) {
              iterator.remove();
            } else {
              Preconditions.checkArgument(
                  mutation.l(),
                  "removeLineItemIdFromReorderMutation must be given a mutation with a reorder!");
              ArrayList<String> reorderedIds = Lists.newArrayList(mutation.m().a());
              reorderedIds.remove(id);
              mutation =
                      mutation.aI()
                          .a(ReorderLineItemsMutation.b().a(reorderedIds))
                          .m();
              iterator.set(mutation);
            }
          }
        }

        // Go back through pendingMutations, remove any adjacent reorder mutations.
        for (int i = addIndex + 1; i < mutations.size(); i++) {
          if (mutations.get(i).l()
              && mutations.get(i - 1).l()) {
            mutations.remove(i - 1);
            i--;
          }
        }

        // Remove any old reorder mutations that reset the line items to their original state.
        ListIterator<ReceiptMutation> descendingIterator =
            mutations.listIterator(mutations.size());
        boolean removedLast = false;
        // Walking from the end, the most recent order-changing mutation whose ids equal the
        // original order is removed, and every earlier one is removed after it. Example: [R1, E,
        // R2(original), R3] becomes [E, R3].
        while (descendingIterator.hasPrevious()) {
          ReceiptMutation mutation = descendingIterator.previous();
          if (mutation.l()) {
            if (removedLast) {
              descendingIterator.remove();
              continue;
            }
            if (mutation.m().a().equals(originalIds)) {
              removedLast = true;
              descendingIterator.remove();
            }
          }
        }
      }
    }

    ReceiptMutation removeMutation = null;
    // previousMutation has 1 or more elements if it is nonnull.
    if (previousMutation == null) {
      // A row that existed before this session has no add mutation to take out, so a removal is
      // queued for it instead.
      removeMutation =
          ReceiptMutationBuilderUtil.buildRemoveLineItemMutation(
              entryModel.getFirstReceipt(), line.a());
    }
    if (removeMutation != null) {
      pendingMutations.add(removeMutation);
    }
    // At most one of undoMutation and previousMutation is non-null, and undoRemoval uses whichever
    // one is set.
    undoMutation = removeMutation;

    // A new snackbar is created for each deletion, and its Undo action holds this row's position,
    // data and mutation state.
    Snackbar snackbar = createSnackbar();
    ReceiptMutation finalUndoMutation = undoMutation;
    ImmutableList<ReceiptMutation> finalPreviousMutation = previousMutation;
    snackbar
        .setAction(
            R.string.undo,
            unusedView ->
                undoRemoval(
                    position,
                    line,
                    finalUndoMutation,
                    finalPreviousMutation))
        .show();

    eventLogger.logVisualElement(82);
  }

  final void onSaveClicked() {
    finishEditMode( /* save= */ true);
  }

  final void onDiscardClicked() {
    finishEditMode( /* save= */ false);
  }

  /**
   * Reinserts the row at its old position and reverts the mutation state. A queued removal is
   * taken out, or the whole pending list is replaced by the snapshot. Replacing it also drops any
   * mutations queued after the deletion.
   */
  final void undoRemoval(
      int position,
      DisplayReceiptLineItemData line,
      ReceiptMutation undoMutation,
      ImmutableList<ReceiptMutation> previousMutation) {
    ((ShoppingTripDetailsAdapter) adapter).insertItem(position, line);
    pendingMutations.remove(undoMutation);
    if (previousMutation != null) {
      pendingMutations.clear();
      pendingMutations.addAll(previousMutation);
    }
    eventLogger.logVisualElement(83);
  }
}
