// Stand-in for the material icon the raw editor's reformat button shows (Icons.Filled.FormatAlignLeft).
package unnamed;

/** Icons.Filled.FormatAlignLeft. */
public final class CodeIcons {
    private static FontSpec reformatIcon;

    private CodeIcons() {
    }

    public static FontSpec reformatIcon() {
        if (reformatIcon == null) reformatIcon = MaterialIcons.build("Filled.FormatAlignLeft", "M15,15H3v2h12v-2zM15,7H3v2h12V7zM3,13h18v-2H3v2zM3,21h18v-2H3v2zM3,3v2h18V3H3z");
        return reformatIcon;
    }
}
