package unnamed;

/*
 * Stand-in for the markdown text composable of a markdown library, under the name
 * MarkdownRenderer: a plain stand-in, not a renderer. Each non-empty line becomes a Text node,
 * headings ("## ") and bullets ("- ") by their text, inline code without its backticks.
 */
public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static void markdown(String markdown, Modifier modifier, TextStyle style, long color, Composer composer, int changed) {
        MaterialNodes.open(composer, "Markdown", modifier);
        for (String line : markdown.split("\n")) {
            String text = line.trim().replace("`", "");
            if (text.startsWith("## ")) text = text.substring(3);
            if (!text.isEmpty()) Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        }
        MaterialNodes.close(composer);
    }
}
