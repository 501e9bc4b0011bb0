/*
 * Turns a set of captured arguments into a two-argument callback that replays one of two render
 * calls with a compose context. The first constructor stores the navigation-scaffold arguments
 * under a case index chosen by the caller. The second constructor always uses case 3 for the list
 * dialog arguments. Arguments sit in untyped slots and are cast back in invoke, so the slot order
 * each constructor writes must match the casts there.
 */
package unnamed;

import java.util.List;

public final class LambdaWrapper implements ComposableFunction {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final UnaryFunction content;
    public final FunctionType arg4;
    public final FunctionType arg5;
    public final FunctionType arg6;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The testTag parameter is stored in content and the content parameter in arg6, and invoke
     * passes them back in that slot order.
     */
    public LambdaWrapper(NavigationState wayState, TopBarState topAppBarState, UiModifier modifier, ModalSheetState arcModalSheetState, UnaryFunction testTag, UnaryFunction arcModalSheetContent, UnaryFunction fabContent, UnaryFunction content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = wayState;
        this.arg2 = topAppBarState;
        this.modifier = modifier;
        this.arg3 = arcModalSheetState;
        this.content = testTag;
        this.arg4 = arcModalSheetContent;
        this.arg5 = fabContent;
        this.arg6 = content;
        this.changed = changed;
    }

    public LambdaWrapper(List onConfirmRequest, String onAction, String resetContent, UnaryFunction onResult, FrequencyAction onDismissRequest, FrequencyAction content, FrequencyAction title, UiModifier changed, int i) {
        this.caseIndex = 3;
        this.arg1 = onConfirmRequest;
        this.arg2 = onAction;
        this.arg3 = resetContent;
        this.content = onResult;
        this.arg4 = onDismissRequest;
        this.arg5 = content;
        this.arg6 = title;
        this.modifier = changed;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 2 all make the same FlowRunner.render call. Any other index, including the 3
        // set by the second constructor, goes to Delay.render. The second callback argument is
        // never read.
        switch (this.caseIndex) {
            case 0:
                // changed | 1 sets the lowest bit before the value goes through updateFlags. For
                // example, changed 6 is passed on as 7.
                FlowRunner.render((NavigationState) this.arg1, (TopBarState) this.arg2, this.modifier, (ModalSheetState) this.arg3, this.content, (UnaryFunction) this.arg4, (UnaryFunction) this.arg5, (UnaryFunction) this.arg6, (ComposeContext) obj, ResultKt.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FlowRunner.render((NavigationState) this.arg1, (TopBarState) this.arg2, this.modifier, (ModalSheetState) this.arg3, this.content, (UnaryFunction) this.arg4, (UnaryFunction) this.arg5, (UnaryFunction) this.arg6, (ComposeContext) obj, ResultKt.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                FlowRunner.render((NavigationState) this.arg1, (TopBarState) this.arg2, this.modifier, (ModalSheetState) this.arg3, this.content, (UnaryFunction) this.arg4, (UnaryFunction) this.arg5, (UnaryFunction) this.arg6, (ComposeContext) obj, ResultKt.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Delay.render((List) this.arg1, (String) this.arg2, (String) this.arg3, this.content, (FrequencyAction) this.arg4, (FrequencyAction) this.arg5, (FrequencyAction) this.arg6, this.modifier, (ComposeContext) obj, ResultKt.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
