/*
 * Binds one shopping list row in a RecyclerView and turns its overflow button into a popup menu
 * whose entries dispatch list actions through the shared ActionManager. bind stores the activity
 * and view model, which every later menu handler, dialog and fragment step reads, so it must run
 * before any click. buildMenuOptions yields an ordered list of label and Runnable pairs. The popup
 * uses each pair's index as its item id and reruns the builder on click to find the handler. The
 * delete entry on an archived list goes through a confirmation dialog and then
 * PrimaryListSelectFragment, whose done callback either creates a new list or promotes a chosen
 * one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import android.support.v4.app.FragmentActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.CreateNewListAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.DeleteListAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ListSetTitleAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.RemoveCollaboratorAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetPrimaryListAction;
import com.google.android.apps.shopping.express.shoppinglistv2.model.IdUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.EditTextWithValidationField;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * ViewHolder for a shopping list row, showing its title, size and collaborators, with a popup menu
 * of list actions.
 */
public class ListSelectionViewHolder extends RecyclerView.ViewHolder {

  /**
   * Set on each bind. The menu lambdas read it at click time, so a recycled holder acts on the
   * list it was last bound to.
   */
  ShoppingListViewModel viewModel;

  private TextView titleView;
  private TextView subtitleView;
  private ImageView moreButton;
  private CollaboratorIconsWidget collaboratorIcons;
  /**
   * Passed into PrimaryListSelectFragment when the selector is shown.
   */
  private MultiListModel listModel;
  FragmentActivity activity;
  PopupMenu popupMenu;
  ActionManager actionManager;

  /**
   * Leaves every widget, the action manager and the list model null, so it only suits subclasses
   * that never run the parent bind, such as margin rows.
   */
  public ListSelectionViewHolder(View view) {
    super(view);
  }

  public ListSelectionViewHolder(View view, ActionManager actionManager, MultiListModel listModel) {
    super(view);

    // Child views are looked up once per holder, so bind can reuse them for every list the holder
    // is recycled onto.
    titleView = view.findViewById(R.id.shopping_list_item_title);
    subtitleView = view.findViewById(R.id.shopping_list_item_subtitle);
    moreButton = view.findViewById(R.id.more_vertical);
    collaboratorIcons = view.findViewById(R.id.share_images);
    this.actionManager = actionManager;
    this.listModel = listModel;
  }

  public void bind(
      ShoppingListViewModel shoppingListViewModel,
      final View.OnClickListener clickListener,
      FragmentActivity activity) {
    this.activity = activity;
    viewModel = shoppingListViewModel;
    final Resources res = activity.getResources();
    String listname = shoppingListViewModel.getListName();
    int listSize = shoppingListViewModel.getItemCount();

    titleView.setText(listname);
    // The plural form and the inserted number both come from listSize: 1 picks the singular
    // string, and 3 picks the plural with 3 inserted.
    subtitleView.setText(res.getQuantityString(R.plurals.list_size_title, listSize, listSize));
    itemView.setOnClickListener(clickListener);
    // The row and both texts share one selected state taken from canEdit, so any state-based
    // styling in the layout follows it.
    itemView.setSelected(viewModel.canEdit());
    subtitleView.setSelected(viewModel.canEdit());
    titleView.setSelected(viewModel.canEdit());
    collaboratorIcons.bindCollaborators(
        shoppingListViewModel.getFirstContact(),
        shoppingListViewModel.getSecondContact(),
        shoppingListViewModel.getThirdContact(),
        shoppingListViewModel.getCollaboratorCount());

    // A new PopupMenu is built on each tap, so the menu contents reflect the view model at that
    // moment.
    moreButton.setOnClickListener(
        view -> {
          popupMenu = new PopupMenu(view.getContext(), view, Gravity.NO_GRAVITY, 0,
              R.style.MarginPopupMenu);
          List<Pair<Integer, Runnable>> actions = buildMenuOptions();
          for (int i = 0; i < actions.size(); i++) {
            if (popupMenu.getMenu() != null) {
              // Item id and order both equal the index into actions, so the third entry gets id 2.
              // The click handler relies on this mapping.
              popupMenu.getMenu().add(Menu.NONE, i, i, actions.get(i).first);
            }
          }
          popupMenu.show();
          popupMenu.setOnMenuItemClickListener(
              (item) -> {
                // Rebuilds the list instead of capturing actions. The index only matches if the
                // archived, read-only and shared flags are unchanged since the menu was shown.
                List<Pair<Integer, Runnable>> buttonActions = buildMenuOptions();
                buttonActions.get(item.getItemId()).second.run();
                return true;
              });
        });
  }

