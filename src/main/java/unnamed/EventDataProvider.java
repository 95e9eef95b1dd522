package unnamed;

import com.google.common.base.Optional;

/** Gives the clearcut logging of visual element events their code, log source and features. */
public interface EventDataProvider {
  int getEventCode(VisualElementEvent event);

  String getLogSourceName(VisualElementEvent event);

  Optional getEventExtras(VisualElementEvent event);

  FutureResult getRootFeature(FutureResult rootVisualElement);

  FutureResult getDefaultFeature();

  FutureResult getEventFeature(VisualElementEvent event, FutureResult feature);
}
