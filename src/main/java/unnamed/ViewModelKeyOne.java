package unnamed;

/** Map key of the one of the three view model bindings of the singleton component. */
public final class ViewModelKeyOne {
  private ViewModelKeyOne() {}
}
