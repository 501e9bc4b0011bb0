package unnamed;

/* Stand-in for the checkbox's click lambda (onCheckedChange(!checked)) under the name ToggleAction. */

/** A checkbox click: hands the other value to the checked-change callback. */
public final class ToggleAction implements Callback {
    public final FunctionObject onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(FunctionObject onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
