/*
 * Dagger factory for an EventDataProvider that decides how visual element events are logged. Every
 * event gets event code 1 and no extras. The log source is picked from the side-channel
 * destination found in the event's metadata. Each get call creates a new anonymous provider and
 * fetches the experiment repository once, in that provider's initializer.
 */
package com.google.android.apps.shopping.express.ve;

import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.proto.ShoppingSideChannelProto$ShoppingSideChannel;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.common.base.Optional;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.EventDataProvider;
import unnamed.EventFeatures;
import unnamed.ExtendableEvent;
import unnamed.FutureResult;
import unnamed.ProtoMessageBase;
import unnamed.VisualElementEvent;

public final class VeModule_ProvideEventDataProviderFactory implements Factory {
  private final Provider repositoryProvider;

  public VeModule_ProvideEventDataProviderFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventDataProvider get() {
    final EventDataProvider injected =
        new EventDataProvider() {
          private final ExperimentValueRepository repository;

          {
            this.repository = (ExperimentValueRepository) repositoryProvider.get();
          }

          @Override
          public int getEventCode(VisualElementEvent event) {
            return 1;
          }

          @Override
          public String getLogSourceName(VisualElementEvent event) {
            final GeneratedExtension sideChannelExtension =
                    VeSnapshotExtensions.sideChannelExtension;
            final ShoppingSideChannelProto$ShoppingSideChannel sideChannel;
            // Only an ExtendableEvent carries metadata extensions; any other event falls back to
            // the extension's default side channel.
            if (event instanceof ExtendableEvent) {
              ExtendableEvent metadata = (ExtendableEvent) event;
              ProtoMessageBase metadataMessage = metadata.getMetadata();
              final GeneratedExtension extension = sideChannelExtension;
              // verifyExtension runs before the raw field lookup by the extension's number. An
              // unset field gives null, and the default value is used in its place.
              metadataMessage.verifyExtension(extension);
              Object setValue = metadataMessage.extensions.getField(extension.getNumber());
              if (setValue == null) {
                sideChannel = (ShoppingSideChannelProto$ShoppingSideChannel) extension.getDefaultValue();
              } else {
                sideChannel = (ShoppingSideChannelProto$ShoppingSideChannel) setValue;
              }
            } else {
              sideChannel = (ShoppingSideChannelProto$ShoppingSideChannel) sideChannelExtension.getDefaultValue();
            }

            // forNumber returns null for an unknown number, which is then treated as
            // SOURCE_UNDEFINED. For example, an event tagged with ShoppingVe.sourceMallTag yields
            // GOOGLE_EXPRESS, while an unknown number ends in the IllegalStateException below.
            ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination destination =
                ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination
                    .forNumber(sideChannel.eventLogDestination_);
            if (destination == null) {
              destination = ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination
                  .SOURCE_UNDEFINED;
            }
            // SOURCE_UNDEFINED breaks out of the switch into the IllegalStateException. The
            // default branch is reached only by an enum value other than the three listed.
            switch (destination) {
              case SOURCE_MALL:
                return "GOOGLE_EXPRESS";
              case SOURCE_COMPASS:
                return "SHOPPING_PROPERTY";
              case SOURCE_UNDEFINED:
                break;
              default:
                throw new AssertionError("Making the impossible possible.");
            }
            throw new IllegalStateException("VE root must have a proper sidechannel.");
          }

          @Override
          public Optional getEventExtras(VisualElementEvent event) {
            return Optional.absent();
          }

          @Override
          public FutureResult getRootFeature(FutureResult rootVisualElement) {
            // Always fails with a NullPointerException.
            throw null;
          }

          @Override
          public FutureResult getDefaultFeature() {
              return EventFeatures.none();
          }

          @Override
          public FutureResult getEventFeature(VisualElementEvent event, FutureResult feature) {
              return EventFeatures.from(this);
          }
        };
    return injected;
  }
}
