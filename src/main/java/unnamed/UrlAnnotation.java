/*
 * Wraps one URL string as a df annotation; equals, hashCode and toString all depend on that string
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements df {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                String otherUrl = ((UrlAnnotation)other).url;
                // A null argument or one of another type returns false; a null url in this
                // instance throws NullPointerException here and in hashCode.
                if (this.url.equals(otherUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
