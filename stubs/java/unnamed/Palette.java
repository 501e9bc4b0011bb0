package unnamed;

/** Stand-in: the material colour scheme under the name Palette (a join onto AppColors). */
public abstract class Palette extends AppColors {
    protected Palette(long[] roles) {
        super(roles);
    }
}
