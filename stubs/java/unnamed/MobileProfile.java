package unnamed;

/** Stand-in for the UI toolkit's default bring-into-view spec (of touch devices) under the name MobileProfile. */
public final class MobileProfile {
    public static final MobileProfile standard = new MobileProfile();
}
