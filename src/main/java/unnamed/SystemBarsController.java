/*
 * Toggles light styling for the status and navigation bars by changing window flags and the decor
 * view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends ClampHelper {
    public final Window window;

    public SystemBarsController(Window window, WindowCallback originalWindowCallback) {
        super(0);
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (isLight) {
            // When turning light on, flag 67108864 is cleared and Integer.MIN_VALUE is added
            // before bit 8192 is set; turning it off only clears bit 8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        // Only bit 8192 is read, so other visibility bits do not affect the result.
        return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            // Same pattern as the status bar, using flag 134217728 and bit 16; the window flags
            // are left unchanged when turning off.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }


    public void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // Read-modify-write keeps the other bits: for example, visibility 16 with flags 8192
        // becomes 8208.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // Example: visibility 8208 with flags 8192 becomes 16.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}
