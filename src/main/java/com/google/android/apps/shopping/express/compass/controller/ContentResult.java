/*
 * Models the state of a compass content load as one of three values: Error holding a throwable,
 * Loading holding a list of headers, or Success holding the built view data lists. Each subclass
 * compares and hashes by its single field, so two results of the same kind with equal contents are
 * equal. The refinements panel reacts only to Success and reads the sticky header and scrollable
 * lists from it.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentResult {

    public static final class Error extends ContentResult {

        /**
         * May be null; hashCode maps null to 0 and equals treats two null throwables as equal.
         */
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public int hashCode() {
            // java.lang.Throwable keeps identity equality, so two Errors match only when they wrap
            // the same throwable object (or both null).
            int result = throwable != null ? throwable.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContentResult.Error) {
                    ContentResult.Error error = (ContentResult.Error) other;
                    if (Intrinsics.areEqual(throwable, error.throwable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class Loading extends ContentResult {

        /**
         * Element-wise List equality applies, so two Loading values with equal header lists are
         * equal even when they are different list objects.
         */
        public final List headers;

        public Loading(List headers) {
            this.headers = headers;
        }

        @Override
        public int hashCode() {
            // Follows the List contract: an empty header list hashes to 1 and a null one to 0.
            int result = headers != null ? headers.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContentResult.Loading) {
                    ContentResult.Loading loading = (ContentResult.Loading) other;
                    if (Intrinsics.areEqual(headers, loading.headers)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            // An empty list prints as "Loading(headers=[])".
            return "Loading(headers=" + headers + ")";
        }
    }

    public static final class Success extends ContentResult {

        /**
         * Must be non-null, since hashCode dereferences it without a null check.
         */
        public final CompassViewDataLists lists;

        public Success(CompassViewDataLists lists) {
            this.lists = lists;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only lists, so equal Success values share a hash.
            return lists.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContentResult.Success) {
                    ContentResult.Success success = (ContentResult.Success) other;
                    if (Intrinsics.areEqual(lists, success.lists)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            return "Success(lists=" + lists + ")";
        }
    }
}
