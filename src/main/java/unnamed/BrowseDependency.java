package unnamed;

/** What the browse screen needs from the app. */
public interface BrowseDependency {
}
