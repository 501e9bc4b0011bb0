package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Stands in for Material's text field EndIconDelegate: the behaviour behind one kind of end icon,
 * working on the host layout (as input layout and icon state) and the icon view.
 */
public abstract class EndIconDelegate {
    public final EndIconHost inputLayout;
    public final EndIconHost endIconState;
    public final View hostView;

    public EndIconDelegate(EndIconHost host) {
        // Both fields hold the same host. Material's delegate keeps the input layout and the end
        // layout apart.
        this.inputLayout = host;
        this.endIconState = host;
        this.hostView = host.iconView;
    }

    public abstract void refreshEndIcon();

    public abstract int getIconContentDescription();

    public abstract int getIconDrawable();

    public abstract View.OnFocusChangeListener getOnFocusChangeListener();

    public abstract View.OnClickListener getOnClickListener();

    public abstract View.OnFocusChangeListener getEditTextFocusChangeListener();

    public abstract void setEditText(EditText editText);

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void createAnimators();

    public abstract void postEndIconUpdate();
}
