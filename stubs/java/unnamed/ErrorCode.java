// Stand-in for okhttp's HTTP/2 ErrorCode (the error codes a stream can be reset with, with their
// wire values) under the first commit's name.
package unnamed;

/** HTTP/2 error codes. */
public enum ErrorCode {
    /**
     * Only two codes. okhttp's enum has more, so these ordinals differ from okhttp's.
     */
    PROTOCOL_ERROR(1),
    REFUSED_STREAM(7);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
