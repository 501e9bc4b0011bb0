/*
 * Writable state: adds setValue to the read access inherited from PreferenceState.
 */
package unnamed;

public interface MutableState extends PreferenceState {

    void setValue(Object obj);
}
