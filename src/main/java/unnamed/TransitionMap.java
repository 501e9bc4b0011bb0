/*
 * Builds at class load the converter table between the default and alternate color spaces. It
 * holds an identity transform from the default space to itself and a SpaceConnector for each
 * direction between the two spaces.
 */
package unnamed;

public abstract class TransitionMap {
    public static final IntKeyMap transitions;

    static {
        ColorSpaceInfo defaultSpace = ColorSpaceSet.defaultSpace;
        int defaultId = defaultSpace.id;
        IdentityLongTransform identity = new IdentityLongTransform(defaultSpace, defaultSpace, 1);
        int sourceId = defaultSpace.id;
        ColorSpaceInfo alternateSpace = ColorSpaceSet.alternateSpace;
        // keys pack the destination id above the source id, six bits each
        int forwardKey = alternateSpace.id << 6 | sourceId;
        SpaceConnector forward = new SpaceConnector(defaultSpace, alternateSpace, 0);
        int backwardKey = sourceId << 6 | alternateSpace.id;
        SpaceConnector backward = new SpaceConnector(alternateSpace, defaultSpace, 0);
        IntKeyMap emptyMap = IntMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        // Same packing as the other keys; for example, a hypothetical id 3 on both sides gives 3 |
        // 3 << 6 = 195.
        map.put(defaultId | defaultId << 6, identity);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        transitions = map;
    }
}
