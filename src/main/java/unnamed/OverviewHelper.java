package unnamed;

/** Helps the lists overview screen with its list data. */
public interface OverviewHelper {
}
