// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what the header tells when an account is picked in it.
package unnamed;

public interface AccountSelectionCallback {
  void onAccountSelected(Object account);
}
