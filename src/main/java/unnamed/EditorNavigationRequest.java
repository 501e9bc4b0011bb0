/*
 * Carries a target line and column plus a requestId stamped from System.nanoTime at construction;
 * equals, hashCode and toString all cover the three fields, so two requests for the same position
 * built at different moments compare unequal.
 */
package unnamed;

public final class EditorNavigationRequest {
    public final int column;
    public final int line;
    public final long requestId;

    public EditorNavigationRequest(int line, int column) {
        // nanoTime has no fixed origin, so only differences between requests carry meaning.
        long currentTime = System.nanoTime();
        this.line = line;
        this.column = column;
        this.requestId = currentTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorNavigationRequest)) {
            return false;
        }
        EditorNavigationRequest other = (EditorNavigationRequest) obj;
        if (this.line != other.line) {
            return false;
        }
        if (this.column != other.column) {
            return false;
        }
        return this.requestId == other.requestId;
    }

    @Override
    public final int hashCode() {
        int lineHash = Integer.hashCode(this.line) * 31;
        int mixed = CodegenHelpers.mixHash(this.column, lineHash, 31);
        return Long.hashCode(this.requestId) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CodegenHelpers.appendFields("EditorNavigationRequest(line=", this.line, ", column=", this.column, ", requestId=");
        builder.append(this.requestId);
        builder.append(")");
        return builder.toString();
    }
}
