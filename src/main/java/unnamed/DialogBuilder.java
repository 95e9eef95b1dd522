package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Builds the app's plain dialogs; p() makes one that cannot be cancelled, s(id) sets its message
 * and n() shows it.
 */
public class DialogBuilder extends AlertDialog.Builder {
  public DialogBuilder(Context context) {
    super(context);
  }

  public void p() {
    setCancelable(false);
  }

  public void s(int messageId) {
    setMessage(messageId);
  }

  public void n() {
    show();
  }
}
