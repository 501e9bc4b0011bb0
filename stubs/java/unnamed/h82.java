package unnamed;

/* Stand-in for the UI toolkit's material OutlinedTextField under the short name h82 (a: TextFields.outlinedTextField). */

/** OutlinedTextField under this name. */
public final class h82 extends TextFields {
    private h82() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines,
     * minLines, visualTransformation, interactionSource).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, interactionSource, composer,
                changed, changed1, defaults);
    }
}
