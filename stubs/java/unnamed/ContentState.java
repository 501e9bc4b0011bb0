package unnamed;

/** Stand-in for an editable value's state (the text a field shows) under the name ContentState. */
public class ContentState {
    public final MutableState value;

    public ContentState(MutableState value) {
        this.value = value;
    }
}
