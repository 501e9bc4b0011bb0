/*
 * Wraps a Dtb and a Mapper into a no-argument callback whose kind decides what the mapper
 * receives.
 */
package unnamed;

import com.ireddragonicy.konabessnext.model.Dtb;

public final class DtbAction implements Callback {
    public final int kind;
    public final Mapper callback;
    public final Dtb model;

    public DtbAction(Mapper mapper, Dtb dtb, int i) {
        this.kind = i;
        this.callback = mapper;
        this.model = dtb;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 hands over the whole Dtb; kind 1 and every other kind hand over only its id,
            // which as an Integer may be null.
            case 0:
                this.callback.invoke(this.model);
                return UnitResult.INSTANCE;
            case 1:
                Integer id = this.model.id;
                this.callback.invoke(id);
                return UnitResult.INSTANCE;
            default:
                Integer id2 = this.model.id;
                this.callback.invoke(id2);
                return UnitResult.INSTANCE;
        }
    }
}
