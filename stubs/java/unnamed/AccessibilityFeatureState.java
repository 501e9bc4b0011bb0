package unnamed;

/** Stand-in for the UI toolkit's accessibility services state (whether a service is on) under the name AccessibilityFeatureState. */
public class AccessibilityFeatureState {
    public boolean enabled;
}
