/*
 * Shows, for one shopping list, either a share button with a close button or a row of collaborator
 * photos. The constructors inflate the layout and look up its child views. bind then stores the
 * model, fetcher, lifecycle, dismissed-id set, click listener and list id, and renders once. It
 * also subscribes to item changes so the row is rendered again. renderCollaborators picks one of
 * three outcomes: hidden, collaborator icons, or share button. The close button leads to dismiss,
 * which adds the active list id to the same set that renderCollaborators checks.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModelChange;
import com.google.android.apps.shopping.express.shoppinglistv2.observables.SingletonTransformer;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.common.base.Preconditions;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Provides an implementation of a share list row to be used in a list of shopping lists.
 *
 * <p>Shows the share button when the list has no collaborators, otherwise the icons of the
 * collaborators.
 */
public class ShareListRow extends LinearLayout {
  /**
   * Emitted ahead of each fetched contact by Observable.concat, so every icon view gets a load
   * request with this contact's photo URL before the lookup for that collaborator completes.
   */
  private static final ContactDetails emptyContact =
      ContactDetails.create("", "", "", "");
  private LayoutInflater layoutInflater;
  /**
   * Null until bind runs, so renderCollaborators, refresh and dismiss must not be reached before
   * bind.
   */
  private ShoppingListModel listModel;
  private LifecycleProvider lifecycleProvider;
  // Ids of the lists whose share row was dismissed.
  private Set<String> dismissedListIds;
  // Listens for list changes to update the collaborator icons.
  private Disposable subscription;
  // RxJava subscription to provide collaborator image icon and cancel them if collaborators list
  // is updated before the subscription completes.
  private CompositeDisposable collaboratorDisposables;
  private OnClickListener clickListener;
  private View closeButton;
  private View shareListView;
  private RelativeLayout buttonContainer;
  private LinearLayout collaboratorsLayout;
  private DataFetcher dataFetcher;
  /**
   * Collaborators are read for this id, while the dismissed check and dismiss use the model's
   * active list id.
   */
  private String listId;

  /**
   * Each constructor inflates and looks up the child views at once, so they exist before bind is
   * called.
   */
  public ShareListRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public ShareListRow(Context context) {
    super(context);
    initViews(context);
  }

  public ShareListRow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  private final void initViews(Context context) {
    // bind might not be called, so dismissedListIds needs a default value.
    this.dismissedListIds = new HashSet<>();
    this.layoutInflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Attaching to this row with true makes the inflated children findable by the lookups that
    // follow.
    layoutInflater.inflate(R.layout.shopping_list_v2_share_row_layout, this, true);
    // checkNotNull throws NullPointerException at construction if the layout lacks one of these
    // ids.
    closeButton =
        Preconditions.checkNotNull(
            getRootView().findViewById(R.id.shopping_list_v2_share_close_button));
    shareListView =
        Preconditions.checkNotNull(getRootView().findViewById(R.id.shopping_list_v2_share_list));
    collaboratorsLayout = Preconditions.checkNotNull(findViewById(R.id.collaborators_layout));
    buttonContainer =
        Preconditions.checkNotNull(findViewById(R.id.shopping_list_v2_share_button_container));
  }

