package unnamed

/** The DTS tokens of a source text, for the formatter: the DTS lexer's tokens without the end marker. */
class SourceLexer(private val code: CharSequence) {
    /** The tokens of the text; a character that starts no token throws with its line and column. */
    fun tokenize(mode: Int): ArrayList<Token> = DtsLexer(code).tokenize().filterTo(ArrayList()) { it.type != TokenType.EOF }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
