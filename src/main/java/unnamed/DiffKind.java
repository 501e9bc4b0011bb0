package unnamed;

/**
 * The kind of review the changes sheet shows, under the first commit's name DiffKind:
 * ChangesReviewContent and DispatchLambda4 only pass it on (no member is called).
 */
public interface DiffKind {
}