  /** Assigns a share list row to the views. */
  public final void bind(Set<String> listIds, OnClickListener clickListener,
      ShoppingListModel listModel, DataFetcher dataFetcher, LifecycleProvider lifecycleProvider,
      String listId) {
    this.listModel = listModel;
    this.lifecycleProvider = lifecycleProvider;
    this.dataFetcher = dataFetcher;
    this.dismissedListIds = listIds;
    this.clickListener = clickListener;
    this.listId = listId;
    // Drops the listener from an earlier bind, so rebinding does not leave two subscriptions
    // calling refresh.
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }
    renderCollaborators();
    // Only changes that carry added or removed items trigger a refresh. bindToLifecycle ends the
    // stream with the lifecycle, and observeOn moves refresh onto the main thread because it
    // touches views.
    this.subscription = listModel.observeItems()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .filter((Predicate<ShoppingListModelChange>)
            change -> change.removedItems() != null || change.addedItems() != null)
        .subscribe(shoppingListModelChange -> refresh());
  }

  private final void renderCollaborators() {
    Set<Collaborator> collaborators = listModel.getCollaborators(listId);
    // The row is hidden only when the active list was dismissed and the list has no collaborators;
    // any collaborator keeps it shown.
    if (dismissedListIds.contains(listModel.getActiveListId()) && collaborators.isEmpty()) {
      // If the lists is shared with other collaborators, we don't want to dismiss.
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      if (!collaborators.isEmpty()) {
        buttonContainer.setVisibility(GONE);
        // Minimum height is one icon plus the padding on both sides; for example, a 40 px icon and
        // 8 px padding give 40 + 8 * 2 = 56 px.
        collaboratorsLayout.setMinimumHeight(
            getResources().getDimensionPixelSize(R.dimen.collaborator_icon_view_size)
                + getResources().getDimensionPixelSize(R.dimen.collaborator_row_padding) * 2);
        collaboratorsLayout.removeAllViews();
        collaboratorsLayout.setVisibility(VISIBLE);
        // Wait for the layout to be updated to know how many images will fit the row.
        post(() -> {
          // Read again because the set may have changed between scheduling and running this
          // runnable.
          Set<Collaborator> collaborators1 = listModel.getCollaborators(listId);
          // Width divided by one icon plus twice its margin (the shift by 1 doubles it). For
          // example, 300 px width, a 40 px icon and a 4 px margin give 300 / 48 = 6 slots.
          int iconsVisibleOnScreen = (collaboratorsLayout.getWidth()
              / (getResources().getDimensionPixelSize(R.dimen.collaborator_icon_view_size)
                  + (getResources().getDimensionPixelSize(R.dimen.collaborator_icon_view_margin)
                      << 1)));
          // One slot is given to the count text, hence the +1. With 10 collaborators and 6 slots,
          // 10 - 6 + 1 = 5 are hidden, 5 icons are drawn and the text reads 5, accounting for all
          // 10.
          int notVisibleCount =
              iconsVisibleOnScreen < collaborators1.size()
                  ? collaborators1.size() - iconsVisibleOnScreen + 1 : 0;
          // Unregister any previous requests for the collaborator icons.
          if (collaboratorDisposables != null) {
            // Cancels photo lookups from the previous render, so late results cannot load into
            // icon views that have been replaced.
            collaboratorDisposables.clear();
          }
          if (!collaborators1.isEmpty()) {
            int index = 0;
            collaboratorsLayout.removeAllViews();
            collaboratorDisposables = new CompositeDisposable();
            Iterator<Collaborator> it = collaborators1.iterator();
            // make room for more collaborator text view if we have more collaborators than space.
            int collaboratorsSlot =
                notVisibleCount > 0 ? iconsVisibleOnScreen - 1 : collaborators1.size();
            while (index < collaboratorsSlot) {
              Collaborator collaborator = it.next();
              ImageView collaboratorView =
                  (ImageView) layoutInflater.inflate(R.layout.collaborator_icon_view,
                      collaboratorsLayout, false);
              collaboratorsLayout.addView(collaboratorView);
              // A contact key is looked up directly; without one, the collaborator's search term
              // is searched instead.
              Observable<ContactDetails> collaboratorDetails =
                  collaborator.getContactKey() != null
                      ? dataFetcher.fetchByKey(collaborator.getContactKey())
                      : dataFetcher.search(collaborator.getSearchTerm())
                          .compose(new SingletonTransformer());
              // Each emission, the placeholder and then the fetched details, loads a photo into
              // this icon with centerCrop and full disk caching, falling back to the grey person
              // drawable on error.
              collaboratorDisposables.add(
                  Observable.concat(
                      Observable.just(emptyContact),
                      collaboratorDetails.compose(lifecycleProvider.bindToLifecycle()))
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(contactDetails -> {
                        FluentImageLoader.create()
                            .setImageView(collaboratorView)
                            .setErrorResId(R.drawable.quantum_ic_person_grey600_24)
                            .setRequestOptions(
                                FluentImageLoader.createOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .display(((ContactDetails) contactDetails).getPhotoUrl());
                      }));
              index++;
            }
            // The count text is added after the icons, so it sits last in the row.
            if (notVisibleCount > 0) {
              TextView moreCollaboratorSlot =
                  (TextView) layoutInflater.inflate(R.layout.more_collaborators_text_view,
                      collaboratorsLayout, false);
              moreCollaboratorSlot.setText(String.valueOf(notVisibleCount));
              collaboratorsLayout.addView(moreCollaboratorSlot);
            }
            // Tapping the collaborator icons calls the same listener as the share button.
            collaboratorsLayout.setOnClickListener(clickListener);
          }
        });
      } else {
        collaboratorsLayout.setVisibility(GONE);
        buttonContainer.setVisibility(VISIBLE);
        shareListView.setOnClickListener(clickListener);
        closeButton.setOnClickListener(
            v -> {
              // dismiss is passed to LayoutUtil.collapse as its callback, so the row is collapsed
              // from here before dismiss hides it and records the list id.
              LayoutUtil.collapse(
                  this,
                  250L,
                  0,
                  this::dismiss);
            });
      }
    }
  }

  /**
   * The id goes into the set passed to bind, so the caller's set sees it and later renders keep
   * the row hidden while there are no collaborators.
   */
  final void dismiss() {
    setVisibility(GONE);
    dismissedListIds.add(listModel.getActiveListId());
  }

  /**
   * Called by the item-change subscription; it rebuilds the whole row from the model.
   */
  final void refresh() {
    renderCollaborators();
  }
}
