/*
 * Callback with three behaviours chosen by mode. The first constructor takes mode from its last
 * argument and stores a text buffer, host context, focus requester and keyboard handle. Modes 0
 * and 1 select the word at the tapped offset or the whole text on line anchor, store the caret
 * position, request focus and dismiss the keyboard if one is present. The second constructor fixes
 * mode 2, where the argument is a Boolean that routes anchor to one of two StateValue callbacks.
 * Fields are Object-typed and cast back in each mode, so a mode must only run with the constructor
 * that fills its types.
 */
package unnamed;

public final class TextSelectionCallback implements FunctionObject {
    public final int mode;
    /**
     * HostContext in modes 0 and 1, MutableIntHolder in mode 2.
     */
    public final Object editor;
    public final int anchor;
    /**
     * TextBuffer in modes 0 and 1, FunctionObject in mode 2.
     */
    public final Object textState;
    public final MutableState selectionState;
    /**
     * FocusRequesterRef in modes 0 and 1, StateValue called on true in mode 2.
     */
    public final Object onTrueCallback;
    /**
     * KeyboardHandle, which may be null, in modes 0 and 1, StateValue called on false in mode 2.
     */
    public final Object onFalseCallback;

    public TextSelectionCallback(TextBuffer textBuffer, HostContext hostContext, int i, FocusRequesterRef focusRequester, KeyboardHandle keyboardHandle, MutableState mutableState, int i2) {
        this.mode = i2;
        this.textState = textBuffer;
        this.editor = hostContext;
        this.anchor = i;
        this.onTrueCallback = focusRequester;
        this.onFalseCallback = keyboardHandle;
        this.selectionState = mutableState;
    }

    public TextSelectionCallback(int i, FunctionObject functionObject, MutableIntHolder intHolder, MutableState mutableState, StateValue function0, StateValue function02) {
        this.mode = 2;
        this.anchor = i;
        this.textState = functionObject;
        this.editor = intHolder;
        this.selectionState = mutableState;
        this.onTrueCallback = function0;
        this.onFalseCallback = function02;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.mode) {
            case 0: {
                int iIntValue = ((Number) offset).intValue();
                TextBuffer textBuffer = (TextBuffer) this.textState;
                String text = textBuffer.getText();
                // Word bounds are looked up in the full text. If wordRangeAt returns 6 to 11, the
                // selection runs from (anchor, 6) to (anchor, 11).
                TextRangeValue wordRange = UiRuntime.wordRangeAt(iIntValue, BoundaryRules.WORD, text);
                HostContext hostContext = (HostContext) this.editor;
                int i = this.anchor;
                hostContext.select(new LineColumn(i, wordRange.start), new LineColumn(i, wordRange.end));
                // The caret column passes the offset through Delay.clamp with bounds 0 and
                // content.length(), measured on content rather than getText().
                int iU = Delay.clamp(iIntValue, 0, textBuffer.content.length());
                LineColumn position = new LineColumn(i, iU);
                this.selectionState.setValue(position);
                FocusRequesterRef.request((FocusRequesterRef) this.onTrueCallback);
                KeyboardHandle keyboardHandle = (KeyboardHandle) this.onFalseCallback;
                // With no keyboard handle the dismiss step is skipped. A non-null handle must be a
                // KeyboardHandleImpl.
                if (keyboardHandle != null) {
                    ((KeyboardHandleImpl) keyboardHandle).dismiss();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int iIntValue2 = ((Number) offset).intValue();
                TextBuffer textBuffer2 = (TextBuffer) this.textState;
                int length = textBuffer2.getText().length();
                HostContext hostContext2 = (HostContext) this.editor;
                int i2 = this.anchor;
                // Mode 1 selects the whole line from 0 to the text length whatever the offset is,
                // but the offset still sets the caret.
                hostContext2.select(new LineColumn(i2, 0), new LineColumn(i2, length));
                int iU2 = Delay.clamp(iIntValue2, 0, textBuffer2.content.length());
                LineColumn position2 = new LineColumn(i2, iU2);
                this.selectionState.setValue(position2);
                FocusRequesterRef.request((FocusRequesterRef) this.onTrueCallback);
                KeyboardHandle keyboardHandle2 = (KeyboardHandle) this.onFalseCallback;
                if (keyboardHandle2 != null) {
                    ((KeyboardHandleImpl) keyboardHandle2).dismiss();
                }
                return UnitValue.INSTANCE;
            }
            default:
                boolean zBooleanValue = (Boolean) offset;
                Boolean boolTrue = Boolean.TRUE;
                // The state is set to TRUE before either callback runs, in both the true and false
                // cases.
                this.selectionState.setValue(boolTrue);
                // anchor is passed to the callback chosen by the Boolean.
                if (zBooleanValue) {
                    ((StateValue) this.onTrueCallback).accept(this.anchor);
                } else {
                    ((StateValue) this.onFalseCallback).accept(this.anchor);
                }
                ((FunctionObject) this.textState).invoke(boolTrue);
                ((MutableIntHolder) this.editor).set(0);
                // Returns only after the stored function has been invoked with TRUE and the int
                // holder reset to 0.
                return UnitValue.INSTANCE;
        }
    }
}
