// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the cache of promotions shown in the menu (none).
package unnamed;

public final class PromotionCache {}
