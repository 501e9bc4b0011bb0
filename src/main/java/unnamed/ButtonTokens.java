/*
 * Holds fixed styling constants for a button: paddings, minimum height, shape, color roles and the
 * alpha values used when it is disabled.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final float ButtonPadding = ((float) 6.0d);
    public static final ColorRole ContainerColor = ColorRole.Primary;
    public static final ColorRole ContentColor = ColorRole.OnSurface;
    public static final float DisabledContainerAlpha = 0.12f;
    public static final float DisabledContentAlpha = 0.38f;
    /**
     * Disabled content and icon colors reuse ContentColor, and the focus color reuses
     * ContainerColor, so changing those base roles moves them too.
     */
    public static final ColorRole DisabledContentColor = ContentColor;
    public static final float DisabledIconAlpha = 0.38f;
    public static final ColorRole DisabledIconColor = DisabledContentColor;
    public static final ColorRole FocusedColor = ContainerColor;
    public static final float HorizontalPadding = ((float) 16.0d);
    public static final float IconPadding = ((float) 4.0d);
    public static final float IconSpacing = IconPadding;
    public static final float MinHeight = ((float) 44.0d);
    public static final ColorRole SelectedContainerColor = ColorRole.SecondaryContainer;
    public static final ShapeRole Shape = ShapeRole.CornerFull;
}
