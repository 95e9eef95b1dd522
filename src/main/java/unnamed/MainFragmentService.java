package unnamed;

/** Serves the main fragment's data. */
public interface MainFragmentService {
}
