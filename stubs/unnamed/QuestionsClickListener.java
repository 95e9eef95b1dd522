// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the click listener of the "all questions" entry (not shown: the option is off).
package unnamed;

import android.view.View;

public final class QuestionsClickListener implements View.OnClickListener {
  public QuestionsClickListener(AccountsModel accountsModel) {}

  @Override
  public void onClick(View view) {}
}
