/*
 * Builds a DtsNode tree from the lexer's tokens by recursive descent. parse handles top-level
 * directives, the root '/ { }' and '&label { }' overlays; parseBody recurses into child nodes;
 * readValue turns each property value back into text. The cursor pos is shared by peek, next,
 * expect and skipTo, and parse must run first since it fills tokens. Any token out of place throws
 * through fail with its line and column.
 */
package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsNode
import com.ireddragonicy.konabessnext.model.dts.DtsProperty

/**
 * Parses DTS text into a tree of [DtsNode]s and detects the GPU chip in it. Text that is not DTS
 * throws [IllegalArgumentException] with the line and column of the first fault.
 */
class DtsParser(private val content: CharSequence, private val index: Int = 0) {
    /**
     * Filled by parse; each call re-lexes the whole text and resets pos.
     */
    private lateinit var tokens: List<Token>
    private var pos = 0

    /** Parses the text and detects the chip. */
    fun run(): DtsParseResult {
        val root = parse()
        return DtsParseResult.detect(root, index)
    }

    /** Parses the text into its root node; nodes that the text opens again (`/ { }` twice, `&label { }`) are merged. */
    fun parse(): DtsNode {
        tokens = DtsLexer(content).tokenize()
        pos = 0
        val root = DtsNode("/")
        var sawNode = false
        while (peek().type != TokenType.EOF) {
            val t = peek()
            when {
                // These two need a ';' straight after; /memreserve/ and /delete-node/ are skipped
                // to their ';' without reading what they name.
                t.type == TokenType.DIRECTIVE && (t.value == "/dts-v1/" || t.value == "/plugin/") -> { next(); expect(TokenType.SEMICOLON) }
                t.type == TokenType.DIRECTIVE && t.value == "/memreserve/" -> { skipTo(TokenType.SEMICOLON) }
                t.type == TokenType.DIRECTIVE && t.value == "/delete-node/" -> { skipTo(TokenType.SEMICOLON) }
                t.type == TokenType.NAME && t.value == "/" -> {
                    next()
                    expect(TokenType.LBRACE)
                    parseBody(root)
                    sawNode = true
                }
                // A label at top level is skipped, so it is never attached to a node.
                t.type == TokenType.LABEL -> next()
                t.type == TokenType.REFERENCE -> {
                    next()
                    // Only labels already parsed are searched; a reference with no match,
                    // including a '&{path}' one whose braces no label can hold, becomes a new root
                    // child named with the full '&...' text.
                    val target = findLabel(root, t.value.removePrefix("&"))
                        ?: DtsNode(t.value).also { root.addChild(it) }
                    expect(TokenType.LBRACE)
                    parseBody(target)
                    sawNode = true
                }
                else -> fail(t, "expected a root node, found '${t.value}'")
            }
        }
        if (!sawNode) throw IllegalArgumentException("No device tree root node found")
        return root
    }

    /** Reads a node body after its `{`, up to and including `};`. */
    private fun parseBody(node: DtsNode) {
        while (true) {
            val t = peek()
            when (t.type) {
                TokenType.RBRACE -> {
                    next()
                    expect(TokenType.SEMICOLON)
                    return
                }
                TokenType.EOF -> fail(t, "unexpected end of file inside node '${node.name}'")
                // Directives inside a node, such as /delete-property/, are skipped to their ';'.
                TokenType.DIRECTIVE -> skipTo(TokenType.SEMICOLON)
                TokenType.LABEL, TokenType.NAME, TokenType.NUMBER -> {
                    val labels = ArrayList<String>()
                    while (peek().type == TokenType.LABEL) labels.add(next().value)
                    val nameToken = next()
                    // NUMBER is accepted because the lexer turns hex-looking names like 0x1000
                    // into numbers.
                    if (nameToken.type != TokenType.NAME && nameToken.type != TokenType.NUMBER) fail(nameToken, "expected a name, found '${nameToken.value}'")
                    val after = next()
                    when (after.type) {
                        TokenType.LBRACE -> {
                            // Reopening a child of the same name merges into it rather than adding
                            // a sibling, and its labels accumulate; labels before a property are
                            // dropped.
                            val child = node.getChild(nameToken.value) ?: DtsNode(nameToken.value).also { node.addChild(it) }
                            child.labels.addAll(labels)
                            parseBody(child)
                        }
                        // A bare 'name;' is stored with an empty value.
                        TokenType.SEMICOLON -> setProperty(node, nameToken.value, "")
                        TokenType.EQUALS -> setProperty(node, nameToken.value, readValue())
                        else -> fail(after, "expected '{', '=' or ';' after '${nameToken.value}', found '${after.value}'")
                    }
                }
                else -> fail(t, "unexpected '${t.value}' in node '${node.name}'")
            }
        }
    }

