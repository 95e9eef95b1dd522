/*
 * Shows a full-screen picker of active lists under a toolbar, where the user picks a list and then
 * leaves by back or done. Data can arrive before or after the view exists. bindData holds the
 * manager and model until onCreateView has found the recycler view, and then the adapter is built.
 * Done runs the callback from setOnDoneListener and then dismisses. dismiss slides the view up off
 * the screen and commits the removal transaction only when that slide ends.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import dagger.android.support.AndroidSupportInjection;

/**
 * Full-screen picker for the primary list. While attached it registers itself with the host, so
 * only a ShoppingListActivity host is told; under the lists tab's host fragment it is not.
 */
public class PrimaryListSelectFragment extends ShoppingLifecycleSupportFragment {

  /**
   * Null until onCreateView runs; bindData checks it to choose between binding now and deferring.
   */
  private RecyclerView recyclerView;
  /**
   * pendingModel and pendingManager are held by bindData when it is called before the view exists,
   * and are replayed by onCreateView.
   */
  private MultiListModel pendingModel;
  private PrimaryListSelectionManager pendingManager;
  private PrimaryListSelectionAdapter listAdapter;
  private View fragmentView;
  /**
   * Set through setOnDoneListener; the done menu handler invokes it before dismissing.
   */
  private Runnable doneAction;

  @Override
  public final void onAttach(Context context) {
    // Injection runs before super.onAttach, so injected members are ready before the rest of the
    // attach lifecycle.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    if (getActivity() instanceof ShoppingListActivity) ((ShoppingListActivity) getActivity()).setPrimaryListSelectFragment(this);
  }

  @Override
  public final void onDetach() {
    if (getActivity() instanceof ShoppingListActivity) ((ShoppingListActivity) getActivity()).setPrimaryListSelectFragment(null);
    super.onDetach();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentView = inflater.inflate(
        R.layout.primary_list_selection_fragment_layout, container, false);
    this.recyclerView =
        (RecyclerView) fragmentView.findViewById(R.id.list_selector_fragment_recycler_view);
    // Replays a bindData call that came before the view was created; the adapter check keeps that
    // to one bind.
    if (recyclerView.getAdapter() == null && pendingManager != null) {
      bindData(pendingManager, pendingModel);
    }


    Toolbar toolbar = (Toolbar) fragmentView.findViewById(R.id.shopping_list_toolbar);
    toolbar.setTitle(toolbar.getContext().getText(R.string.select_new_primary_list_dialog_title));
    toolbar.inflateMenu(R.menu.shopping_list_menu_create_mode);
    toolbar.setNavigationIcon(R.drawable.quantum_ic_arrow_back_grey600_24);
    toolbar.setNavigationOnClickListener((View v) -> dismiss());
    // Returns true only for home or done, so any other menu item is reported as not handled.
    toolbar.setOnMenuItemClickListener((MenuItem menuItem) -> {
      boolean selected = menuItem.getItemId() == android.R.id.home;
      if (selected) {
        dismiss();
      } else {
        selected = menuItem.getItemId() == R.id.menu_shopping_list_done;
        if (selected) {
          // The callback runs before dismiss starts the exit, so it acts while the fragment is
          // still added.
          doneAction.run();
          dismiss();
        }
      }
      return selected;
    });
    return fragmentView;
  }

  public final void setOnDoneListener(Runnable doneAction) {
    this.doneAction = doneAction;
  }

  /**
   * With a view, this sets a vertical layout and an adapter over model.getActiveLists(); without
   * one, it only stores the arguments for onCreateView.
   */
  public final void bindData(PrimaryListSelectionManager selectionManager, MultiListModel model) {
    if (recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      listAdapter = new PrimaryListSelectionAdapter(
          model.getActiveLists(), selectionManager);
      recyclerView.setAdapter(listAdapter);
    } else {
      pendingModel = model;
      pendingManager = selectionManager;
    }
  }

  /**
   * Dismiss the list select fragment.
   */
  public final boolean dismiss() {
    // Returns false and does nothing when the fragment is not added or has no view yet.
    if (isAdded() && getView() != null) {
      final FragmentManager manager = getActivity().getSupportFragmentManager();
      final FragmentTransaction transaction = manager.beginTransaction();
      // Removes whatever fragment sits in the primary selection frame, with all four transition
      // animations set to none, because the slide below provides the visual exit.
      transaction.setCustomAnimations(0, 0, 0, 0)
          .remove(getActivity().getSupportFragmentManager().findFragmentById(
              R.id.shopping_list_primary_selection_frame_layout)
          );

      // Moves the view from its place up by one full screen height over 250 ms. For a 1920 px
      // screen, Y goes from 0 to -1920.
      TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
          -UiUtil.getScreenHeight(getContext()));
      animation.setDuration(250);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) { }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Committing only after the slide keeps the fragment on screen while it animates;
          // executePendingTransactions then applies the removal at once instead of on a later
          // pass.
          transaction.commit();
          manager.executePendingTransactions();
        }

        @Override
        public void onAnimationRepeat(Animation animation) { }
      });

      getView().startAnimation(animation);
      return true;
    }
    return false;
  }
}
