/*
 * A single stateless MetadataHandler that turns a VisualElementMetadata message into a writer. The
 * writer sets that message as the metadataExtension of an extendable log builder. The result is
 * returned already completed, so no asynchronous work comes before the writer runs.
 */
package com.google.android.apps.shopping.express.ve;

import com.google.protobuf.GeneratedMessageLite.ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.FutureResult;
import unnamed.FutureResults;
import unnamed.LiteBuilder;
import unnamed.LiteMessage;
import unnamed.MetadataHandler;
import unnamed.MetadataWriter;
import unnamed.VisualElementMetadata;

/**
 * To generate Visual Element metadata to send over clearcut logging.
 */
final /* synthetic */ class VeModule$$Lambda$0 implements MetadataHandler {
    static final MetadataHandler INSTANCE = new VeModule$$Lambda$0();

    private VeModule$$Lambda$0() {
    }

    @Override
    public final FutureResult handle(LiteMessage message) {
        // The incoming message is cast to VisualElementMetadata and captured by the writer. It is
        // only written when write is later called with a builder, which is cast to
        // ExtendableBuilder.
        VisualElementMetadata metadata = (VisualElementMetadata) message;
        return FutureResults.immediate(new MetadataWriter() {
            @Override
            public final void write(LiteBuilder builder) {
                GeneratedExtension extension = VisualElementMetadata.metadataExtension;
                ((ExtendableBuilder) builder).setExtension(extension, metadata);
            }
        });
    }
}
