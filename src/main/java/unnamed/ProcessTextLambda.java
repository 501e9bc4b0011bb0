/*
 * Serves three callbacks through one kind field. Kinds 0 and 1 are the same composable wrapper:
 * they work out which of their three arguments changed, then render the slot or skip the group.
 * Any other kind sends a range of text to another app's activity through the PROCESS_TEXT action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLambda implements QuintFunction {
    public final int kind;

    public ProcessTextLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                SlotScope scope = (SlotScope) obj;
                SlotStyle style = (SlotStyle) obj2;
                ComposableFunction content = (ComposableFunction) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = (Integer) obj5;
                // Each argument owns a bit pair in the changed mask telling whether it changed since the last call
                int changed;
                // When bits 1 and 2 (mask 6) are both clear, the scope is checked through the
                // composer. The 8 bit picks changedInstance over changed, and the answer adds 4 if
                // the scope changed or 2 if not.
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // The style pair works the same way one slot up: mask 48, selector bit 64, result
                // 32 or 16.
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? ((UiComposerImpl) composer).changed(style) : ((UiComposerImpl) composer).changedInstance(style)) ? 32 : 16;
                }
                // Content is compared by instance only and records 256 or 128.
                if ((intValue & 384) == 0) {
                    changed |= ((UiComposerImpl) composer).changedInstance(content) ? 256 : 128;
                }
                // 1171 is 1024 + 128 + 16 + 2 + 1. The masked value equals 1170 only when all
                // three arguments report unchanged (2, 16 and 128), the 1024 bit is set and bit 0
                // is clear; otherwise the work must run.
                boolean argumentsChanged = (changed & 1171) != 1170;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, argumentsChanged)) {
                    // Masking with 1022 drops bit 0 and keeps bits 1 to 9 for the renderer.
                    SlotRenderer.render(scope, style, content, composerImpl, changed & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Same steps as kind 0.
                SlotScope scope = (SlotScope) obj;
                SlotStyle style = (SlotStyle) obj2;
                ComposableFunction content = (ComposableFunction) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = (Integer) obj5;
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? ((UiComposerImpl) composer).changed(style) : ((UiComposerImpl) composer).changedInstance(style)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |= ((UiComposerImpl) composer).changedInstance(content) ? 256 : 128;
                }
                boolean argumentsChanged = (changed & 1171) != 1170;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, argumentsChanged)) {
                    SlotRenderer.render(scope, style, content, composerImpl, changed & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // The range arrives packed in one long; StateSync.start and StateSync.end unpack
                // its bounds.
                long j = ((PackedRange) obj5).packed;
                // subSequence throws IndexOutOfBoundsException if those bounds fall outside the
                // text or if start exceeds end.
                String selectedText = charSequence.subSequence(StateSync.start(j), StateSync.end(j)).toString();
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class name from the resolved activity sends the intent to that one
                // activity instead of leaving the system to pick a handler.
                Intent putExtra2 = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                putExtra2.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(putExtra2);
                return UnitResult.INSTANCE;
        }
    }
}
