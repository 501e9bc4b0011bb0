/*
 * Carries eleven colour longs and four TextStyles in final fields set once by the constructor.
 * equals, hashCode and toString each walk all fifteen fields in declaration order, so a new field
 * must also appear in toString.
 */
package unnamed;

public final class TreeRowStyle {
    public final long activeHighlight;
    public final long passiveHighlight;
    public final long primaryColor;
    public final long onSurfaceColor;
    public final long onSurfaceVariantColor;
    public final long dividerColor;
    public final long iconTint;
    public final long arrowTint;
    public final long propIconTint;
    public final long semicolonColor;
    public final long badgeColor;
    public final TextStyle nodeTextStyle;
    public final TextStyle propNameStyle;
    public final TextStyle propValueStyle;
    public final TextStyle badgeStyle;

    /**
     * Only badgeStyle is null-checked, throwing NullPointerException before any field is assigned;
     * the other arguments are stored as given.
     */
    public TreeRowStyle(long activeHighlight, long passiveHighlight, long primaryColor, long onSurfaceColor, long onSurfaceVariantColor, long dividerColor, long iconTint, long arrowTint, long propIconTint, long semicolonColor, long badgeColor, TextStyle nodeTextStyle, TextStyle propNameStyle, TextStyle propValueStyle, TextStyle badgeStyle) {
        badgeStyle.getClass();
        this.activeHighlight = activeHighlight;
        this.passiveHighlight = passiveHighlight;
        this.primaryColor = primaryColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onSurfaceVariantColor = onSurfaceVariantColor;
        this.dividerColor = dividerColor;
        this.iconTint = iconTint;
        this.arrowTint = arrowTint;
        this.propIconTint = propIconTint;
        this.semicolonColor = semicolonColor;
        this.badgeColor = badgeColor;
        this.nodeTextStyle = nodeTextStyle;
        this.propNameStyle = propNameStyle;
        this.propValueStyle = propValueStyle;
        this.badgeStyle = badgeStyle;
    }

    /**
     * Colours compare through zx.c and the badge style through Intrinsics.areEqual; the other styles use equals.
     * A new field must be added here and in hashCode alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TreeRowStyle) {
                TreeRowStyle style = (TreeRowStyle)other;
                // All fifteen fields must match, and && stops at the first mismatch, so every
                // colour is checked before any TextStyle.equals runs.
                if (zx.c(this.activeHighlight, style.activeHighlight) && zx.c(this.passiveHighlight, style.passiveHighlight) && zx.c(this.primaryColor, style.primaryColor) && zx.c(this.onSurfaceColor, style.onSurfaceColor) && zx.c(this.onSurfaceVariantColor, style.onSurfaceVariantColor) && zx.c(this.dividerColor, style.dividerColor) && zx.c(this.iconTint, style.iconTint) && zx.c(this.arrowTint, style.arrowTint) && zx.c(this.propIconTint, style.propIconTint) && zx.c(this.semicolonColor, style.semicolonColor) && zx.c(this.badgeColor, style.badgeColor) && this.nodeTextStyle.equals(style.nodeTextStyle) && this.propNameStyle.equals(style.propNameStyle) && this.propValueStyle.equals(style.propValueStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.badgeStyle, style.badgeStyle)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = zx.h;
        // The chain starts from Long.hashCode(activeHighlight) times 31 and folds in the remaining
        // ten colours, then three styles through mixObject, in the same order equals uses.
        hash = HashUtil.mixLong(Long.hashCode(this.activeHighlight) * 31, 31, this.passiveHighlight);
        hash = HashUtil.mixLong(hash, 31, this.primaryColor);
        hash = HashUtil.mixLong(hash, 31, this.onSurfaceColor);
        hash = HashUtil.mixLong(hash, 31, this.onSurfaceVariantColor);
        hash = HashUtil.mixLong(hash, 31, this.dividerColor);
        hash = HashUtil.mixLong(hash, 31, this.iconTint);
        hash = HashUtil.mixLong(hash, 31, this.arrowTint);
        hash = HashUtil.mixLong(hash, 31, this.propIconTint);
        hash = HashUtil.mixLong(hash, 31, this.semicolonColor);
        hash = HashUtil.mixLong(hash, 31, this.badgeColor);
        hash = HashUtil.mixObject(hash, 31, this.nodeTextStyle);
        hash = HashUtil.mixObject(hash, 31, this.propNameStyle);
        hash = HashUtil.mixObject(hash, 31, this.propValueStyle);
        // badgeStyle's hash is added last with no further multiplier; it is the one field the
        // constructor rejects when null.
        return hash + this.badgeStyle.hashCode();
    }

    @Override
    public final String toString() {
        // Each colour is rendered by zx.i, while the styles are appended through their own
        // toString.
        String activeText = zx.i(this.activeHighlight);
        String passiveText = zx.i(this.passiveHighlight);
        String primaryText = zx.i(this.primaryColor);
        String onSurfaceText = zx.i(this.onSurfaceColor);
        String onSurfaceVariantText = zx.i(this.onSurfaceVariantColor);
        String dividerText = zx.i(this.dividerColor);
        String iconText = zx.i(this.iconTint);
        String arrowText = zx.i(this.arrowTint);
        String propIconText = zx.i(this.propIconTint);
        String semicolonText = zx.i(this.semicolonColor);
        String badgeText = zx.i(this.badgeColor);
        TextStyle nodeText = this.nodeTextStyle;
        TextStyle propName = this.propNameStyle;
        TextStyle propValue = this.propValueStyle;
        TextStyle badge = this.badgeStyle;
        // StringBuilder.append returns the same builder, so head and full are one object, and
        // head.toString() holds the full text through the closing parenthesis.
        StringBuilder head = new StringBuilder().append("TreeRowStyle(activeHighlight=").append(activeText).append(", passiveHighlight=").append(passiveText).append(", primaryColor=").append(primaryText).append(", onSurfaceColor=").append(onSurfaceText).append(", onSurfaceVariantColor=");
        StringBuilder full = head.append(onSurfaceVariantText).append(", dividerColor=").append(dividerText).append(", iconTint=").append(iconText).append(", arrowTint=").append(arrowText).append(", propIconTint=").append(propIconText).append(", semicolonColor=").append(semicolonText).append(", badgeColor=").append(badgeText).append(", nodeTextStyle=").append(nodeText).append(", propNameStyle=").append(propName).append(", propValueStyle=").append(propValue).append(", badgeStyle=").append(badge).append(")");
        return head.toString();
    }
}
