/*
 * Declares three input mode constants: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum InputMode {
   Default,
   UserInput,
   PreventUserInput;
}
