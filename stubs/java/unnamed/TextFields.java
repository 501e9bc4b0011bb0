package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the UI toolkit's text fields (BasicTextField as TextFields.basicField, the material
 * OutlinedTextField as TextFields.outlinedTextField, the material TextField as
 * TextFields/TextFieldHelper.textField): a plain stand-in, not an editor. Each emits a
 * TextField node that shows the field's text and whether it is enabled, and records a
 * "textChange" action: invoking it with new text hands the change to the field's callback (as a
 * TextValue when the field holds one, else as the string). Typing into a read-only or disabled
 * field changes nothing, as on a device.
 */

/** Text fields. */
public class TextFields {
    protected TextFields() {
    }

    /**
     * BasicTextField: value (a String or TextValue), change callback, modifier, enabled (bit 3 of
     * the defaults mask: true), read only (bit 4: false), then style, keyboard options and actions,
     * single line, max and min lines, visual transformation, layout callback, cursor brush,
     * decoration box, the composer and the changed and defaults masks.
     */
    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Read-only is always false and style, line limits and the other options are ignored,
        // unlike BasicTextField, which applies them.
        field(composer, "TextField", value, onValueChange, modifier, isEnabled, false);
    }

    /**
     * OutlinedTextField: value, change callback, modifier, enabled (bit 3 of the defaults mask:
     * true), read only (bit 4: false), style, label, placeholder, leading and trailing icons,
     * prefix, suffix, supporting text, single line, max and min lines, visual transformation,
     * interaction source, the composer and the changed and defaults masks.
     */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object interactionSource, Composer composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        // Only the trailing icon is composed; label, placeholder, leading icon, prefix, suffix and
        // supporting text are not, unlike OutlinedTextField.
        field(composer, "OutlinedTextField", value, onValueChange, modifier, isEnabled, isReadOnly, trailingIcon);
    }

    /**
     * The material TextField: value, change callback, modifier, enabled (bit 3 of the defaults
     * mask: true), read only (bit 4: false), then style, keyboard options and actions, label,
     * placeholder, icons, prefix, suffix, single line, max and min lines, the rest of its options,
     * the composer and the changed and defaults masks.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object interactionSource, Composer composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        // No icon, label or placeholder is composed here, unlike the material TextField.
        field(composer, "TextField", value, onValueChange, modifier, isEnabled, isReadOnly);
    }

    private static void field(Composer composer, String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly) {
        field(composer, kind, value, onValueChange, modifier, enabled, readOnly, null);
    }

    /** The field's node; a trailing content (a composable lambda) is composed in it. */
    private static void field(Composer composer, String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object trailing) {
        UiNode node = MaterialNodes.open(composer, kind, modifier instanceof Modifier ? (Modifier) modifier : null);
        node.text = value instanceof TextValue ? ((TextValue) value).getText() : String.valueOf(value);
        node.enabled = enabled;
        boolean holdsValue = value instanceof TextValue;
        node.setAction("textChange", (Function1<Object, Object>) text -> {
            if (enabled && !readOnly) {
                String typed = text.toString();
                ((Function1) onValueChange).invoke(holdsValue ? TextValue.ofText(typed) : typed);
            }
            return UnitValue.INSTANCE;
        });
        if (trailing instanceof ComposableFunction) {
            ((ComposableFunction) trailing).invoke(composer, 0);
        }
        MaterialNodes.close(composer);
    }
}
