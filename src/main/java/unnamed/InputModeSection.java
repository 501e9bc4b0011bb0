/*
 * Draws one settings section as a column of up to four cards, chosen by showHeader and isExpanded:
 * a title card on every pass, a subtitle card when expanded, a detail card unless the section is
 * expanded without a header, and an action card only when both flags are true. Each card's click
 * handler is built from a content callback, onSelect and the shared MutableState. These handlers
 * are cached in the composer, so each is rebuilt only when its inputs change. Each optional part
 * opens and closes its own replace group, so the composer's group structure stays paired on every
 * pass.
 */
package unnamed;

/**
 * Item provider whose invoke takes a scope record, a composer and a change bitmask, in that order,
 * as untyped arguments.
 */
public final class InputModeSection implements ItemProvider {
   public final boolean showHeader;
   public final boolean isExpanded;
   public final Callback titleContent;
   /**
    * onSelect goes into the subtitle, detail and action handlers but not into the title handler.
    */
   public final FunctionObject onSelect;
   public final Callback subtitleContent;
   public final Callback detailContent;
   public final Callback actionContent;
   /**
    * The same state object is handed to every click handler built in invoke.
    */
   public final MutableState state;

   public InputModeSection(boolean showHeader, boolean isExpanded, Callback titleContent, FunctionObject onSelect, Callback subtitleContent, Callback detailContent, Callback actionContent, MutableState state) {
      this.showHeader = showHeader;
      this.isExpanded = isExpanded;
      this.titleContent = titleContent;
      this.onSelect = onSelect;
      this.subtitleContent = subtitleContent;
      this.detailContent = detailContent;
      this.actionContent = actionContent;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ScopeRecord itemScope = (ScopeRecord) scope;
      Composer composerRef = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 0 and 4 (mask 0x11) decide whether the body may be skipped; only the value 16 (bit 4
      // set, bit 0 clear) marks the parameters as unchanged. For example, changed=16 gives false,
      // while 0 or 17 give true.
      boolean parametersChanged = (changed & 0x11) != 16;
      int skipFlags = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerRef;
      if (composer.shouldExecute(skipFlags, parametersChanged)) {
         boolean showHeader = this.showHeader;
         boolean isExpanded = this.isExpanded;
         // showDetail is false only when the section is expanded but has no header; in every other
         // combination the detail card is shown.
         boolean showDetail = !showHeader && isExpanded ? false : true;
         ComposableLambda modeLabel = UiRuntime.modeLabel;
         Callback titleContent = this.titleContent;
         boolean titleChanged = composer.changed(titleContent);
         // rememberedValue returns the value cached at this position on an earlier pass, or
         // ComposerDefaults.EMPTY on the first pass, so the handler is created once and reused
         // until titleContent changes.
         Object titleClick = composer.rememberedValue();
         MutableState state = this.state;
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (titleChanged || titleClick == empty) {
            titleClick = new ActionWithState(titleContent, state, 4);
            composer.updateRememberedValue(titleClick);
         }

         ContentCards.show(modeLabel, (Callback) titleClick, null, UiRuntime.headerLabel, false, null, null, composer, 3078, 500);
         // Each branch opens a replace group with its own key and closes it at once, so every
         // startReplaceGroup is paired with an end and the composer can tell the branches apart.
         if (!isExpanded && !showDetail) {
            composer.startReplaceGroup(1233748585);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1233676510);
            Result2.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(false);
         }

         FunctionObject onSelect = this.onSelect;
         // The subtitle card is added only when expanded; its handler is a FunctionAction built
         // with case 0 and is rebuilt if onSelect or subtitleContent changes.
         if (isExpanded) {
            composer.startReplaceGroup(1233813964);
            ComposableLambda titleLabel = UiRuntime.titleLabel;
            boolean onSelectChanged = composer.changed(onSelect);
            Callback subtitleContent = this.subtitleContent;
            // The non-short-circuit | runs both changed calls on every pass, so the sequence of
            // composer calls stays the same whatever the first result is.
            boolean subtitleChanged = onSelectChanged | composer.changed(subtitleContent);
            Object subtitleClick = composer.rememberedValue();
            if (subtitleChanged || subtitleClick == empty) {
               subtitleClick = new FunctionAction(onSelect, subtitleContent, state, 0);
               composer.updateRememberedValue(subtitleClick);
            }

            ContentCards.show(titleLabel, (Callback) subtitleClick, null, UiRuntime.subtitleLabel, false, null, null, composer, 3078, 500);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1234549129);
            composer.end(false);
         }

         if (showDetail) {
            composer.startReplaceGroup(1234750629);
            // Inside the detail group, a divider comes before the detail card only when the
            // section is expanded, which separates it from the subtitle card.
            if (isExpanded) {
               composer.startReplaceGroup(1234736214);
               Result2.divider(null, 0.0F, 0L, composer, 0, 7);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1234815977);
               composer.end(false);
            }

            // The detail label is a lambda remembered under a fixed key and built from isExpanded,
            // so its content receives the current expansion flag.
            ComposableLambda detailLabel = ComposeHelpers.rememberComposableLambda(-299092810, new LabelContent(isExpanded, 1), composer);
            boolean onSelectChanged = composer.changed(onSelect);
            Callback detailContent = this.detailContent;
            boolean detailChanged = onSelectChanged | composer.changed(detailContent);
            Object detailClick = composer.rememberedValue();
            if (detailChanged || detailClick == empty) {
               detailClick = new FunctionAction(onSelect, detailContent, state, 1);
               composer.updateRememberedValue(detailClick);
            }

            ContentCards.show(detailLabel, (Callback) detailClick, null, UiRuntime.detailLabel, false, null, null, composer, 3078, 500);
            // The action card needs both flags; whenever showHeader is true, showDetail is also
            // true, so this card always sits inside the detail group.
            if (isExpanded && showHeader) {
               composer.startReplaceGroup(1235803079);
               ComposableLambda actionLabel = UiRuntime.actionLabel;
               boolean selectChanged = composer.changed(onSelect);
               Callback actionContent = this.actionContent;
               boolean actionChanged = selectChanged | composer.changed(actionContent);
               Object actionClick = composer.rememberedValue();
               if (actionChanged || actionClick == empty) {
                  actionClick = new FunctionAction(onSelect, actionContent, state, 2);
                  composer.updateRememberedValue(actionClick);
               }

               Callback onAction = (Callback) actionClick;
               ComposableLambda footerLabel = UiRuntime.footerLabel;
               float defaultAlpha = ColorDefaults.defaultAlpha;
               // Both reads of LocalContentColor take the ambient content color; the first read
               // supplies the text color, and the second selects the default set through
               // ColorDefaults.colorsFor.
               long textColor = ((ContentColor) composer.consume(LocalColors.LocalContentColor)).value;
               long unspecified = PackedColor.unspecified;
               ContentColorOverride defaults = ColorDefaults.colorsFor((ContentColor) composer.consume(LocalColors.LocalContentColor));
               // 16L is the packed "unspecified" color: fall back to the defaults
               long resolvedTextColor = textColor == 16L ? defaults.textColor : textColor;
               // Each icon and disabled color starts from PackedColor.unspecified, so it takes the
               // matching default unless that constant differs from 16.
               long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
               long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
               long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
               long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
               long disabledTrailingIconColor = unspecified == 16L ? defaults.disabledTrailingIconColor : unspecified;
               // Unlike the other cards, this one passes an explicit ContentColorOverride,
               // together with a different final flag value.
               ContentCards.show(actionLabel, onAction, null, footerLabel, false, new ContentColorOverride(resolvedTextColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor), null, composer, 3078, 436);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1236666057);
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(1236691849);
            composer.end(false);
         }
      } else {
         // When shouldExecute refuses, the whole body is skipped and the composer moves past this
         // group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
