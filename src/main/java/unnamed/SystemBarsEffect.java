/*
 * Effect that finds the Activity behind a View, then sets its window's status and navigation bar
 * colors and icon appearance. If no Activity is found, it does nothing. Each bar setting gets its
 * own controller, chosen by SDK level: API 35 and above, API 30 and above, or older. The status
 * bar always gets PackedColor.statusBarColor. The navigation bar gets a fixed light color only
 * when both flags are true, and colors.navigationBar otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsEffect implements NoArgFunction {
    public final View view;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;
    public final BarColors colors;

    public SystemBarsEffect(View view, boolean lightStatusBars, boolean lightNavigationBars, BarColors colors) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.colors = colors;
    }

    @Override
    public final Object apply() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity = null;
        // Unwraps getBaseContext layers and stops at the first Activity. Reaching a context that
        // is not a ContextWrapper ends the loop with activity still null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            context = base;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            window.setStatusBarColor(UiRuntime.toArgb(PackedColor.statusBarColor));
            InsetsHost host = new InsetsHost(view);
            ClampHelper controller;
            // Picks the controller class by SDK level, checking the newest level first so each
            // device gets the most specific class.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerApi35(window, host);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerApi30(window, host);
            } else {
                controller = new SystemBarsController(window, host);
            }
            boolean lightStatusBars = this.lightStatusBars;
            // The flag is inverted: lightStatusBars true passes false.
            controller.setLightStatusBars(!lightStatusBars);
            // Both flags true selects the fixed light navigation color with
            // setLightNavigationBars(false).
            if (lightStatusBars && lightNavigationBars) {
                window.setNavigationBarColor(UiRuntime.toArgb(PackedColor.lightNavigationBarColor));
                // A fresh host and controller are built for the navigation bar rather than reusing
                // the status-bar ones.
                InsetsHost host2 = new InsetsHost(view);
                ClampHelper controller2;
                if (Build.VERSION.SDK_INT >= 35) {
                    controller2 = new InsetsControllerApi35(window, host2);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller2 = new InsetsControllerApi30(window, host2);
                } else {
                    controller2 = new SystemBarsController(window, host2);
                }
                controller2.setLightNavigationBars(false);
            } else {
                window.setNavigationBarColor(UiRuntime.toArgb(colors.navigationBar));
                InsetsHost host2 = new InsetsHost(view);
                ClampHelper controller2;
                if (Build.VERSION.SDK_INT >= 35) {
                    controller2 = new InsetsControllerApi35(window, host2);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller2 = new InsetsControllerApi30(window, host2);
                } else {
                    controller2 = new SystemBarsController(window, host2);
                }
                // Navigation icons follow the inverse of lightStatusBars, not lightNavigationBars.
                // For example, lightStatusBars false with lightNavigationBars true passes true
                // here.
                controller2.setLightNavigationBars(!lightStatusBars);
            }
        }
        return UnitValue.INSTANCE;
    }
}
