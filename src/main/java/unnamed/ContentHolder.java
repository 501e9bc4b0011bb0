package unnamed;

public final class ContentHolder extends ec0 {

    /**
     * Mutable so its owner can fill it after construction.
     */
    public dc0 delegate;
}
