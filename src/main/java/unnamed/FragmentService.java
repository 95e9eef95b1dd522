package unnamed;

/** Serves fragments the app's shared data. */
public interface FragmentService {
}
