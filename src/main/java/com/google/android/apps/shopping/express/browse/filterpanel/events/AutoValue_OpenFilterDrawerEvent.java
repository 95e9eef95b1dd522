/*
 * Field-less implementation of OpenFilterDrawerEvent, returned by OpenFilterDrawerEvent.create().
 * Every instance equals every other OpenFilterDrawerEvent and all share hash 1, so the event
 * carries nothing beyond its type.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

final class AutoValue_OpenFilterDrawerEvent extends OpenFilterDrawerEvent {
    public AutoValue_OpenFilterDrawerEvent() {
    }

    @Override
    public final String toString() {
        return "OpenFilterDrawerEvent{}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OpenFilterDrawerEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
