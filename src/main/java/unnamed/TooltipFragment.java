package unnamed;

import android.support.v4.app.Fragment;

/** Shows an in-app promotion as a tooltip; the promotion library injects its parts. */
public class TooltipFragment extends Fragment {
  public Object metrics;
  public Object presenter;
}
