// Stand-in for the Google-internal helper that keeps proto messages in intent extras (IntentProtos;
// not published), used by the app's address and loyalty intent builders. A message is kept as a
// parcelable of its bytes (see ProtoParsers); a list of messages as a list of those. Reading a
// missing key gives null (a message) or an empty list.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import java.util.ArrayList;
import java.util.List;

public final class IntentProtos {
  private IntentProtos() {}

  /** The message of the default instance's type under the key, or null. */
  public static <T extends MessageLite> T getMessage(
      Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry) {
    Bundle extras = intent == null ? null : intent.getExtras();
    return ProtoParsers.getTrusted(extras, key, defaultInstance, registry);
  }

  /** The messages of the default instance's type under the key, or an empty list. */
  public static <T extends MessageLite> List<T> getMessages(
      Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry) {
    List<T> messages = new ArrayList<>();
    ArrayList<Parcelable> parcelables =
        intent == null ? null : intent.getParcelableArrayListExtra(key);
    if (parcelables != null) {
      for (Parcelable parcelable : parcelables) {
        Bundle holder = new Bundle();
        holder.putParcelable(key, parcelable);
        messages.add(ProtoParsers.getTrusted(holder, key, defaultInstance, registry));
      }
    }
    return messages;
  }

  /** Puts the message under the key. */
  public static void put(Intent intent, String key, MessageLite message) {
    ProtoParsers.put(intent, key, message);
  }

  /** Puts the messages under the key. */
  public static void put(Intent intent, String key, List<? extends MessageLite> messages) {
    ArrayList<Parcelable> parcelables = new ArrayList<>();
    for (MessageLite message : messages) {
      parcelables.add(ProtoParsers.asParcelable(message));
    }
    intent.putParcelableArrayListExtra(key, parcelables);
  }
}
