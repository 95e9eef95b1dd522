package unnamed;

/** Provider of an empty set, for multibound sets that have no element. */
public final class EmptySetProviders {
  private EmptySetProviders() {
  }

  public static final javax.inject.Provider<java.util.Set<Object>> EMPTY = java.util.Collections::emptySet;
}
