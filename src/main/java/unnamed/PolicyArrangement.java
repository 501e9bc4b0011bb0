/*
 * Bundles several unrelated strategies into one class whose int kind, fixed at construction, picks
 * the behaviour wherever a method depends on it; the static instances cover selected kinds. Only
 * d, g and toString read kind. The other methods behave the same for every instance: they match
 * and adapt SSL sockets by class, measure window bounds and density from a context, and run two
 * composer-driven draw functions, where drawIcon loads an Icon into a Drawable and hands it to
 * drawDrawable.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import javax.net.ssl.SSLSocket;

public final class PolicyArrangement implements ValueEquivalencePolicy, DeferredSocketAdapterFactory, WindowMetricsCalculator, HorizontalArranger, VerticalArrangement, uj {

    public static final PolicyArrangement KindZero = new PolicyArrangement(0);
    public static final PolicyArrangement KindOne = new PolicyArrangement(1);
    public static final PolicyArrangement KindTwo = new PolicyArrangement(2);
    public static final PolicyArrangement KindThree = new PolicyArrangement(3);
    public static final PolicyArrangement KindFour = new PolicyArrangement(4);
    public static final PolicyArrangement KindFive = new PolicyArrangement(5);
    public static final PolicyArrangement ReferentialEquality = new PolicyArrangement(6);
    public static final PolicyArrangement KindSeven = new PolicyArrangement(7);
    public static final PolicyArrangement KindEight = new PolicyArrangement(8);
    public static final PolicyArrangement KindNine = new PolicyArrangement(9);
    public static final DefaultSpecByKind DefaultSpecEighteen = new DefaultSpecByKind(18);
    public static final DefaultSpecByKind DefaultSpecNineteen = new DefaultSpecByKind(19);
    public static final DefaultSpecByKind DefaultSpecTwenty = new DefaultSpecByKind(20);
    public static final DefaultSpecByKind DefaultSpecTwentyOne = new DefaultSpecByKind(21);
    public static final PolicyArrangement Start = new PolicyArrangement(11);
    public static final PolicyArrangement StructuralEquality = new PolicyArrangement(12);
    public static final PolicyArrangement KindThirteen = new PolicyArrangement(13);
    public static final PolicyArrangement KindFourteen = new PolicyArrangement(14);
    public static final DefaultSpecByKind DefaultSpecTwentyFour = new DefaultSpecByKind(24);
    public static final DefaultSpecByKind DefaultSpecTwentyFive = new DefaultSpecByKind(25);
    public static final PolicyArrangement KindSeventeen = new PolicyArrangement(17);
    public static final LazyUninitializedMarker FloatFactory = new LazyUninitializedMarker(3);
    public static final PolicyArrangement KindNineteen = new PolicyArrangement(19);
    public static final PlainObjectSource ObjectSource = new PlainObjectSource();

    /**
     * Any int is accepted; values not named in a switch fall to that switch's default branch.
     */
    public final int kind;

    public PolicyArrangement(int kind) {
        this.kind = kind;
    }

    /**
     * Width and height come from ContentPaddingDefaultSizes, and the last component is always 0.
     */
    public static PaddingValues defaultBounds() {
        float defaultWidth = ContentPaddingDefaultSizes.a;
        float defaultHeight = ContentPaddingDefaultSizes.b;
        return new PaddingValues(defaultWidth, defaultHeight, defaultWidth, 0);
    }

    @Override
    public void b(PressPointerState state, boolean tapIntent) {
        // No-op
    }

    @Override
    public boolean c(SSLSocket socket) {
        String name = socket.getClass().getName();
        // Matching is by class-name prefix, so classes in subpackages of that package also match.
        return StringChecks.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Kind 6 compares by identity; every other kind defers to Intrinsics.areEqual, including kind 12.
     */
    @Override
    public boolean d(Object a, Object b) {
        switch (this.kind) {
            case 6:
                // Two distinct objects that are equal by equals() still count as different under
                // kind 6.
                return a == b;
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
        }
    }

    @Override
    public WindowMetrics e(ContextWrapper context, WindowDensityProvider density) {
        // Calling getClass() makes a null density fail at once with NullPointerException, before
        // any context work.
        density.getClass();

        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise
        Context walk = context;
        while (true) {
            // Reaching a non-wrapper resets walk to the original context. For example, if context
            // is an Application whose base is not a ContextWrapper, walk ends as that Application
            // and the second check below handles it.
            if (!(walk instanceof ContextWrapper)) {
                walk = context;
                break;
            }
            if (walk instanceof Activity || walk instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) walk;
            // A null base context stops the walk at the current wrapper instead of resetting it,
            // so that wrapper itself is tested below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            walk = wrapper.getBaseContext();
            walk.getClass();
        }

        if (walk instanceof Activity) {
            Activity activity = (Activity) walk;
            qp.a.getClass();
            int api = Build.VERSION.SDK_INT;
            // API 30 and above uses rp.k, exactly 29 uses LegacyWindowBounds.C, and anything lower
            // uses LegacyWindowBounds.B, each given the activity.
            Rect bounds = (api >= 30 ? rp.k : api >= 29 ? LegacyWindowBounds.C : LegacyWindowBounds.B).a(activity);
            op windowBounds = new op(bounds);
            float density2 = density.f(activity);
            return new WindowMetrics(windowBounds, density2);
        }

        if (walk instanceof InputMethodService || walk instanceof Application) {
            // The window service and the density come from the original context argument, not from
            // walk, even when walk was unwrapped to an InputMethodService.
            Object windowManager = context.getSystemService("window");
            windowManager.getClass();
            Display display = ((WindowManager) windowManager).getDefaultDisplay();
            display.getClass();
            Point size = new Point();
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;
            // For a 1080 by 2400 real display size, the bounds are the rectangle (0, 0, 1080,
            // 2400).
            Rect bounds = new Rect(0, 0, width, height);
            float density2 = density.f(context);
            return new WindowMetrics(bounds, density2);
        }

        // Reached when the context resolves to none of Activity, InputMethodService or
        // Application; c.o receives the message and the method then returns null.
        c.o("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public SocketAdapter f(SSLSocket s) throws NoSuchMethodException {
        Class classToInspect = s.getClass();
        Class currentClass = classToInspect;
        while (true) {
            // Only the simple name is compared, and the socket's own class is tested first.
            // Climbing past Object without a match throws AssertionError naming the starting
            // class.
            if (currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new tb(currentClass);
            }

            currentClass = currentClass.getSuperclass();
            if (currentClass == null) {
                throw new AssertionError(
                        "No OpenSSLSocketImpl superclass of socket of type " + classToInspect);
            }
        }
    }

    @Override
    public void g(Density scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Kinds 26 and 27 ignore layoutDirection and always pass false. Kind 28 and the default
        // switch between xj.b and xj.c by direction, passing true only in the non-Ltr call, and
        // kind 28 mirrors the default branch.
        switch (this.kind) {
            case 26:
                xj.b(sizes, outPositions, false);
                return;
            case 27:
                xj.c(totalSize, sizes, outPositions, false);
                return;
            case 28:
                if (layoutDirection == LayoutDirection.Ltr) {
                    xj.c(totalSize, sizes, outPositions, false);
                } else {
                    xj.b(sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    xj.b(sizes, outPositions, false);
                } else {
                    xj.c(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    public void drawDrawable(Drawable drawable, ComposerImpl composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(257732500);
        int flags = changed;
        // With changed 48, as drawIcon passes, flags becomes 52 when impl.h is true and 50
        // otherwise.
        if (impl.h(drawable)) {
            flags |= 4;
        } else {
            flags |= 2;
        }

        // 52 & 3 is 0, which is not 2, so the second argument is true; 50 & 3 is 2, so it is
        // false. If impl.S returns false, impl.V() runs instead of the body.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(modifier, IconDefaultSize.j);

            boolean drawableChanged = impl.h(drawable);
            Object cached = impl.P();
            // A new DrawableDrawBlock is built only when impl.h reports a change or impl.P()
            // returned EmptyMarker.EMPTY; otherwise the earlier value from impl.P() is reused.
            if (drawableChanged || cached == EmptyMarker.EMPTY) {
                Drawable drawable2 = drawable;
                DrawableDrawBlock painter = new DrawableDrawBlock(11, drawable2);
                impl.k0(painter);
                cached = painter;
            }

            kotlin.jvm.functions.Function1<Object, Object> painterProvider = (kotlin.jvm.functions.Function1<Object, Object>) cached;
            Modifier painterModifier = DrawBehindModifiers.A(sized, painterProvider);
            vp.a(painterModifier, impl, 0);
        } else {
            impl.V();
        }

        ScopeUpdate endRestartGroup = impl.t();
        if (endRestartGroup != null) {
            // The restart object gets the caller's original changed value, not the locally widened
            // flags.
            endRestartGroup.d = new DrawDrawableRestart(changed, 0, this, drawable);
        }
    }

    public void drawIcon(Icon icon, ComposerImpl composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(2116504409);
        int flags = changed;
        if (impl.h(icon)) {
            flags |= 4;
        } else {
            flags |= 2;
        }

        // Mask 0x13 keeps bits 1, 2 and 16. With changed 0, flags is 4 or 2 and never equals 18,
        // so the argument is true; changed 16 with impl.h false gives 18, and the argument is
        // false.
        if (impl.S(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) impl.j(CompositionLocals2.LocalContext);

            boolean iconChanged = impl.f(icon);
            boolean contextChanged = impl.f(context);
            Object cached = impl.P();
            // The Drawable is reloaded when impl.f reports that the icon or the context changed,
            // or when impl.P() returned EmptyMarker.EMPTY.
            if (iconChanged || contextChanged || cached == EmptyMarker.EMPTY) {
                Icon iconValue = icon;
                cached = iconValue.loadDrawable(context);
                impl.k0(cached);
            }

            Drawable drawable = (Drawable) cached;
            // A null result from loadDrawable draws nothing and takes the early return below.
            if (drawable != null) {
                drawDrawable(drawable, impl, 48);
            } else {
                // The early return records DrawIconRestart with last argument 0, while the normal
                // path records one with 1; each path calls impl.t() once.
                ScopeUpdate endRestartGroup = impl.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DrawIconRestart(this, icon, changed, 0);
                }
                return;
            }
        } else {
            impl.V();
        }

        ScopeUpdate endRestartGroup = impl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawIconRestart(this, icon, changed, 1);
        }
    }

    @Override
    public boolean n(PressPointerState state) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds other than 6, 11, 12 and 26 to 29 fall back to Object's class-name-and-hash text.
        switch (this.kind) {
            case 6:
                return "ReferentialEqualityPolicy";
            case 11:
                return "Start";
            case 12:
                return "StructuralEqualityPolicy";
            case 26:
                return "AbsoluteArrangement#Left";
            case 27:
                return "AbsoluteArrangement#Right";
            case 28:
                return "Arrangement#End";
            case 29:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }
}
