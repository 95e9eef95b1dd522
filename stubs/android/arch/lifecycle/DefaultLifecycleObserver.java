// Stand-in for android.arch.lifecycle.DefaultLifecycleObserver (android.arch.lifecycle:common-java8,
// not served): a lifecycle observer with a default (empty) method per event. It extends the served
// FullLifecycleObserver, so the served Lifecycling hands it each event.
package android.arch.lifecycle;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
  @Override
  default void onCreate(LifecycleOwner owner) {}

  @Override
  default void onStart(LifecycleOwner owner) {}

  @Override
  default void onResume(LifecycleOwner owner) {}

  @Override
  default void onPause(LifecycleOwner owner) {}

  @Override
  default void onStop(LifecycleOwner owner) {}

  @Override
  default void onDestroy(LifecycleOwner owner) {}
}
