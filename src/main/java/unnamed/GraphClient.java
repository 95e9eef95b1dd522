package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Client of the people graph of the device's accounts, for one calling app. */
public final class GraphClient {
  public final Context context;
  public final GraphClientOptions options;

  GraphClient(Context context, GraphClientOptions options) {
    this.context = context;
    this.options = options;
  }

  /**
   * Loads the owners (the Google accounts) of the device. The People service is not here: the
   * owners are the device's Google accounts, with no display names or avatars.
   */
  public OwnersRequest getOwners(GetOwnersRequest request) {
    return new OwnersRequest(context);
  }

  /** A pending owners load; its callback gets the result unless the load was cancelled. */
  public static final class OwnersRequest {
    private final Context context;
    private boolean cancelled;

    OwnersRequest(Context context) {
      this.context = context;
    }

    public void setResultCallback(ResultCallback<OwnersResult> callback) {
      if (cancelled) {
        return;
      }
      List<Owner> owners = new ArrayList<>();
      for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
        owners.add(new Owner(account.name, "", null));
      }
      callback.onResult(new OwnersResult(new Status(true), new OwnerBuffer(owners)));
    }

    public void cancel() {
      cancelled = true;
    }
  }

  /** Receives the result of a load. */
  public interface ResultCallback<R> {
    void onResult(R result);
  }

  /** The result of an owners load: its status and the owners. */
  public static final class OwnersResult {
    private final Status status;
    private final OwnerBuffer buffer;

    OwnersResult(Status status, OwnerBuffer buffer) {
      this.status = status;
      this.buffer = buffer;
    }

    public Status getStatus() {
      return status;
    }

    public OwnerBuffer getBuffer() {
      return buffer;
    }
  }

  /** Whether a load succeeded (a). */
  public static final class Status {
    private final boolean success;

    Status(boolean success) {
      this.success = success;
    }

    public boolean a() {
      return success;
    }
  }

  /** The owners of a load; close it when done. */
  public static final class OwnerBuffer implements Iterable<Owner>, Closeable {
    private final List<Owner> owners;

    OwnerBuffer(List<Owner> owners) {
      this.owners = owners;
    }

    @Override
    public Iterator<Owner> iterator() {
      return owners.iterator();
    }

    @Override
    public void close() {}
  }

  /** One owner: the account name, display name and avatar address. */
  public static final class Owner {
    private final String accountName;
    private final String displayName;
    private final String avatarUrl;

    Owner(String accountName, String displayName, String avatarUrl) {
      this.accountName = accountName;
      this.displayName = displayName;
      this.avatarUrl = avatarUrl;
    }

    public String getAccountName() {
      return accountName;
    }

    public String getDisplayName() {
      return displayName;
    }

    public String getAvatarUrl() {
      return avatarUrl;
    }
  }
}
