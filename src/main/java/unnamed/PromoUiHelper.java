package unnamed;

import android.content.Context;

/** Helps promotion dialogs to their resources, through the application context. */
public final class PromoUiHelper {
  public final Context context;

  public PromoUiHelper(Context context) {
    this.context = context;
  }
}
