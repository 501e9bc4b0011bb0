package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for androidx core's WindowInsetsControllerCompat.Impl30: bar appearance through the
 * platform WindowInsetsController, with the light-bar system UI flags kept in step on the decor.
 */
public class InsetsControllerApi30 extends ClampHelper {
    public final Window window;
    public final WindowInsetsController insetsController;

    /**
     * The host argument is never stored or used here, unlike androidx's Impl30, which keeps the
     * compat controller passed as its second argument.
     */
    public InsetsControllerApi30(Window window, WindowCallback host) {
        super(30);
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (isLight) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowInsetsApi30Helper.setLightStatusBars(this.insetsController);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowInsetsApi30Helper.clearLightStatusBars(this.insetsController);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        // A no-op call first makes the controller report the window's current appearance.
        WindowInsetsApi30Helper.clearAppearance(this.insetsController);
        return (this.insetsController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            WindowInsetsApi30Helper.setLightNavigationBars(this.insetsController);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            WindowInsetsApi30Helper.clearLightNavigationBars(this.insetsController);
        }
    }

    private void setSystemUiFlag(int flag) {
        View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    private void unsetSystemUiFlag(int flag) {
        View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
