package unnamed;

import android.support.v4.app.DialogFragment;
import java.util.Map;

/** Shows an in-app promotion as a dialog, rendered by the factory for its UI type. */
public class PromoUiDialogFragment extends DialogFragment {
  public Map factories;
  public PromoUiHelper helper;
  public Object metrics;
}
