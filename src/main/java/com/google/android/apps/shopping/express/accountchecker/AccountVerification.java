/*
 * Result of verifying an account, read by the fragment's verification observer. Success carries
 * the verified Account and a token, and Error carries the exception that stopped verification. The
 * observer branches with instanceof on these two classes. equals in each compares all of its
 * fields.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.accounts.Account;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountVerification {

  public static final class Success
      extends AccountVerification {

    public final Account account;

    /**
     * No getter reads it; it is used only in equals, hashCode and toString.
     */
    private final String token;

    public Success(Account account, String token) {
      super();
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(token, "token");
      this.account = account;
      this.token = token;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Success) {
          Success success = (Success) other;

          if (Intrinsics.areEqual(account, success.account) &&
              Intrinsics.areEqual(token, success.token)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      Account account = this.account;
      // Gives account*31 + token. For example, account hash 2 and token hash 3 give 65.
      int result = (account != null ? account.hashCode() : 0) * 31;
      String token = this.token;
      result += (token != null ? token.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "Success(account="
          + account
          + ", token="
          + token
          + ")";
    }
  }

  public static final class Error
      extends AccountVerification {

    /**
     * The constructor does not check it for null; the fragment treats a null like any
     * non-recoverable error and shows a toast.
     */
    public final Exception exception;

    public Error(Exception exception) {
      super();
      this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Error) {
          Error error = (Error) other;

          // Throwable does not override equals, so unless an exception subclass does, two Errors
          // are equal only when they wrap the same exception object.
          if (Intrinsics.areEqual(exception, error.exception)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      Exception exception = this.exception;
      return exception.hashCode();
    }

    @Override
    public String toString() {
      return "Error(exception="
          + exception
          + ")";
    }
  }
}
