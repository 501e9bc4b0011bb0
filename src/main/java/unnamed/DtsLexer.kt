/*
 * Turns DTS source into a flat token list. tokenize alternates skipBlank with a choice of token,
 * made from the current character and whether a `< >` cell is open, and every helper consumes
 * characters through advance, the only place pos, line and column move. Inside a cell '=' and '/'
 * become operators and digit runs become numbers, while outside they are punctuation, names and
 * directives.
 */
package unnamed

/**
 * Splits DTS text (as written by dtc or by hand) into tokens. Comments and whitespace are skipped;
 * a character that can start no token throws [IllegalArgumentException] with its line and column.
 */
class DtsLexer(private val text: CharSequence) {
    /**
     * Only advance moves pos, so line and column always describe it.
     */
    private var pos = 0
    private var line = 1
    private var column = 1

    fun tokenize(): List<Token> {
        val tokens = ArrayList<Token>()
        // Stays 0 or 1: a second '<' inside a cell lexes as an operator, and '>' closes only when
        // above zero.
        var depthAngle = 0
        while (true) {
            skipBlank()
            if (pos >= text.length) {
                // The EOF token ends every list; the parser never moves past it.
                tokens.add(Token(TokenType.EOF, "", line, column))
                return tokens
            }
            val startLine = line
            val startColumn = column
            val c = text[pos]
            val token = when {
                c == '"' -> Token(TokenType.STRING, quoted('"'), startLine, startColumn)
                c == '\'' -> Token(TokenType.CHAR, quoted('\''), startLine, startColumn)
                c == '{' -> single(TokenType.LBRACE)
                c == '}' -> single(TokenType.RBRACE)
                c == '<' && depthAngle == 0 -> { depthAngle++; single(TokenType.LANGLE) }
                // Tried before the '>' case so '>>' and '>=' stay one operator; the bound keeps
                // substring in range.
                depthAngle > 0 && pos + 1 < text.length && text.substring(pos, pos + 2) in TWO_CHAR_OPERATORS ->
                    Token(TokenType.OPERATOR, take(2), startLine, startColumn)
                c == '>' && depthAngle > 0 -> { depthAngle--; single(TokenType.RANGLE) }
                c == '[' -> single(TokenType.LBRACKET)
                c == ']' -> single(TokenType.RBRACKET)
                c == '(' -> single(TokenType.LPAREN)
                c == ')' -> single(TokenType.RPAREN)
                c == '=' && depthAngle == 0 -> single(TokenType.EQUALS)
                c == ';' -> single(TokenType.SEMICOLON)
                c == ',' && depthAngle == 0 -> single(TokenType.COMMA)
                // Inside a cell '&' is a reference only before a name start, as in <&gpu 0>;
                // otherwise it falls to the '&' operator below.
                c == '&' && depthAngle == 0 || c == '&' && isNameStart(peek(1)) -> reference()
                // No '/word/' here, as in '/ {', means the root node name; comments never reach
                // this because skipBlank already consumed them.
                c == '/' && depthAngle == 0 && directiveEnd() < 0 -> single(TokenType.NAME)
                c == '/' && depthAngle == 0 -> {
                    val end = directiveEnd()
                    val word = take(end - pos)
                    Token(TokenType.DIRECTIVE, word, startLine, startColumn)
                }
                depthAngle > 0 && c.isDigit() -> Token(TokenType.NUMBER, takeWhile { it.isLetterOrDigit() }, startLine, startColumn)
                depthAngle > 0 && "+-*/%|^~!<=?:&".indexOf(c) >= 0 -> Token(TokenType.OPERATOR, take(1), startLine, startColumn)
                isNameChar(c) -> {
                    val word = takeWhile { isNameChar(it) }
                    // A name followed at once by ':' is a label; the colon is dropped.
                    if (pos < text.length && text[pos] == ':' && depthAngle == 0) {
                        advance()
                        Token(TokenType.LABEL, word, startLine, startColumn)
                    } else if (depthAngle == 0 && word.all { it.isDigit() || it in "abcdefABCDEFx" } && word.first().isDigit() && pos < text.length && text[pos] != '{') {
                        Token(TokenType.NUMBER, word, startLine, startColumn)
                    } else {
                        Token(TokenType.NAME, word, startLine, startColumn)
                    }
                }
                else -> throw IllegalArgumentException("Line $startLine, column $startColumn: unexpected character '${printable(c)}'")
            }
            tokens.add(token)
        }
    }

