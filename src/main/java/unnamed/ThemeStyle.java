package unnamed;

public interface ThemeStyle {
    /**
     * With a single abstract method, it can be implemented by a lambda.
     */
    Object run(n input, nh0 context);
}