  /**
   * Order is fixed: set as primary (only when not archived), then delete (read-only) or leave the
   * list (shared with others), then rename and share, which are always present. The menu therefore
   * holds two to four entries.
   */
  private final List<Pair<Integer, Runnable>> buildMenuOptions() {
    ImmutableList.Builder<Pair<Integer, Runnable>> buttonActions = ImmutableList.builder();
    if (!viewModel.isArchived()) {
      buttonActions.add(
          Pair.of(R.string.set_as_primary_list_option, () -> {
            Preconditions.checkArgument(viewModel != null, "Shopping list model should not be null");
            this.actionManager.performAction(new SetPrimaryListAction(viewModel.getListId()));
          }));
    }
    if (viewModel.isReadOnly()) {
      buttonActions.add(Pair.of(R.string.delete_list_option, () -> {
        // When the list is not archived, it is deleted directly with true as the undo flag.
        if (!viewModel.isArchived()) {
          this.actionManager.performAction(createDeleteAction(true));
        } else {
          // When the list is archived, the user is asked to confirm first. Confirming opens the
          // primary list selector, and cancelling does nothing.
          Resources res = activity.getResources();
          Pair<String, Runnable> confirm = Pair.of(res.getString(R.string.dialog_confirm_button), () -> {
            showPrimaryListSelector();
          });
          Pair<String, Runnable> cancel = Pair.of(res.getString(R.string.cancel_button),ListSelectionViewHolder::noOp);
        new AlertDialog.Builder(activity)
            .setTitle(res.getString(R.string.delete_primary_list_title))
            .setMessage(
                Html.fromHtml(
                    res.getString(R.string.delete_primary_list_body)))
            .setPositiveButton(confirm.first, (d, w) -> confirm.second.run())
            .setNegativeButton(cancel.first, (d, w) -> cancel.second.run())
            .create().show();
        }
      }));
    } else if (viewModel.isSharedWithOthers()) {
      buttonActions.add(Pair.of(R.string.remove_self_from_collaborators_option, () -> {
          Preconditions.checkArgument(viewModel != null, "Shopping list model should not be null");
          // Removes the current user, identified by the view model's user id and display name,
          // from this list's collaborators.
          this.actionManager.performAction(
            new RemoveCollaboratorAction(
                viewModel.getListId(),
                viewModel.getCurrentUser().getUserId(),
                viewModel.getCurrentUser().getDisplayName()));
      }));
    }
    // Rename opens a dialog from TriggerRenameList instead of acting immediately.
    buttonActions.add(Pair.of(R.string.rename_list_option, new TriggerRenameList()));
    buttonActions.add(Pair.of(R.string.share_list_option, () -> {
      // Hands off to ShareListActivity with only the list id.
      activity.startActivity(ShareListActivity.createIntent(activity, viewModel.getListId()));
    }));
    return buttonActions.build();
  }

  /**
   * Wraps the bound list id and the caller's undo flag. The menu path and the selector's
   * set-primary branch pass true, and creating a replacement list passes false.
   */
  final DeleteListAction createDeleteAction(boolean undo) {
    Preconditions.checkArgument(viewModel != null, "Shopping list model should not be null");
    return new DeleteListAction(viewModel.getListId(), undo);
  }

  /**
   * Shows a rename dialog filled with the current list name and sends ListSetTitleAction on
   * confirm.
   */
  private class TriggerRenameList implements Runnable {

    @Override
    public void run() {
      final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      final EditTextWithValidationField editTextWithValidationField =
          new EditTextWithValidationField(activity, null);
      // The field starts empty, and the show listener below fills in the real name once the dialog
      // is visible.
      editTextWithValidationField.setHintAndText("", "");

      int padding =
          activity.getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding_double);
      editTextWithValidationField.setPadding(padding, padding, padding, 0);

