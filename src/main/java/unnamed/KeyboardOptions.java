/*
 * Decodes a keyboard type and an IME action from a bit mask and turns them into ImeOptions;
 * equals, hashCode and toString use only those two ints.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so Default stores keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(127);
    public final int keyboardType;
    public final int imeAction;

    /**
     * Only bits 4 and 8 are read: with bit 4 set the type is 0, otherwise 3; with bit 8 set the
     * action is -1, otherwise 7.
     */
    public KeyboardOptions(int mask) {
        int keyboardType = (mask & 4) != 0 ? 0 : 3;
        int imeAction = (mask & 8) != 0 ? -1 : 7;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final ImeOptions a(boolean singleLine) {
        Object defaults = ImeOptions.g;

        int type = this.keyboardType;
        KeyboardType typeValue = new KeyboardType(type);
        // Type 0 and action -1 count as unset and fall back to 1, so Default yields type 1 and
        // action 1, while mask 0 takes both values from KeyboardType(3) and ImeAction(7).
        KeyboardType keyboard = type != 0 ? typeValue : null;
        int resolvedType = keyboard != null ? keyboard.a : 1;

        int action = this.imeAction;
        ImeAction actionValue = new ImeAction(action);
        ImeAction ime = action != -1 ? actionValue : null;
        int resolvedAction = ime != null ? ime.a : 1;
        TextLocaleList hintLocales = TextLocaleList.m;

        return new ImeOptions(singleLine, 0, true, resolvedType, resolvedAction, hintLocales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions)other;
                if (this.keyboardType != options.keyboardType) {
                    return false;
                }

                if (this.imeAction == options.imeAction) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The seed, -1 times 961, is the same for every instance, so only the two mixed fields
        // tell hashes apart, matching what equals compares.
        int hash = Integer.hashCode(-1);
        hash = hash * 961;
        hash = CodegenHelpers.mixHash(this.keyboardType, hash, 31);
        return CodegenHelpers.mixHash(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardType.a(this.keyboardType)
                + ", imeAction=" + ImeAction.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
