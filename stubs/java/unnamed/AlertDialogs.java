package unnamed;

/* Stand-in for the material AlertDialog composable: a recorded AlertDialog node (its dismiss request as its dismiss action) holding its title, text, dismiss button and confirm button, composed in that order; no window. */

/** The material alert dialog. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); a null slot is left out. */
    public static void alertDialog(Object onDismissRequest, ComposableFunction confirmButton, ComposableFunction dismissButton,
                                   ComposableFunction title, ComposableFunction text, Composer composer) {
        UiNode node = MaterialNodes.open(composer, "AlertDialog", EmptyModifier.INSTANCE);
        node.setAction("dismiss", onDismissRequest);
        for (ComposableFunction slot : new ComposableFunction[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        MaterialNodes.close(composer);
    }
}
