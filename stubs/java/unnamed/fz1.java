package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx lifecycle's CreationExtras handed to a factory. */
public final class fz1 {
    public final CreationExtras extras;

    public fz1(CreationExtras extras) {
        this.extras = extras;
    }
}
