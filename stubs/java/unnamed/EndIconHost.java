package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * Stands in for Material's text field end compound layout: the frame holding the end icon button,
 * the custom end icon drawable (if any), and whether the icon shows.
 */
public class EndIconHost extends FrameLayout {
    /** The end icon button. */
    public final ImageButton iconView;
    /** A custom end icon drawable; null while the delegate's own icon is used. */
    public Drawable drawable;

    public EndIconHost(Context context) {
        super(context);
        this.iconView = new ImageButton(context);
        addView(this.iconView);
    }

    public void setEndIconVisible(boolean visible) {
        this.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isEndIconVisible() {
        return getVisibility() == View.VISIBLE && this.iconView.getVisibility() == View.VISIBLE;
    }
}
