package unnamed;

/** Stand-in: the material colour scheme under the name AppColors (a join onto ColorPalette). */
public abstract class AppColors extends ColorPalette {
    protected AppColors(long[] roles) {
        super(roles);
    }
}
