/*
 * Turns the unified lists extension of a compass component into recycler rows. A title row always
 * comes first, then one row for each card that passes the type filter, and a saves-link row always
 * comes last. Row ids are the unit id followed by ":title", ":unified_list_card:<index>" or
 * ":saves_link". So even a component with no cards yields two rows.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CompassComponent;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.SavesExternalLink;
import unnamed.UnifiedListCard;
import unnamed.UnifiedListCardType;
import unnamed.UnifiedLists;

/**
 * Convenience class to build {@link CompassViewDataLists} for
 * {@link UnifiedLists}.
 */
public final class UnifiedListsComponentBuilder implements CompassUnitViewDataBuilder {
    public UnifiedListsComponentBuilder() {
    }


    @Override
    public CompassViewDataLists buildViewData(
            CompassUnitViewDataBuilderFinder finder,
            CompassComponent unit,
            CompassUnitBuildArguments arguments
    ) {
        // Read the unified lists extension of the unit, falling back to the extension's default value.
        GeneratedExtension unevaluated = UnifiedLists.extension;
        // The extension is verified on the unit before it is read.
        unit.verifyExtension(unevaluated);
        Object value = unit.getExtension(unevaluated);
        // A unit without the extension yields the default message, so `data` is never null below.
        if (value == null) {
            value = unevaluated.getMessageDefaultInstance();
        } else {
        }
        UnifiedLists data = (UnifiedLists) value;
        List<RecyclerViewData> items = new ArrayList<>();
        // `requireNonNull` throws a NullPointerException when the title is null rather than
        // building a row without text.
        items.add(new UnifiedListsTitleViewData(
                unit.id + ":" + "title",
                Objects.requireNonNull(data.title)
        ));

        int index = 0;
        for (UnifiedListCard card : (Iterable<UnifiedListCard>) data.cards) {
            // The index counts every card, filtered ones included, so ids keep the card's position
            // in `data.cards`.
            String identifier = unit.id + ":" + "unified_list_card" + ":" + index;
            // Cards are filtered by the type value returned from `fromValue`.
            int cardType = UnifiedListCardType.fromValue(card.cardType);
            // Cards of type 3 are only shown when bit 4 of the card is set.
            if (cardType == 0 || cardType != 3 || (card.bitField0 & 4) != 0) {
                items.add(new UnifiedListCardViewData(identifier, card));
            }
            index++;
        }

        // A missing external link is replaced by the default instance, so the saves-link row and
        // its click listener never see a null link, while a null link text throws.
        items.add(new UnifiedListsSavesLinkViewData(
                unit.id + ":" + "saves_link",
                Objects.requireNonNull(data.savesLinkText),
                Objects.requireNonNull(data.savesExternalLink != null ? data.savesExternalLink : SavesExternalLink.defaultInstance)
        ));
        // The rows are returned in the order they were added.
        return new CompassViewDataLists(items, null, 6);
    }
}
