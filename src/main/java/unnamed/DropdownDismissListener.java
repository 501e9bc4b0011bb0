/*
 * When the dropdown closes, sets the delegate's m to true, records o from
 * SystemClock.uptimeMillis(), and then calls s(false) on the same delegate, in that order.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final DropdownEndIconDelegate dropdown;

   public DropdownDismissListener(DropdownEndIconDelegate dropdown) {

      this.dropdown = dropdown;
   }

   @Override
   public final void onDismiss() {
      DropdownEndIconDelegate dropdown = this.dropdown;
      dropdown.m = true;
      dropdown.o = SystemClock.uptimeMillis();
      dropdown.s(false);
   }
}
