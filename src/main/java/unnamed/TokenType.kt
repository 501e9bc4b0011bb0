package unnamed

/** Kinds of the DTS lexer's tokens. */
enum class TokenType {
    /** A node or property name, label use or bare word (`qcom,gpu-freq`, `opp-table@1`). */
    NAME,
    /** A label definition (`gpu:`); the value holds the label without the colon. */
    LABEL,
    /** A reference to a label or path (`&gpu`, `&{/soc}`). */
    REFERENCE,
    /** A directive (`/dts-v1/`, `/memreserve/`, `/delete-node/`). */
    DIRECTIVE,
    /** A quoted string, with its quotes. */
    STRING,
    /** A number inside cells or a byte string. */
    NUMBER,
    /** A character literal (`'a'`). */
    CHAR,
    /**
     * The formatter spaces by these kinds: no space after an opener, and none before a closer,
     * SEMICOLON or COMMA.
     */
    LBRACE, RBRACE, LANGLE, RANGLE, LBRACKET, RBRACKET, LPAREN, RPAREN, EQUALS, SEMICOLON, COMMA,
    /** An operator inside a cell expression (`+`, `-`, `*`, ...). */
    OPERATOR,
    /**
     * EOF ends the list; the formatter stops at it and SourceLexer drops it.
     */
    EOF
}
