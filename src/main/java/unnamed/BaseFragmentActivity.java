package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the activities that host the app's fragments: an AppCompat activity, as their view
 * holders look their host up as one (BaseViewHolder.getActivity).
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
}
