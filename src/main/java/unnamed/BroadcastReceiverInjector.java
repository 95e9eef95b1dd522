package unnamed;

import android.content.BroadcastReceiver;
import dagger.android.AndroidInjector;

/** Injects the fields of one kind of broadcast receiver. */
public interface BroadcastReceiverInjector extends AndroidInjector<BroadcastReceiver> {
}
