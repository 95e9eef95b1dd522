// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the loader of account avatars: none is loaded, the disc shows its default image.
package unnamed;

public class AvatarRetriever {}
