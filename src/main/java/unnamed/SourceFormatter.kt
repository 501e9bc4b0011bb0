package unnamed

/**
 * Writes DTS tokens back as text laid out the way dtc writes it: one statement a line, a tab of
 * indent per node depth, `name = value;`, cells in `< >` separated by one space; a blank line
 * between statements stays one blank line.
 */
class SourceFormatter(private val tokens: List<Token>) {
    fun format(style: Int): String {
        val out = ArrayList<String>()
        val line = StringBuilder()
        var depth = 0
        var previous: TokenType? = null
        var lastLine = -1
        fun flush() {
            if (line.isNotEmpty()) out.add("\t".repeat(depth) + line)
            line.clear()
            previous = null
        }
        for (t in tokens) {
            if (line.isEmpty() && lastLine > 0 && t.line > lastLine + 1 && out.isNotEmpty()) out.add("")
            lastLine = t.line
            when (t.type) {
                TokenType.EOF -> break
                TokenType.RBRACE -> {
                    flush()
                    // Clamped so an unmatched '}' can't make the indent negative; the brace goes
                    // on the outer depth.
                    depth = maxOf(0, depth - 1)
                    line.append('}')
                    previous = t.type
                }
                else -> {
                    val p = previous
                    // No space goes after an opener or before a closer, ';' or ',', so this gives
                    // <0x1 0x2>; rather than < 0x1 0x2 > ;.
                    if (p != null && p != TokenType.LANGLE && p != TokenType.LBRACKET && p != TokenType.LPAREN &&
                        t.type != TokenType.RANGLE && t.type != TokenType.RBRACKET && t.type != TokenType.RPAREN &&
                        t.type != TokenType.SEMICOLON && t.type != TokenType.COMMA
                    ) line.append(' ')
                    line.append(if (t.type == TokenType.LABEL) t.value + ":" else t.value)
                    previous = t.type
                    if (t.type == TokenType.SEMICOLON) flush()
                    if (t.type == TokenType.LBRACE) {
                        flush()
                        depth++
                    }
                }
            }
        }
        flush()
        return out.joinToString("\n")
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
