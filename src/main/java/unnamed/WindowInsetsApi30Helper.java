/*
 * Static pass-throughs to WindowInsets.Builder and WindowInsetsController. setSystemBarsAppearance
 * takes an appearance value and a mask and changes only the masked bits, so (8, 8) sets the flag 8
 * and (0, 8) clears it while other appearance bits stay as they are.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsApi30Helper {
    public static void setInsetsAt(WindowInsets.Builder builder, int insetType, Insets insets) {
        builder.setInsets(insetType, insets);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
