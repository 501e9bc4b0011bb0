package unnamed;

/* Stand-in for the UI toolkit's MutatorMutex.Mutator under the name MutationRequest: a mutation's priority and the job it runs under. */

/** A running mutation: its priority and its job. */
public final class MutationRequest {
    public final InputMode priority;
    public final Completion completion;

    public MutationRequest(InputMode priority, Completion completion) {
        this.priority = priority;
        this.completion = completion;
    }
}
