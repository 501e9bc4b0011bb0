/*
 * Maps a typography token to a TextStyle. styleFor reads the current Typography from the composer
 * through styleKey and returns the field chosen by the token's ordinal.
 */
package unnamed;

public abstract class Measurer {
    public static final StaticLocal styleKey;
    public static final StaticLocal LOCAL_TYPE_SCALE;

    static {
        CompositionLocalDefaultFactory factory = new CompositionLocalDefaultFactory(28);
        styleKey = new StaticLocal(factory);
        // Both static fields hold the same StaticLocal, so a value provided under either one is
        // the value styleFor reads.
        LOCAL_TYPE_SCALE = styleKey;
    }

    public static final TextStyle styleFor(TypographyKeyTokens key, Composer $composer) {
        StaticLocal localKey = Measurer.styleKey;
        // The composer must be a ComposerImpl, and the value it supplies must be an Typography.
        Typography $this$styleFor_u24lambda_u240 = (Typography)((ComposerImpl)$composer).j(localKey);

        // Cases follow the constant order of TypographyKeyTokens, not the field letters: ordinal 0
        // returns j and ordinal 3 returns a. Reordering or inserting enum constants therefore
        // changes which style each token gets.
        switch(key.ordinal()) {
        case 0:
            return $this$styleFor_u24lambda_u240.j;
        case 1:
            return $this$styleFor_u24lambda_u240.k;
        case 2:
            return $this$styleFor_u24lambda_u240.l;
        case 3:
            return $this$styleFor_u24lambda_u240.a;
        case 4:
            return $this$styleFor_u24lambda_u240.b;
        case 5:
            return $this$styleFor_u24lambda_u240.c;
        case 6:
            return $this$styleFor_u24lambda_u240.d;
        case 7:
            return $this$styleFor_u24lambda_u240.e;
        case 8:
            return $this$styleFor_u24lambda_u240.f;
        case 9:
            return $this$styleFor_u24lambda_u240.m;
        case 10:
            return $this$styleFor_u24lambda_u240.n;
        case 11:
            return $this$styleFor_u24lambda_u240.o;
        case 12:
            return $this$styleFor_u24lambda_u240.g;
        case 13:
            return $this$styleFor_u24lambda_u240.h;
        case 14:
            return $this$styleFor_u24lambda_u240.i;
        // Ordinals 15 to 17 return y, z and A, and ordinals 24 to 26 return B, C and D, so the
        // fields do not run in letter order.
        case 15:
            return $this$styleFor_u24lambda_u240.y;
        case 16:
            return $this$styleFor_u24lambda_u240.z;
        case 17:
            return $this$styleFor_u24lambda_u240.A;
        case 18:
            return $this$styleFor_u24lambda_u240.p;
        case 19:
            return $this$styleFor_u24lambda_u240.q;
        case 20:
            return $this$styleFor_u24lambda_u240.r;
        case 21:
            return $this$styleFor_u24lambda_u240.s;
        case 22:
            return $this$styleFor_u24lambda_u240.t;
        case 23:
            return $this$styleFor_u24lambda_u240.u;
        case 24:
            return $this$styleFor_u24lambda_u240.B;
        case 25:
            return $this$styleFor_u24lambda_u240.C;
        case 26:
            return $this$styleFor_u24lambda_u240.D;
        case 27:
            return $this$styleFor_u24lambda_u240.v;
        case 28:
            return $this$styleFor_u24lambda_u240.w;
        case 29:
            return $this$styleFor_u24lambda_u240.x;
        // An ordinal outside 0 to 29 calls WhenErrors.noBranchMatched() and then returns null.
        default:
            WhenErrors.noBranchMatched();
            return null;
        }
    }
}
