package com.google.android.libraries.directboot;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

/**
 * Simple helper for checking if user is unlocked.
 */
public class DirectBootUtils {

  private static volatile UserManager userManager;
  /**
   * Starts true before Android N, so the query path is never reached there; on N and later it
   * starts false until a query says otherwise.
   */
  private static volatile boolean userUnlocked = !isDirectBootSupported();

  private DirectBootUtils() {
  }

  /** Whether Direct Boot is even supported on this build by the platform. */
  public static boolean isDirectBootSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /**
   * Whether this device has been unlocked.
   */
  public static boolean isUserUnlocked(Context context) {
    if (!isDirectBootSupported()) {
      return true;
    }

    return checkUserUnlocked(context);
  }

  // Once the user is known to be unlocked the result is cached and never goes back to false.
  @TargetApi(Build.VERSION_CODES.N)
  private static boolean checkUserUnlocked(Context context) {
    if (userUnlocked) {
      return true;
    }

    // Query at most twice, dropping the cached UserManager if the first query fails.
    for (int i = 1; i <= 2; i++) {
      UserManager userManager = getUserManager(context);

      // Without a UserManager the user is treated as unlocked.
      if (userManager == null) {
        userUnlocked = true;
        return true;
      }

      try {
        // A user that is not running counts as unlocked, so only a running, still-locked user
        // yields false.
        userUnlocked =
            userManager.isUserUnlocked()
                || !userManager.isUserRunning(android.os.Process.myUserHandle());
        break;
      } catch (NullPointerException e) {
        Log.w("DirectBootUtils", "Failed to check if user is unlocked", e);
        // Release the cached handle so the next attempt fetches a fresh one.
        DirectBootUtils.userManager = null;
        continue;
      }
    }
    if (userUnlocked) {
      // Clear the userManager as soon as we know the user has been unlocked.
      userManager = null;
    }
    return userUnlocked;
  }

  @TargetApi(Build.VERSION_CODES.N)
  private static UserManager getUserManager(Context context) {
    // Reads the volatile field once so the null check and the return see the same value.
    UserManager localUserManager = userManager;
    if (localUserManager == null) {
      // Double-checked under the class lock so concurrent first callers fetch the service once;
      // the first caller's context is the one used.
      synchronized (DirectBootUtils.class) {
        localUserManager = userManager;
        if (localUserManager == null) {
          userManager = context.getSystemService(UserManager.class);
          localUserManager = userManager;
        }
      }
    }
    return localUserManager;
  }
}
