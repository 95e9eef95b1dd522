package unnamed;

/** Serves the browse fragment its data. */
public interface BrowseFragmentService {
}
