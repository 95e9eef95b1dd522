package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

import java.util.List;

/**
 * The account switcher at the top of the navigation drawer: the selected account, the other
 * accounts of the device to switch to, a row to add an account and one to manage accounts, and
 * under them the drawer's own list.
 */
public class GsxAccountSwitcherView extends FrameLayout {
  public interface AccountSelectedListener {
    void onAccountSelected(Owner account);
  }

  public interface AddAccountListener {
    void onAddAccount();
  }

  public interface ManageAccountsListener {
    void onManageAccounts();
  }

  /** The scrim drawn as the foreground at the top of the switcher, under the status bar. */
  public Drawable scrim;

  private final LinearLayout content;
  private final TextView selectedAccountView;
  private final LinearLayout accountRows;
  private final ProgressBar loadingView;
  private GoogleApiClient apiClient;
  private AccountSelectedListener accountSelectedListener;
  private AddAccountListener addAccountListener;
  private ManageAccountsListener manageAccountsListener;

  public GsxAccountSwitcherView(Context context) {
    this(context, null);
  }

  public GsxAccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    selectedAccountView = new TextView(context);
    accountRows = new LinearLayout(context);
    accountRows.setOrientation(LinearLayout.VERTICAL);
    accountRows.setVisibility(View.GONE);
    loadingView = new ProgressBar(context);
    loadingView.setVisibility(View.GONE);
    content.addView(selectedAccountView);
    content.addView(accountRows);
    content.addView(loadingView);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // Tapping the selected account opens or closes the list of the other accounts.
    selectedAccountView.setOnClickListener(v -> accountRows.setVisibility(
        accountRows.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
  }

  public final void setApiClient(GoogleApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** The client of the People API whose owners this switcher shows. */
  public final GoogleApiClient getApiClient() {
    return apiClient;
  }

  /** The drawer's list, shown under the accounts. */
  public final void setListView(ListView listView) {
    content.addView(listView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
  }

  public final void setAccountSelectedListener(AccountSelectedListener listener) {
    accountSelectedListener = listener;
  }

  public final void setAddAccountListener(AddAccountListener listener) {
    addAccountListener = listener;
  }

  public final void setManageAccountsListener(ManageAccountsListener listener) {
    manageAccountsListener = listener;
  }

  /** Adds the rows to add an account and to manage the accounts, after the account rows. */
  public final void initialize() {
    content.addView(actionRow(R.string.account_switcher_add_account, v -> {
      if (addAccountListener != null) {
        addAccountListener.onAddAccount();
      }
    }), 2);
    content.addView(actionRow(R.string.account_switcher_manage_accounts, v -> {
      if (manageAccountsListener != null) {
        manageAccountsListener.onManageAccounts();
      }
    }), 3);
  }

  private TextView actionRow(int textResId, View.OnClickListener listener) {
    TextView row = new TextView(getContext());
    row.setText(textResId);
    row.setOnClickListener(listener);
    return row;
  }

  /** Shows the selected account and the accounts to switch to. */
  public final void showAccounts() {
    selectedAccountView.setVisibility(View.VISIBLE);
    accountRows.setVisibility(View.VISIBLE);
  }

  public final void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  public final void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }

  /** Keeps the switcher's content below a status bar of this height. */
  public final void setTopInset(int topInset) {
    setPadding(getPaddingLeft(), topInset, getPaddingRight(), getPaddingBottom());
  }

  /**
   * Shows the selected account (none when null) and one row per other account; tapping a row
   * reports that account to the AccountSelectedListener. The others come in the order given, so
   * firstOther and secondOther are the first two rows.
   */
  public final void setAccounts(List<Owner> others, Owner selected, Owner firstOther,
      Owner secondOther) {
    selectedAccountView.setText(selected != null ? selected.getAccountName() : "");
    accountRows.removeAllViews();
    for (final Owner owner : others) {
      TextView row = new TextView(getContext());
      row.setText(owner.getAccountName());
      row.setOnClickListener(v -> {
        if (accountSelectedListener != null) {
          accountSelectedListener.onAccountSelected(owner);
        }
      });
      accountRows.addView(row);
    }
  }
}
