package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for androidx core's WindowInsetsControllerCompat.Impl35: as Impl30, but the controller
 * reports the appearance directly.
 */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, WindowCallback host) {
        super(window, host);
    }

    @Override
    public boolean isLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
