package unnamed;

/** Map key of the three of the three view model bindings of the singleton component. */
public final class ViewModelKeyThree {
  private ViewModelKeyThree() {}
}
