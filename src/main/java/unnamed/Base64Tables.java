/*
 * Sets standardAlphabet to the k field of what yr.h returns for the alphabet ending in "+/".
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        yr instance = yr.n;
        standardAlphabet = yr.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").k;
        yr.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
