// Stand-in for kotlinx.coroutines' resume token (the marker tryResume returns when a resume was
// claimed) under the first commit's name.
package unnamed;

/** Marks a claimed resume. */
public final class ResumeToken {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken();

    private ResumeToken() {
    }
}
