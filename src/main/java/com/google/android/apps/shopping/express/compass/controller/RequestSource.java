/*
 * Describes where a compass request comes from, and every variant carries the ContainerAttributes
 * of the container that asked for it. Components pairs a main page URI with a list of components
 * supplied up front, as the drawer panel does with a single component. Uri holds only a URI to
 * load. Both compare and hash over all of their fields, so two sources built from equal inputs are
 * interchangeable.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestSource implements HasContainerAttributes {

    public static final class Components extends RequestSource {

        /**
         * Must be non-null; hashCode calls it directly.
         */
        public final String mainPageUri;

        /**
         * May be null; it then contributes 0 to the hash.
         */
        public final List content;

        /**
         * Must be non-null for the same reason as mainPageUri.
         */
        private final ContainerAttributes containerAttributes;

        @Override
        public final ContainerAttributes getContainerAttributes() {
            return containerAttributes;
        }

        @Override
        public String toString() {
            return "Components(mainPageUri=" + mainPageUri + ", content=" + content + ", containerAttributes=" + containerAttributes + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields as (uriHash * 31 + contentHash) * 31 + attributesHash; with a
            // null content list that becomes uriHash * 961 + attributesHash.
            int result = mainPageUri.hashCode() * 31;
            result = (result + (content != null ? content.hashCode() : 0)) * 31 + containerAttributes.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RequestSource.Components) {
                    RequestSource.Components components = (RequestSource.Components) other;
                    // All three fields must match, so the same URI with a different component list
                    // counts as a different source.
                    if (Intrinsics.areEqual(mainPageUri, components.mainPageUri) && Intrinsics.areEqual(content, components.content) && Intrinsics.areEqual(containerAttributes, components.containerAttributes)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public Components(String mainPageUri, List content, ContainerAttributes containerAttributes) {
            this.mainPageUri = mainPageUri;
            this.content = content;
            this.containerAttributes = containerAttributes;
        }
    }

    public static final class Uri extends RequestSource {

        /**
         * May be null, which hashes as 0; containerAttributes may not.
         */
        public final String uri;

        private final ContainerAttributes containerAttributes;

        @Override
        public final ContainerAttributes getContainerAttributes() {
            return containerAttributes;
        }

        @Override
        public String toString() {
            return "Uri(uri=" + uri + ", containerAttributes=" + containerAttributes + ")";
        }

        @Override
        public int hashCode() {
            // A null uri leaves just the attributes hash, since 0 * 31 adds nothing.
            return (uri != null ? uri.hashCode() : 0) * 31 + containerAttributes.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RequestSource.Uri) {
                    RequestSource.Uri uri = (RequestSource.Uri) other;
                    // Two Uri sources with the same URI but different render locations are not
                    // equal.
                    if (Intrinsics.areEqual(this.uri, uri.uri) && Intrinsics.areEqual(containerAttributes, uri.containerAttributes)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public Uri(String uri, ContainerAttributes containerAttributes) {
            this.uri = uri;
            this.containerAttributes = containerAttributes;
        }
    }
}
