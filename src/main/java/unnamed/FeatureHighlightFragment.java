package unnamed;

import android.support.v4.app.Fragment;

/** Shows an in-app promotion as a feature highlight; the promotion library injects its parts. */
public class FeatureHighlightFragment extends Fragment {
  public FeatureHighlightHelper helper;
  public FeatureHighlightPresenter presenter;
}
