/*
 * Three input modes; the constants carry no fields or behavior of their own.
 */
package unnamed;

public enum InputMode2 {
    Default,
    UserInput,
    PreventUserInput
}
