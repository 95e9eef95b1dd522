/*
 * Turns an integer option and an on/off flag, both held in a ParsedImageUrlOptions.Builder, into
 * an option string. The two setters store values and return this for chaining. appendOptions then
 * walks a fixed sequence of option slots, writing the caller's leading string before the first
 * segment and a '-' before each later one. The string is rebuilt from the current options on every
 * call, so setters may be called between calls.
 */
package com.google.photos.base;

public class ImageUrlOptionsStringBuilder {
    /**
     * Created once per instance and changed only through the setters, so options accumulate;
     * setting a value again replaces the earlier one.
     */
    private ParsedImageUrlOptions.Builder options = new ParsedImageUrlOptions.Builder((byte) 0);

    /**
     * -1 serves as the unset marker, so an option explicitly set to -1 reads the same as no
     * option.
     */
    private final int getIntOption() {
        if (this.options.hasIntegerOption()) {
            return ((Integer) this.options.getIntegerOption().get()).intValue();
        }
        return -1;
    }

    public final ImageUrlOptionsStringBuilder setIntOption(int i) {
        this.options.setIntegerOption(Integer.valueOf(i));
        ParsedImageUrlOptions.Builder builder = this.options;
        if (builder == null) {
            throw null;
        }
        return this;
    }

    public final ImageUrlOptionsStringBuilder setEnabled() {
        this.options.setBooleanOption(true);
        ParsedImageUrlOptions.Builder builder = this.options;
        if (builder == null) {
            throw null;
        }
        return this;
    }

    public final String appendOptions(String str) {
        boolean lastHasOption = true;
        // hasOption records whether any segment has been written yet and decides, for each later
        // slot, between the leading string and '-'.
        boolean hasOption = getIntOption() != -1;
        StringBuilder sb = new StringBuilder();
        // With no integer option the leading string is not written here; with only setEnabled()
        // called, the flag's slot is the one that writes it.
        if (hasOption) {
            sb.append(str);
            String prefix = String.valueOf("");
            String value = String.valueOf(Integer.toString(getIntOption()));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
        }
        if (!("".isEmpty())) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf("".replace(';', ':'));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        if (!("".isEmpty())) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf("".replace(';', ':'));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        // The flag counts as off both when it was never set and when it holds false; only
        // setEnabled() turns it on.
        boolean booleanOptionOff = this.options.hasBooleanOption() ? !((Boolean) this.options.getBooleanOption().get()).booleanValue() : true;
        if (!booleanOptionOff) {
            // Example: after setIntOption(200) and setEnabled(), the integer slot has already
            // written str, so this slot is led by '-'.
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf("");
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        boolean firstLongUnset = -1 == -1;
        if (!firstLongUnset) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf(Long.toString(-1L));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        boolean secondLongUnset = -1 == -1;
        if (!secondLongUnset) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf(Long.toString(-1L));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        if (!("".isEmpty())) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf("".replace(';', ':'));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            hasOption = true;
        }
        boolean thirdLongUnset = -1 == -1;
        if (!thirdLongUnset) {
            sb.append(hasOption ? "-" : str);
            String prefix = String.valueOf("");
            String value = String.valueOf(Long.toString(-1L));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
        } else {
            lastHasOption = hasOption;
        }
        if (!("".isEmpty())) {
            sb.append(lastHasOption ? "-" : str);
            String prefix = String.valueOf("mm");
            String value = String.valueOf("".replace(';', ':'));
            sb.append(value.length() != 0 ? prefix.concat(value) : new String(prefix));
        }
        return sb.toString();
    }
}
