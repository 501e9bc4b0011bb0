package unnamed;

/** A level's int state (its chosen voltage index), under the first commit's name LevelState. */
public interface LevelState extends StateValue {
}
