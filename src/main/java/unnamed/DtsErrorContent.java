/*
 * Builds the parts of one list row that shows a single DTS error, and the kind field chooses which
 * part an invoke call draws. Kinds 0, 1 and 2 draw the message text, the line and column text and
 * a severity icon. Any other kind draws the whole row: it makes three new instances of this class
 * with kinds 0 to 2 over the same error and passes them to the row as its part lambdas. Every
 * branch decodes the changed flags the same way, calls impl.V instead of drawing when impl.S
 * returns false, and returns Unit.INSTANCE.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.dts.DtsError;
import com.ireddragonicy.konabessnext.model.dts.Severity;

public final class DtsErrorContent implements Combiner {
   /**
    * The error that every branch reads; the child instances made by the default branch share it.
    */
   public final DtsError error;
   public final int kind;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DtsError error = this.error;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Only the low two bits of changed decide this: changed 2 or 6 gives false, changed 0
            // or 3 gives true. The low bit is passed on separately.
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.S(skipFlag, shouldRender)) {
               // Draws the message with the messageStyle of the typography set looked up through
               // impl.j. The remaining arguments are fixed values.
               AlertDialogHelper.text(error.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                     ((TypographySet) impl.j(TypographyLocals.styleKey)).messageStyle, impl, 0, 24960, 110590);
            } else {
               impl.V();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.S(skipFlag, shouldRender)) {
               String position = StringResolver.format(R.string.line_column_format, new Object[]{error.getLine() + 1, error.getColumn() + 1},
                     impl);
               TextStyleSpec style = ((TypographySet) impl.j(TypographyLocals.styleKey)).labelStyle;
               // Unlike the message text, which passes 0L as its color argument, the position text
               // takes the label style and the scheme's s color.
               AlertDialogHelper.text(position, null, ((ColorScheme) impl.j(ColorSchemeFactory.localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                     impl, 0, 0, 131066);
            } else {
               impl.V();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.S(skipFlag, shouldRender)) {
               Severity severity = error.getSeverity();
               Severity errorSeverity = Severity.ERROR;
               // Only Severity.ERROR gets the error icon; every other severity falls to the
               // warning icon.
               IconVector icon = severity == errorSeverity ? AlertIcons.errorIcon() : ClipFactory.warningIcon();
               long tint;
               // The tint repeats the same severity test, so the icon and its color always match:
               // ERROR takes the scheme's w color, and anything else takes its j color.
               if (error.getSeverity() == errorSeverity) {
                  // The two branches open impl.b0 with different keys and both close with
                  // impl.p(false). The calls therefore pair up the same way whichever severity is
                  // shown.
                  impl.b0(709775052);
                  tint = ((ColorScheme) impl.j(ColorSchemeFactory.localColorScheme)).w;
                  impl.p(false);
               } else {
                  impl.b0(709883273);
                  tint = ((ColorScheme) impl.j(ColorSchemeFactory.localColorScheme)).j;
                  impl.p(false);
               }

               IconViews.icon(icon, null, null, tint, impl, 48, 4);
            } else {
               impl.V();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.S(skipFlag, shouldRender)) {
               // Each part is wrapped in a new instance over the same error, and each part has its
               // own numeric key.
               ComposableLambda messageText = ComposeEffects.rememberLambda(-1305268117, new DtsErrorContent(error, 0), impl);
               ComposableLambda positionText = ComposeEffects.rememberLambda(1227312366, new DtsErrorContent(error, 1), impl);
               ComposableLambda severityIcon = ComposeEffects.rememberLambda(639850095, new DtsErrorContent(error, 2), impl);
               ComposableLambda trailing = UiRuntime.TRAILING_CONTENT;
               float elevation = Texture.DEFAULT_ELEVATION;
               long containerDefault = PackedColor.DEFAULT_CONTAINER;
               long contentDefault = PackedColor.DEFAULT_CONTENT;
               ColorScheme colorScheme = (ColorScheme) impl.j(ColorSchemeFactory.localColorScheme);
               ListItemColorSet defaults = colorScheme.i0;
               // Default list item colors are built once and cached on the color scheme
               if (defaults == null) {
                  long container = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.CONTAINER);
                  long headline = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.HEADLINE);
                  long leadingIcon = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.LEADING_ICON);
                  long overline = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.OVERLINE);
                  long supportingText = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.SUPPORTING_TEXT);
                  long trailingIcon = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.TRAILING_ICON);
                  long disabledHeadlineBase = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.DISABLED_HEADLINE);
                  // Each disabled color takes its token color and applies the matching disabled
                  // alpha to it through PackedColor.withAlpha.
                  long disabledHeadline = PackedColor.withAlpha(ListColorTokens.DISABLED_HEADLINE_ALPHA, disabledHeadlineBase);
                  long disabledLeadingBase = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.DISABLED_LEADING_ICON);
                  long disabledLeading = PackedColor.withAlpha(ListColorTokens.DISABLED_LEADING_ICON_ALPHA, disabledLeadingBase);
                  long disabledTrailingBase = ColorSchemeFactory.fromToken(colorScheme, ListColorTokens.DISABLED_TRAILING_ICON);
                  long disabledTrailing = PackedColor.withAlpha(ListColorTokens.DISABLED_TRAILING_ICON_ALPHA, disabledTrailingBase);
                  // The new set is stored on the scheme in the same step as the local. Later rows
                  // drawn with this scheme then skip all nine token lookups.
                  defaults = colorScheme.i0 = new ListItemColorSet(container, headline, leadingIcon, overline, supportingText, trailingIcon,
                        disabledHeadline, disabledLeading, disabledTrailing);
               }

               // A value of 16L means the cached default is used, and any other value overrides
               // it. The container checks containerDefault, while all eight content colors, the
               // disabled ones included, check contentDefault.
               long containerColor = containerDefault == 16L ? defaults.containerColor : containerDefault;
               long headlineColor = contentDefault != 16L ? contentDefault : defaults.headlineColor;
               long leadingIconColor = contentDefault != 16L ? contentDefault : defaults.leadingIconColor;
               long overlineColor = contentDefault != 16L ? contentDefault : defaults.overlineColor;
               long supportingTextColor = contentDefault != 16L ? contentDefault : defaults.supportingTextColor;
               long trailingIconColor = contentDefault != 16L ? contentDefault : defaults.trailingIconColor;
               long disabledHeadlineColor = contentDefault != 16L ? contentDefault : defaults.disabledHeadlineColor;
               long disabledLeadingIconColor = contentDefault != 16L ? contentDefault : defaults.disabledLeadingIconColor;
               long disabledTrailingIconColor = contentDefault == 16L ? defaults.disabledTrailingIconColor : contentDefault;
               // The message goes first, the position third and the icon fourth, with null as the
               // second argument. The color set is built fresh, with its fields in the same
               // constructor order as the cached defaults.
               ListItems.listItem(messageText, null, positionText, severityIcon, trailing,
                     new ListItemColorSet(containerColor, headlineColor, leadingIconColor, overlineColor, supportingTextColor,
                           trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor),
                     0.0F, 0.0F, impl, 224262);
            } else {
               impl.V();
            }

            return unit;
         }
      }
   }

   public DtsErrorContent(DtsError error, int kind) {
      this.kind = kind;
      this.error = error;
   }
}
