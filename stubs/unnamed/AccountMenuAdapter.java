// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the list of the menu body: one row (icon and label) per visible entry.
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class AccountMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<MenuEntry> entries = new ArrayList<>();

  public AccountMenuAdapter(Context context, AccountMenuManager model, List entries, List extraEntries,
      AccountMenuCallbacks callbacks, PromotionCache promotions, MenuFeatures features, Object first,
      Object second) {
    for (Object entry : entries) {
      if (((MenuEntry) entry).isVisible()) this.entries.add((MenuEntry) entry);
    }
    for (Object entry : extraEntries) {
      if (((MenuEntry) entry).isVisible()) this.entries.add((MenuEntry) entry);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(parent.getContext());
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setCompoundDrawablePadding(32);
    row.setPadding(48, 32, 48, 32);
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MenuEntry entry = entries.get(position);
    TextView row = (TextView) holder.itemView;
    row.setId(entry.id);
    row.setText(entry.label);
    row.setCompoundDrawablesWithIntrinsicBounds(entry.icon, null, null, null);
    row.setOnClickListener(entry.onClickListener);
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }
}
