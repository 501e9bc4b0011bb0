package unnamed;

/** Stand-in: the fill DrawStyle's base under the name Behavior (NoOpBehavior is the Fill instance). */
public abstract class Behavior extends DrawStyle {
}
