package unnamed;

/** The base of the operations on an edited level list (DuplicateItem: copy the level at an index). */
public abstract class LevelListOperation {
}
