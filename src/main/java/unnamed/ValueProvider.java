package unnamed;

/**
 * State holder that exposes one current value.
 */
public interface ValueProvider extends StateHolder {
    Object getValue();
}
