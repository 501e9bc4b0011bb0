package unnamed;

interface Marker {
    /** The one marker object a default gives. */
    Marker INSTANCE = new Marker() {
    };
}
