/*
 * Text input callback on an InputSession, selected by kind, that returns whether the action was
 * handled. Kind 0 applies autofill text and sets two view flags. Kind 1 adds the selected item's
 * value to a list. Kind 2 applies annotated text. Any other kind inserts text at the selection,
 * through the connection when one exists, otherwise by splicing into the last value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class InputCallback implements FunctionObject {
	public final int kind;
	public final InputSession owner;

	public InputCallback(InputSession owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Always uses kind 3, which goes to the default branch.
	 */
	public InputCallback(InputSession owner, SemanticsScope semantics) {
		this(owner, 3);
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
		CharSequence text = null;
		boolean handled = true;
		InputSession owner = this.owner;
		switch (kind) {
			case 0: {
				AutofillInput input = (AutofillInput) value;
				ValueState composingFlag = owner.viewState.composingFlag;
				Boolean result = Boolean.TRUE;
				// Both the composing flag and the selection flag are set to true before the text
				// is applied.
				composingFlag.setValue(result);
				owner.viewState.selectionFlag.setValue(result);
				ViewStateHolder vsh = owner.viewState;
				AutofillValue autofillValue = input.autofillValue;
				if (autofillValue.isText()) {
					text = autofillValue.getTextValue();
				}
				// A non-text autofill value leaves text null, so this check throws.
				text.getClass();
				InputSession.applyText(vsh, (String) text, owner.locked, owner.active);
				return result;
			}
			case 1: {
				List list = (List) value;
				// With no selected item, the list is left unchanged and false is returned.
				if (owner.viewState.getSelectedItem() != null) {
					SelectedItem item = owner.viewState.getSelectedItem();
					item.getClass();
					list.add(item.value);
				} else {
					handled = false;
				}
				return handled;
			}
			case 2: {
				AnnotatedText annotated = (AnnotatedText) value;
				InputSession.applyText(owner.viewState, annotated.text, owner.locked, owner.active);
				return Boolean.TRUE;
			}
			default: {
				AnnotatedText annotated = (AnnotatedText) value;
				// Insertion happens only when the session is unlocked and active; otherwise false
				// is returned.
				if (!owner.locked && owner.active) {
					LockHandle connection = owner.viewState.connection;
					if (connection != null) {
						List commands = ContentBuilder.listOf(new Filter[]{new DefaultFilter(), new ClientFilter(annotated, 1)});
						ViewStateHolder vsh = owner.viewState;
						SliderState sliderState = vsh.sliderState;
						EditCallback editCallback = vsh.editCallback;
						// The slider state builds the new value from the two filters; it is sent
						// on the connection and then passed to the edit callback.
						KeyValue newValue = sliderState.buildValue(commands);
						connection.send(null, newValue);
						editCallback.invoke(newValue);
					} else {
						KeyValue lastValue = owner.lastValue;
						CharSequence current = lastValue.annotatedText.text;
						long selection = lastValue.selection;
						int rangeDefault = SelectionRange.defaultValue;
						// selection packs start in the high 32 bits and end in the low 32 bits;
						// for example, 0x0000000100000003 gives start 1 and end 3.
						int start = (int) (selection >> 32);
						int end = (int) (selection & 0xffffffffL);
						current.getClass();
						annotated.getClass();
						// Replaces the range from start up to end with the inserted text: "hello"
						// with start 1, end 3 and insert "X" becomes "hXlo".
						if (end >= start) {
							StringBuilder builder = new StringBuilder();
							text = builder;
							builder.append(current, 0, start);
							builder.append(annotated);
							builder.append(current, end, current.length());
						} else {
							Abort.checkRange(end, start, ") is less than start index (", "End index (");
						}
						String newText = text.toString();
						// The cursor lands after the inserted text: start 1 plus length 1 gives a
						// collapsed selection at 2.
						int cursorStart = (int) (owner.lastValue.selection >> 32);
						int cursor = annotated.text.length() + cursorStart;
						long packedSelection = StateSync.pack(cursor, cursor);
						owner.viewState.editCallback.invoke(new KeyValue(newText, packedSelection, 4));
					}
				} else {
					handled = false;
				}
				return handled;
			}
		}
	}
}
