package unnamed;

/** Stand-in for the collection library's MutableObjectList under the name MapperList. */
public class MapperList extends java.util.ArrayList<Object> {
}