    private companion object {
        val TWO_CHAR_OPERATORS = setOf("<<", ">>", "<=", ">=", "==", "!=", "&&", "||")
    }

    private fun printable(c: Char): String = if (c.code in 32..126) c.toString() else "\\u%04x".format(c.code)

    private fun isNameStart(c: Char?): Boolean = c != null && (c.isLetterOrDigit() || c == '_' || c == '/' || c == '{')

    /**
     * ':' is not a name character, so a label's colon ends the word.
     */
    private fun isNameChar(c: Char): Boolean =
        c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == ',' || c == '.' || c == '_' || c == '+' ||
            c == '-' || c == '@' || c == '#' || c == '?'

    private fun peek(offset: Int): Char? = if (pos + offset < text.length) text[pos + offset] else null

    private fun peekIs(offset: Int, c: Char) = peek(offset) == c

    /** End (exclusive) of a `/word/` directive starting here, or -1. */
    private fun directiveEnd(): Int {
        var i = pos + 1
        // For '/dts-v1/;' the scan stops on the second '/' at pos + 7 and gives pos + 8; '/ {'
        // gives -1.
        while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '-')) i++
        return if (i > pos + 1 && i < text.length && text[i] == '/') i + 1 else -1
    }

    /**
     * The value keeps the '&': '&gpu', or '&{/soc/gpu}' with both braces; an unclosed '{' takes
     * the rest of the text.
     */
    private fun reference(): Token {
        val startLine = line
        val startColumn = column
        advance()
        val body = if (pos < text.length && text[pos] == '{') {
            val sb = StringBuilder()
            while (pos < text.length && text[pos] != '}') sb.append(advance())
            if (pos < text.length) sb.append(advance())
            sb.toString()
        } else {
            takeWhile { isNameChar(it) }
        }
        return Token(TokenType.REFERENCE, "&$body", startLine, startColumn)
    }

    private fun single(type: TokenType): Token {
        val t = Token(type, text[pos].toString(), line, column)
        advance()
        return t
    }

    /**
     * Keeps both quotes and escapes as written; a backslash copies the next character unchecked,
     * so \" doesn't end it. Running out of text throws with the opening quote's position.
     */
    private fun quoted(quote: Char): String {
        val startLine = line
        val startColumn = column
        val sb = StringBuilder()
        sb.append(advance())
        while (true) {
            if (pos >= text.length) throw IllegalArgumentException("Line $startLine, column $startColumn: unterminated string")
            val c = advance()
            sb.append(c)
            if (c == '\\' && pos < text.length) {
                sb.append(advance())
            } else if (c == quote) {
                return sb.toString()
            }
        }
    }

    private fun take(n: Int): String {
        val sb = StringBuilder()
        repeat(n) { sb.append(advance()) }
        return sb.toString()
    }

    private inline fun takeWhile(test: (Char) -> Boolean): String {
        val sb = StringBuilder()
        while (pos < text.length && test(text[pos])) sb.append(advance())
        return sb.toString()
    }

    private fun advance(): Char {
        val c = text[pos++]
        if (c == '\n') {
            line++
            column = 1
        } else {
            column++
        }
        return c
    }

    private fun skipBlank() {
        while (pos < text.length) {
            val c = text[pos]
            when {
                c.isWhitespace() -> advance()
                c == '/' && peekIs(1, '/') -> while (pos < text.length && text[pos] != '\n') advance()
                c == '/' && peekIs(1, '*') -> {
                    advance(); advance()
                    while (pos < text.length && !(text[pos] == '*' && peekIs(1, '/'))) advance()
                    if (pos < text.length) { advance(); advance() }
                }
                // Only a '#' in column 1 counts; peekWord matches a prefix, so #ifdef and #ifndef
                // lines are dropped too.
                c == '#' && column == 1 && (peekWord("include") || peekWord("define") || peekWord("if")) ->
                    while (pos < text.length && text[pos] != '\n') advance()
                else -> return
            }
        }
    }

    private fun peekWord(word: String): Boolean =
        pos + 1 + word.length <= text.length && text.subSequence(pos + 1, pos + 1 + word.length).toString() == word
}
