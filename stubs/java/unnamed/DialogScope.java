// Stand-in for the receiver an alert dialog's message content gets (the first commit's name
// DialogScope); the callers read nothing from it.
package unnamed;

/** The scope an alert dialog hands its message content. */
public interface DialogScope {
}