    private fun setProperty(node: DtsNode, name: String, value: String) {
        val existing = node.getProperty(name)
        // A later assignment of the same name replaces the earlier value in place, keeping its
        // position.
        if (existing != null) existing.originalValue = value else node.properties.add(DtsProperty(name, value))
    }

    /** Reads a property value up to its `;` and gives it back as DTS text. */
    private fun readValue(): String {
        val sb = StringBuilder()
        var last: TokenType? = null
        while (true) {
            val t = next()
            when (t.type) {
                TokenType.SEMICOLON -> return sb.toString()
                // A brace or the end of text before ';' means the value was never closed.
                TokenType.EOF, TokenType.LBRACE, TokenType.RBRACE -> fail(t, "expected ';' after property value")
                else -> {}
            }
            // Example: '<', '0x1', '0x2', '>', ',', '"a"' rebuilds as <0x1 0x2>, "a"; there is no
            // space after an opener or before a closer or comma, and one space elsewhere.
            val noSpace = last == null || t.type == TokenType.COMMA || t.type == TokenType.RANGLE ||
                t.type == TokenType.RBRACKET || t.type == TokenType.RPAREN ||
                last == TokenType.LANGLE || last == TokenType.LBRACKET || last == TokenType.LPAREN
            if (!noSpace) sb.append(' ')
            sb.append(t.value)
            last = t.type
        }
    }

    private fun findLabel(node: DtsNode, label: String): DtsNode? {
        if (label in node.labels) return node
        // The first match in depth-first order wins.
        for (child in node.children) findLabel(child, label)?.let { return it }
        return null
    }

    private fun skipTo(type: TokenType) {
        while (true) {
            val t = next()
            if (t.type == type) return
            // The target token is consumed; reaching EOF fails instead of looping, since next
            // stays on EOF.
            if (t.type == TokenType.EOF) fail(t, "expected '${if (type == TokenType.SEMICOLON) ";" else type.name}'")
        }
    }

    private fun peek(): Token = tokens[pos]

    private fun next(): Token {
        val t = tokens[pos]
        // Staying on EOF means peek never indexes past the list and repeated reads keep returning
        // EOF.
        if (t.type != TokenType.EOF) pos++
        return t
    }

    private fun expect(type: TokenType): Token {
        val t = next()
        // The message uses the lowercased type name, e.g. "expected semicolon, found '}'".
        if (t.type != type) fail(t, "expected ${type.name.lowercase()}, found '${t.value}'")
        return t
    }

    /**
     * Returns Nothing, so a call can stand as a when branch or after a failed check.
     */
    private fun fail(t: Token, message: String): Nothing =
        throw IllegalArgumentException("Line ${t.line}, column ${t.column}: $message")
}

/** The parser under the name the DTS import calls it by. */
fun GpuDtsLoader(content: String, index: Int): DtsParser = DtsParser(content, index)

/** Parses a DTB's DTS text and detects its chip. */
fun readDtsFile(content: CharSequence, index: Int): DtsParseResult = DtsParser(content, index).run()

/** The parse as the suspend block LoadContinuation runs on the default dispatcher (its kind 4). */
@Suppress("UNUSED_PARAMETER")
fun GpuDtsLoader(content: String, index: Int, completion: ContinuationRef?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> DtsParseResult =
    { readDtsFile(content, index) }