      Dialog dialog =
          builder
              .setTitle(R.string.rename_list_dialog_title)
              .setView(editTextWithValidationField)
              .setPositiveButton(
                  R.string.rename_list_positive_button_text,
                  (dialogInterface, i) -> {
                    // An empty name only shows a snackbar while the dialog still closes, so no
                    // action is sent and the title stays unchanged.
                    if (TextUtils.isEmpty(editTextWithValidationField.getText())) {
                      Snackbar.makeTextRes(
                              activity, R.string.empty_list_name_error_message, 1)
                          .show();
                    } else {
                      actionManager.performAction(
                          new ListSetTitleAction(
                              viewModel.getListId(), editTextWithValidationField.getText()));
                    }
                  })
              .setNegativeButton(R.string.rename_list_negative_button_text, (d, w) -> d.dismiss())
              .setOnDismissListener(
                  (d) -> {
                    final View rootView = activity.getWindow().getDecorView();
                    // Posting to the decor view defers hiding the keyboard until after the
                    // dialog's dismissal has been processed.
                    rootView.post(() -> UiUtil.hideKeyboard((Context) activity, rootView));
                  })
              .create();
      dialog.setOnShowListener(
          d -> editTextWithValidationField.setTextAndFocus(viewModel.getListName()));
      dialog.show();
    }
  }

  /**
   * Builds a fresh selector fragment and selection manager, wires the done callback, then shows
   * the fragment in the primary-selection frame.
   */
  void showPrimaryListSelector() {
    PrimaryListSelectFragment fragment = new PrimaryListSelectFragment();
    PrimaryListSelectionManager plsManager = new PrimaryListSelectionManager();
    fragment.bindData(plsManager, listModel);
    fragment.setOnDoneListener(
        () -> {
          // user wants to create new list
          if (Strings.isNullOrEmpty(plsManager.selectedId)) {
            // With no selected id, the user is asked for a new list name. A blank name only shows
            // a snackbar.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final EditTextWithValidationField mockEt =
                new EditTextWithValidationField(activity, null);
            mockEt.setHintAndText(activity.getString(R.string.create_new_list_hint), "");

            int padding =
                activity
                    .getResources()
                    .getDimensionPixelOffset(R.dimen.card_safe_area_padding_double);
            mockEt.setPadding(padding, padding, padding, 0);
            builder
                .setTitle(R.string.create_new_primary_list_dialog_title)
                .setView(mockEt)
                .setPositiveButton(
                    R.string.create_new_list_positive_button_text,
                    (dialogInterface, i) -> {
                      if (TextUtils.isEmpty(mockEt.getText())) {
                        Snackbar.makeTextRes(
                                activity,
                                R.string.empty_list_name_error_message,
                                1)
                            .show();
                      } else {
                        // Delete the current list first, then create the new primary list.
                        this.actionManager.performAction(createDeleteAction(false));
                        // CreateNewListAction gets the entered name, true as its second argument,
                        // a freshly generated id and a callback that does nothing.
                        this.actionManager.performAction(
                            new CreateNewListAction(
                                mockEt.getText(), true, IdUtil.generateId(), name -> onCreateNoOp()));
                      }
                    })
                .setNegativeButton(
                    R.string.create_new_list_negative_button_text,
                    (dialogInterface, i) -> dismissDialog(dialogInterface))
                .setOnDismissListener(
                    (d) -> {
                      final View rootView = activity.getWindow().getDecorView();
                      rootView.post(() -> UiUtil.hideKeyboard((Context) activity, rootView));
                    })
                .create()
                .show();
          } else { // set primary list
            // When a list was chosen, the bound list is deleted with undo and the selected id is
            // then made primary.
            this.actionManager.performAction(createDeleteAction(true));
            this.actionManager.performAction(new SetPrimaryListAction(plsManager.selectedId));
          }
        });

    FragmentManager fm = activity.getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    // Any fragment already in the frame is hidden before this one is placed.
    final Fragment hideMe = fm.findFragmentById(R.id.shopping_list_primary_selection_frame_layout);
    if (hideMe != null && !hideMe.equals(fragment)) {
      ft.hide(hideMe);
    }

    // When the frame is occupied, replace removes the old fragment and adds a slide-out on back.
    // Otherwise the fragment is added with only the slide-in animation.
    if (fm.findFragmentById(R.id.shopping_list_primary_selection_frame_layout) != null) {
      ft.setCustomAnimations(
              R.anim.slide_in_from_right, /* enter */
              0, /* exit */
              0, /* popEnter */
              R.anim.slide_out_to_right /* popExit */)
          .replace(R.id.shopping_list_primary_selection_frame_layout, fragment);
    } else {
      ft.setCustomAnimations(
              R.anim.slide_in_from_right, 0)
          .add(R.id.shopping_list_primary_selection_frame_layout, fragment);
    }
    ft.show(fragment).commit();
    // Runs the commit right away, so the fragment is attached before this method returns rather
    // than on a later main-loop pass.
    fm.executePendingTransactions();
  }

  /**
   * Used by the create-list dialog's negative button.
   */
  static final void dismissDialog(final DialogInterface dismissMe) {
    dismissMe.dismiss();
  }

  /**
   * Empty callbacks for the create-list result and the cancel button.
   */
  static final void onCreateNoOp() {}

  static final void noOp() {}
}
