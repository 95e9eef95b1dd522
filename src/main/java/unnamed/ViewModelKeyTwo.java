package unnamed;

/** Map key of the two of the three view model bindings of the singleton component. */
public final class ViewModelKeyTwo {
  private ViewModelKeyTwo() {}
}
