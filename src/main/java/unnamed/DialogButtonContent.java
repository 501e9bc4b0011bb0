/*
 * Supplies the content for one of many dialog slots, chosen by a fixed index set at construction.
 * Most indices draw a single localized text label through AlertDialogHelper.text, while a few add
 * an icon, an error color or a typography style, or draw only a vertical spacer. Each instance can
 * be passed wherever a three-argument ItemProvider is taken. Every invoke casts the scope, the
 * composer and the boxed flag Integer, gates drawing on two bits of those flags, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class DialogButtonContent implements ItemProvider {
    /**
     * Selects the branch of invoke on every call. Values 0 to 28 have dedicated cases, and any
     * other value, negatives included, falls to the default manual-setup label.
     */
    public final int index;

    public DialogButtonContent(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive as scope, composer, then boxed change flags. obj2 must be a ComposerImpl
     * and obj3 a non-null Integer, otherwise the casts or the unboxing throw before anything is
     * drawn.
     */
    @Override // unnamed.ItemProvider
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // each index renders one button label or dialog body; skipped when the inputs are unchanged
        switch (this.index) {
            // Cases 0, 1 and 2 produce the same save label with default styling. Each branch is a
            // separate copy, so editing one does not change the others.
            case 0:
                ButtonScope ButtonRow = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of this flag value are read below; the other bits have no
                // effect on whether the label is drawn.
                int iIntValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so false, while flags 17 give 17 and flags 0 give 0, both
                // true. The first argument passes bit 0 alone.
                if (composerImpl4.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only the text, the composer and the trailing 262142 are set here. The same
                    // argument pattern recurs in every plain-label case below, so a change to the
                    // helper's parameters touches all of them.
                    AlertDialogHelper.text(StringResolver.getString(composerImpl4, R.string.save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. The group is passed over without
                    // calling the text helper, and the method still returns Unit.
                    composerImpl4.skipToGroupEnd();
                }
                // Every branch ends by returning Unit.INSTANCE whether it drew or skipped, so the
                // caller gets the same value on both paths.
                return Unit.INSTANCE;
            // Second save copy, with the same gating arithmetic as case 0.
            case 1:
                ButtonScope ButtonRow2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                if (composerImpl5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl5, R.string.save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third save copy. The wording comes from the shared R.string.save resource, so
            // changing that resource changes all three save cases at once.
            case 2:
                ButtonScope ButtonRow3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                if (composerImpl6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl6, R.string.save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label. The same R.string.cancel text is also produced by cases 8, 10, 18, 20
            // and 21, each a separate branch.
            case 3:
                ButtonScope ButtonRow4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                if (composerImpl7.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl7, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Apply label. For flags 16 the gate's second argument is false, and for flags 1 or 17
            // it is true, exactly as in case 0.
            case 4:
                ButtonScope ButtonRow5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                if (composerImpl8.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl8, R.string.apply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete label drawn in the error color, read from ColorScheme through
            // consume(ColorSchemeFactory.key) so it follows the current theme. The trailing
            // argument here is 262138, not the 262142 used by plain labels.
            case 5:
                ButtonScope ButtonRow6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The color lookup sits inside the executed branch, so it is not performed
                    // when the group is skipped.
                    AlertDialogHelper.text(StringResolver.getString(composerImpl, R.string.delete), null, ((ColorScheme) composerImpl.consume(ColorSchemeFactory.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon-plus-label row: an 18-unit icon from ContinuationUtil.icon(), an 8-unit
            // horizontal spacer, then the import-DTS text. The three draws must stay in this order
            // to keep the icon before the text.
            case 6:
                ButtonScope ButtonRow7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                if (composerImpl2.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The fixed 432 and 8 are passed straight to IconView.draw; they are not
                    // derived from the incoming flags.
                    IconView.draw(ContinuationUtil.icon(), null, InsetsKt.size(EmptyModifier.INSTANCE, 18), 0L, composerImpl2, 432, 8);
                    // The spacer width is a literal 8 built on EmptyModifier, independent of the
                    // icon size of 18.
                    SpacerView.draw(composerImpl2, InsetsKt.width(EmptyModifier.INSTANCE, 8));
                    AlertDialogHelper.text(StringResolver.getString(composerImpl2, R.string.import_dts), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Install label from R.string.install, with default color and style.
            case 7:
                ButtonScope ButtonRow8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl9, R.string.install), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel again, identical to cases 3, 10, 18, 20 and 21.
            case 8:
                ButtonScope ButtonRow9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl10, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.import_config with default styling; unlike case 6, it has no
            // leading icon.
            case 9:
                ButtonScope ButtonRow10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl11, R.string.import_config), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another cancel copy; the gate still reads only bits 0 and 4 of the flags.
            case 10:
                ButtonScope ButtonRow11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl12, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dialog body rather than a button: obj is cast to DialogScope, so passing a
            // ButtonScope here throws ClassCastException before anything is drawn. The message
            // uses the error color and the bodyStyle from AppTypography, with trailing argument
            // 131066.
            case 11:
                DialogScope AlertDialog = (DialogScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                if (composerImpl3.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // This call passes the style as the seventeenth argument together with a
                    // different trailing value. Keep the argument position and the trailing value
                    // together when editing.
                    AlertDialogHelper.text(StringResolver.getString(composerImpl3, R.string.no_valid_frequency_tables_in_config), null, ((ColorScheme) composerImpl3.consume(ColorSchemeFactory.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl3.consume(Measurer.styleKey)).bodyStyle, composerImpl3, 0, 0, 131066);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Close label; case 26 draws the same text.
            case 12:
                ButtonScope ButtonRow12 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl13, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // OK label taken from the platform's android.R.string.ok, unlike cases 16 and 17,
            // which read the app's own R.string.ok.
            case 13:
                ButtonScope ButtonRow13 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl14, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // DialogScope slot that draws only an 88-unit-tall spacer and no text, reserving
            // vertical space in the dialog. Case 22 does the same.
            case 14:
                DialogScope AlertDialog2 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // No text is drawn in this slot, and the height modifier is built from
                    // EmptyModifier on each executed pass.
                    SpacerView.draw(composerImpl15, InsetsKt.height(EmptyModifier.INSTANCE, 88));
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.reboot, with the same plain argument pattern and trailing 262142
            // as case 0.
            case 15:
                ButtonScope ButtonRow14 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl16, R.string.reboot), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // App OK label, identical to case 17.
            case 16:
                ButtonScope ButtonRow15 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl17, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second copy of the app OK label; its text and arguments match case 16 exactly.
            case 17:
                ButtonScope ButtonRow16 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl18, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label copy, with the same resource and arguments as case 3.
            case 18:
                ButtonScope ButtonRow17 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl19, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Save-and-open label, distinct from the plain save of cases 0 to 2.
            case 19:
                ButtonScope ButtonRow18 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl20, R.string.save_and_open), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label copy, with the same resource and arguments as case 3.
            case 20:
                ButtonScope ButtonRow19 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl21, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label copy, the last of the six.
            case 21:
                ButtonScope ButtonRow20 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl22, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same 88-unit spacer body as case 14, also cast to DialogScope.
            case 22:
                DialogScope AlertDialog3 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // The height is identical to case 14, so the two slots reserve the same space.
                    SpacerView.draw(composerImpl23, InsetsKt.height(EmptyModifier.INSTANCE, 88));
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.btn_later. Together with cases 24 and 25, it forms the
            // consecutive btn_later, btn_download and github_source slots.
            case 23:
                ButtonScope ButtonRow21 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl24, R.string.btn_later), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.btn_download, with plain styling.
            case 24:
                ButtonScope ButtonRow22 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl25, R.string.btn_download), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.github_source, with plain styling.
            case 25:
                ButtonScope ButtonRow23 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl26, R.string.github_source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Close label, using the same resource as case 12.
            case 26:
                ButtonScope ButtonRow24 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl27, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.gpu_prep_start; case 28 holds the matching retry label.
            case 27:
                ButtonScope ButtonRow25 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl28, R.string.gpu_prep_start), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from R.string.gpu_prep_retry, drawn with the same plain argument pattern as
            // case 27.
            case 28:
                ButtonScope ButtonRow26 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    AlertDialogHelper.text(StringResolver.getString(composerImpl29, R.string.gpu_prep_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every index not matched above, including negatives and values above 28;
            // for example, index 29 and index -1 both land here. Draws the manual-setup label with
            // buttonStyle from AppTypography and trailing argument 131070.
            default:
                ButtonScope ButtonRow27 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // The style is read from the composition through Measurer.styleKey only when
                    // this branch executes.
                    AlertDialogHelper.text(StringResolver.getString(composerImpl30, R.string.manual_setup), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl30.consume(Measurer.styleKey)).buttonStyle, composerImpl30, 0, 0, 131070);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
