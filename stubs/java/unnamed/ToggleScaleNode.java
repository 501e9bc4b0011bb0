package unnamed;

/**
 * Stand-in: the node of the weight modifier (ToggleScaleElement): the share of the remaining space
 * in a Row or Column (scale) and whether the child fills it (enabled).
 */
public class ToggleScaleNode extends ViewState {
    public float scale;
    public boolean enabled;
}
