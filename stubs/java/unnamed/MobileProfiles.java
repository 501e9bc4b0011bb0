package unnamed;

/** Stand-in for the companion of the bring-into-view spec under the name MobileProfiles. */
public final class MobileProfiles {
    public static final MobileProfiles instance = new MobileProfiles();
}
