/*
 * Shared VE tags and an injectable helper for logging Shopping visual elements. The static block
 * builds two side-channel tags, one per event log destination, and getLogSourceName in the event
 * data provider later maps these to a log source. Each log method creates an event through the
 * VisualElements event factory, attaches the account tag, the SOURCE_MALL tag and the root tag,
 * optionally adds wrapped metadata, and logs it for an Activity. accountTag is evaluated again for
 * every event, so a change of the selected account applies to the next event.
 */
package com.google.android.apps.shopping.express.ve;

import android.app.Activity;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.proto.ShoppingSideChannelProto$ShoppingSideChannel;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;

import unnamed.AccountTags;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.ItemMetadata;
import unnamed.MetadataEntry;
import unnamed.RootVeTags;
import unnamed.VeEventBuilder;
import unnamed.VeTag;
import unnamed.VisualElementMetadata;
import unnamed.VisualElements;

/**
 * Constants and helper functions for Shopping Visual Elements
 */
public class ShoppingVe {

    /**
     * Root VE tag for VE id 59619.
     */
    public static final VeTag rootTag = RootVeTags.forVeId(59619);

    /**
     * Side channel tag that routes VEs to the SOURCE_MALL destination.
     */
    public static final VeTag sourceMallTag;

    /**
     * Side channel tag that routes VEs to the SOURCE_COMPASS destination.
     */
    public static final VeTag sourceCompassTag;

    static {
        GeneratedExtension mallExtension = VeSnapshotExtensions.sideChannelExtension;
        // Each tag gets its own builder from the default instance. When isBuilt is set,
        // copyOnWrite runs and the flag is cleared before the instance's fields are written
        // directly.
        ShoppingSideChannelProto$ShoppingSideChannel.Builder mallBuilder =
                        ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE.createBuilder();
        ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination mallDestination =
                ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination.SOURCE_MALL;
        if (mallBuilder.isBuilt) {
            mallBuilder.copyOnWrite();
            mallBuilder.isBuilt = false;
        }
        ShoppingSideChannelProto$ShoppingSideChannel mallSideChannel =
                (ShoppingSideChannelProto$ShoppingSideChannel) mallBuilder.instance;
        // The destination is stored as its enum number, and bit 0 of bitField marks the field as
        // present, so the built message carries the destination as explicitly set.
        mallSideChannel.eventLogDestination_ = mallDestination.number;
        mallSideChannel.bitField |= 1;
        // The tag stores the side channel under sideChannelExtension, the same extension
        // getLogSourceName reads, so events carrying this tag map to GOOGLE_EXPRESS.
        sourceMallTag = VeTag.of(mallExtension,
                (ShoppingSideChannelProto$ShoppingSideChannel) mallBuilder.build());

        GeneratedExtension compassExtension = VeSnapshotExtensions.sideChannelExtension;
        ShoppingSideChannelProto$ShoppingSideChannel.Builder compassBuilder =
                        ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE.createBuilder();
        ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination compassDestination =
                ShoppingSideChannelProto$ShoppingSideChannel.EventLogDestination.SOURCE_COMPASS;
        if (compassBuilder.isBuilt) {
            compassBuilder.copyOnWrite();
            compassBuilder.isBuilt = false;
        }
        ShoppingSideChannelProto$ShoppingSideChannel compassSideChannel =
                (ShoppingSideChannelProto$ShoppingSideChannel) compassBuilder.instance;
        compassSideChannel.eventLogDestination_ = compassDestination.number;
        compassSideChannel.bitField |= 1;
        // The steps repeat the mall tag with SOURCE_COMPASS, which getLogSourceName maps to
        // SHOPPING_PROPERTY.
        sourceCompassTag = VeTag.of(compassExtension,
                (ShoppingSideChannelProto$ShoppingSideChannel) compassBuilder.build());
    }

    private final VisualElements veLogger;
    /**
     * Queried on every accountTag call; the selected account is never stored here.
     */
    private final SelectedAccountProvider accountProvider;

    public ShoppingVe(VisualElements veLogger, SelectedAccountProvider accountProvider) {
        this.veLogger = veLogger;
        this.accountProvider = accountProvider;
    }

    /**
     * Logs VE 85731 with item metadata carrying the given id.
     */
    @Deprecated
    public final void logImpression(Activity activity, int hitId) {
        // The tags are the same three as in logVisualElement, so both methods route to the mall
        // destination; the only difference is the item metadata.
        VeEventBuilder event = veLogger.eventFactory.create(85731);
        event.addTag(accountTag());
        event.addTag(ShoppingVe.sourceMallTag);
        event.addTag(ShoppingVe.rootTag);
        Builder metadataBuilder = VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        Builder itemBuilder = ItemMetadata.DEFAULT_INSTANCE.createBuilder();
        if (itemBuilder.isBuilt) {
            itemBuilder.copyOnWrite();
            itemBuilder.isBuilt = false;
        }
        ItemMetadata item = (ItemMetadata) itemBuilder.instance;
        // Bit 0 marks id as set, so a hitId of 0 is still written as an explicit id.
        item.bitField |= 1;
        item.id = hitId;
        // The inner item is already built before the outer builder is prepared; it becomes the
        // oneof payload of the outer message.
        if (metadataBuilder.isBuilt) {
            metadataBuilder.copyOnWrite();
            metadataBuilder.isBuilt = false;
        }
        VisualElementMetadata metadata = (VisualElementMetadata) metadataBuilder.instance;
        metadata.payload = (ItemMetadata) itemBuilder.build();
        // 38 selects the item payload of the oneof.
        metadata.payloadCase = 38;
        // The finished metadata is wrapped under veSnapshotExtension before it is attached; log
        // then sends the event for the given Activity.
        event.addMetadata(wrapMetadata((VisualElementMetadata) metadataBuilder.build()));
        event.log(activity);
    }


    /**
     * Log a visual element with the account tag attached
     */
    @Deprecated
    public final void logVisualElement(Activity activity, int ve) {
        VeEventBuilder event = veLogger.eventFactory.create(ve);
        event.addTag(accountTag());
        event.addTag(sourceMallTag);
        event.addTag(rootTag);
        event.log(activity);
    }

    /**
     * An account tag from the logged in account information
     */
    public final VeTag accountTag() {
        // With a selected account, the tag carries that account's name; with none,
        // AccountTags.noAccount() is used, so every event gets some account tag.
        if (accountProvider.getSelectedAccount() != null) {
            return AccountTags.forAccountName(accountProvider.getSelectedAccount().name);
        } else {
            return AccountTags.noAccount();
        }
    }

    /** Wraps metadata in the VE snapshot extension. */
    public final MetadataEntry wrapMetadata(VisualElementMetadata metadata) {
        // Uses veSnapshotExtension rather than sideChannelExtension, so metadata entries and
        // routing tags sit under different extensions.
        return MetadataEntry.of(VeSnapshotExtensions.veSnapshotExtension, metadata);
    }

}
