package unnamed;

import android.view.textclassifier.TextClassification;

/* Stand-in for the UI toolkit's text classification menu component under the name TextClassificationMenuComponent: a classification (b) and which of its actions the item runs (c; negative: the classification's own). */

/** A text classification action in a context menu. */
public final class TextClassificationMenuComponent implements TextContextMenuComponent {
    public final TextClassification b;
    public final int c;

    public TextClassificationMenuComponent(TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
