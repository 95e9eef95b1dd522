/*
 * Holds optional image URL settings; only the Builder carries data, keeping an integer option and
 * a boolean option as Guava Optionals that stay null until first set.
 */
package com.google.photos.base;

import com.google.common.base.Optional;

public class ParsedImageUrlOptions {
    public boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }

    public int hashCode() {
        throw new NoSuchMethodError();
    }

    public String toString() {
        throw new NoSuchMethodError();
    }

    static class Builder {
        private Optional booleanOption;
        private Optional integerOption;

        private Builder() {
        }

        /**
         * A field that was never set reads as Optional.absent(), so callers need no null checks.
         */
        final Optional getIntegerOption() {
            return this.integerOption == null ? Optional.absent() : this.integerOption;
        }

        /**
         * Optional.of rejects null, so a null Integer throws NullPointerException and the previous
         * value stays in place.
         */
        final Builder setIntegerOption(Integer num) {
            this.integerOption = Optional.of(num);
            return this;
        }

        final boolean hasIntegerOption() {
            Optional optional = this.integerOption;
            // True only after a set call, because the setter stores Optional.of, which is always
            // present.
            return optional == null ? false : getIntegerOption().isPresent();
        }

        final Optional getBooleanOption() {
            return this.booleanOption == null ? Optional.absent() : this.booleanOption;
        }

        final Builder setBooleanOption(Boolean bool) {
            this.booleanOption = Optional.of(bool);
            return this;
        }

        final boolean hasBooleanOption() {
            Optional optional = this.booleanOption;
            return optional == null ? false : getBooleanOption().isPresent();
        }

        Builder(byte b) {
            this();
        }
    }
}
