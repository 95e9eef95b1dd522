/*
 * Shows the curated top categories as a list and opens a sub-categories screen when a row is
 * tapped. On view creation the list is restored from saved state if present; otherwise it is
 * requested from the inherited data manager. The result arrives through categoriesCallback on the
 * UI thread, and handleCategoriesResponse stores it in categoryGroups. showCategories then binds
 * that list to a fresh adapter. onSaveInstanceState writes categoryGroups back out, so a loaded
 * list survives recreation without a new request.
 */
package com.google.android.apps.shopping.express.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.SubCategoriesActivity;
import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UI for showing category groups.
 */
public class TopCategoriesFragment extends MainActivityFragment {
  /**
   * Kept from onCreateView so that showCategories can build rows later, when the response arrives
   * after onCreateView has returned.
   */
  private LayoutInflater inflater;
  private View rootView;
  private ListView listView;

  /**
   * Stays null until a non-empty response arrives or saved state restores it. While it is null,
   * nothing is saved and the next onCreateView requests the list again.
   */
  private List<NanoCuratedCategoryProtos.CuratedCategory> categoryGroups;

  /**
   * Passes each list response, on the UI thread, to handleCategoriesResponse.
   */
  private final ShoppingExpressDataFragment.BaseDataCallback<NanoCuratedCategoryActionsProtos.ListCuratedCategoriesResponse>
      categoriesCallback =
      new ShoppingExpressDataFragment.BaseDataCallback<NanoCuratedCategoryActionsProtos.ListCuratedCategoriesResponse>(this,
          this) {
        @Override
        public void onDataReadyOnUiThread(
            NanoCuratedCategoryActionsProtos.ListCuratedCategoriesResponse response) {
          handleCategoriesResponse(response);
        }
      };

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView =
        super.onCreateView(inflater, R.layout.fragment_category_groups, R.string.drawer_top_items);

    this.inflater = inflater;

    listView = (ListView) rootView.findViewById(R.id.category_listview);

    // The nested scrolling setter exists only from Lollipop on. Below that level the list keeps
    // its default behaviour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (CommonUtil.isTablet(getActivity())) {
        listView.setNestedScrollingEnabled(false);
      } else {
        listView.setNestedScrollingEnabled(true);
      }
    }

    if (savedInstanceState != null) {
      categoryGroups =
          (List<NanoCuratedCategoryProtos.CuratedCategory>) savedInstanceState.getSerializable(
              "category_groups");
    }

    // With no restored list, the fragment shows progress, attaches a timing listener named
    // "LoadCategories", and then sends the request. The listener is attached before the request so
    // it sees the whole operation.
    if (categoryGroups == null) {
      categoriesCallback.showOperationIsInProgress();
      categoriesCallback.addListener(new PrimesLoggingListener("LoadCategories"));
      dataManager.listCuratedCategories(categoriesCallback);
    } else {
      showCategories(categoryGroups);
    }

    return rootView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    if (categoryGroups != null) {
      // The list is copied into an ArrayList so the value has a Serializable type for
      // putSerializable. The same key is read back in onCreateView.
      outState.putSerializable("category_groups", new ArrayList<>(categoryGroups));
    }

    super.onSaveInstanceState(outState);
  }

  /** Handles the response and displays curated categories. */
  private final void handleCategoriesResponse(
      NanoCuratedCategoryActionsProtos.ListCuratedCategoriesResponse response) {
    // An empty array shows the empty message and leaves categoryGroups unchanged, so a null list
    // stays null.
    if (response.categories.length > 0) {
      categoryGroups = Arrays.asList(response.categories);
      showCategories(categoryGroups);
    } else {
      setEmptyMessageVisible(true);
    }
  }

  /**
   * Each call builds a new adapter, so restored and freshly loaded lists follow the same path.
   */
  private final void showCategories(List<NanoCuratedCategoryProtos.CuratedCategory> categoryGroups) {
    CategoriesListAdapter adapter =
        new CategoriesListAdapter(this, inflater, R.layout.view_category_group);
    listView.setAdapter(adapter);
    adapter.setData(categoryGroups);
  }

  private final void openSubCategories(NanoCuratedCategoryProtos.CuratedCategory category) {
    startActivity(SubCategoriesActivity.newIntent(getActivity(), category));
  }

  private static class CategoriesListAdapter extends ObjectListAdapter {
    private final TopCategoriesFragment fragment;

    public CategoriesListAdapter(TopCategoriesFragment fragment, LayoutInflater inflater,
        int viewLayoutResId) {
      super(inflater, viewLayoutResId);

      this.fragment = fragment;
    }

    @Override
    public void bindObjectToView(Object data, View view, int position) {
      final NanoCuratedCategoryProtos.CuratedCategory category =
          (NanoCuratedCategoryProtos.CuratedCategory) data;

      TextView titleTextView = (TextView) view.findViewById(R.id.category_group_title);
      titleTextView.setText(category.name);

      // Click categories to show sub categories.
      View subView = view.findViewById(R.id.category_group_clickable);
      // The category is captured per bind, so each row opens its own category. A reused row view
      // gets its listener replaced on the next bind.
      subView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          fragment.openSubCategories(category);
        }
      });
    }
  }
}
