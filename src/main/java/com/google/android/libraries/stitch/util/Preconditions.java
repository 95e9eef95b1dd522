/*
 * Static checks that throw when a caller's condition fails: checkArgument throws
 * IllegalArgumentException, checkState IllegalStateException, checkNotNull NullPointerException
 * and checkElementIndex IndexOutOfBoundsException. The overloads that take a message turn it into
 * the exception's text with String.valueOf. The template overload builds its text through the
 * private format method, and does so only once the check has failed.
 */
package com.google.android.libraries.stitch.util;

public final class Preconditions {

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean value, Object errorMessage) {
        if (!value) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The template and arguments are formatted only on failure, so a passing check builds no
     * string.
     */
    public static void checkArgument(boolean value, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!value) {
            throw new IllegalArgumentException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean value, Object errorMessage) {
        if (!value) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns the reference unchanged, so one expression can both check and assign it; a null
     * reference throws a NullPointerException that has no message.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returns index when 0 <= index < size, for example 2 with size 3. A negative index is
     * reported first, even when size is also negative. A size below zero raises
     * IllegalArgumentException only when index is non-negative, for example index 0 with size -1.
     */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index >= 0 && index < size) {
            return index;
        }
        String desc2;
        if (index < 0) {
            desc2 = format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            desc2 = format("%s (%s) must be less than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(desc2);
    }

    // Fills each placeholder with the next argument; leftover arguments are appended in brackets.
    private static String format(String template, Object... args) {
        // A null template becomes the text "null", so the later length and substring calls do not
        // throw on it.
        template = String.valueOf(template);
        // The capacity allows 16 characters for each argument on top of the template; the builder
        // grows if that is too little.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template.substring(templateStart));
        // For example, with arguments a, b and c and only a consumed, the text ends with " [b,
        // c]": the first unused argument follows " [" and each further one follows ", ".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
