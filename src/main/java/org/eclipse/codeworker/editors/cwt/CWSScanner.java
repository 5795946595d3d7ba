/*
 * Builds the syntax-coloring scanner for the editor's script files. It is a JFace rule-based
 * scanner that splits text into tokens, and each token carries a TextAttribute with a foreground
 * color, a background color and a style. The constructor fetches each color pair from the supplied
 * ColorManager and wraps each pair in a Token. It then registers the reserved words on one
 * WordRule and installs nine rules in a fixed order. While scanning, JFace asks the rules in array
 * order at each offset, and the first rule that recognizes text there decides the token. So both
 * the rule order and the category a word was last added under decide how a piece of text is
 * colored.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.EndOfLineRule;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.swt.SWT;

/**
 * Declares no fields of its own, so the only state is what RuleBasedScanner keeps. Once the
 * constructor has called setRules, the inherited setRange and nextToken methods drive scanning, so
 * an instance is ready to use right after construction and needs no further setup call.
 */
public class CWSScanner extends RuleBasedScanner {

    /**
     * The manager must not be null, because every token line below calls getColor on it. Each
     * scanner built here owns its own Token and rule objects, while the colors come from whatever
     * the manager returns. All the work happens here in three steps: create the tokens, fill the
     * word table, then order and install the rules.
     */
    public CWSScanner(final ColorManager manager) {

        // Each constant in ICWTColorConstants is used as a pair. Element 0 becomes the
        // TextAttribute foreground and element 1 the background, following the argument order of
        // that constructor. SWT.BOLD draws words of this category in bold. The same pattern
        // repeats for every token below, which differ only in the constant and the style bits.
        IToken BNF_EXECUTION_KEYWORD = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.BNF_EXECUTION_KEYWORD[0]), manager.getColor(ICWTColorConstants.BNF_EXECUTION_KEYWORD[1]), SWT.BOLD));
        // Built the same way as the token above but from its own color pair, so the two categories
        // can be given different colors in ICWTColorConstants while both stay bold.
        IToken TEMPLATE_EXECUTION_KEYWORD = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.TEMPLATE_EXECUTION_KEYWORD[0]), manager.getColor(ICWTColorConstants.TEMPLATE_EXECUTION_KEYWORD[1]), SWT.BOLD));
        // Token for words naming predefined roots and values, such as project, this, _ARGS and
        // true. It is bold and has its own color pair, so these can be told apart from ordinary
        // statements at a glance.
        IToken GLOBAL_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.GLOBAL_KEYWORDS[0]), manager.getColor(ICWTColorConstants.GLOBAL_KEYWORDS[1]), SWT.BOLD));
        // Largest category in the word table: control flow, declarations and statement modifiers.
        // A word added here can still receive another token from a later addWord call with the
        // same spelling, because the word rule keeps only the last token given for each word.
        IToken LANGUAGE_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.LANGUAGE_KEYWORDS[0]), manager.getColor(ICWTColorConstants.LANGUAGE_KEYWORDS[1]), SWT.BOLD));
        // Token for built-in function names, bold like the other keyword tokens. The function
        // words are registered after the language words, so any spelling listed in both, such as
        // first, last or index, ends up with this token.
        IToken FUNCTION_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.FUNCTION_KEYWORDS[0]), manager.getColor(ICWTColorConstants.FUNCTION_KEYWORDS[1]), SWT.BOLD));
        // Token for grammar directives. These are registered after the function and language
        // words, so spellings shared with them, for example readChar, readIdentifier, catch or
        // try, finally carry this style.
        IToken BNF_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.BNF_KEYWORDS[0]), manager.getColor(ICWTColorConstants.BNF_KEYWORDS[1]), SWT.BOLD));
        // Token for the preprocessor words. They are added after the grammar words, so jointpoint,
        // which is also listed as a language word, ends up with this token.
        IToken PREPROCESSOR_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.PREPROCESSOR_KEYWORDS[0]), manager.getColor(ICWTColorConstants.PREPROCESSOR_KEYWORDS[1]), SWT.BOLD));
        // Unlike the other keyword tokens, the style here is TextAttribute.STRIKETHROUGH rather
        // than SWT.BOLD, so words in this category are drawn struck through and not bold. Style
        // bits are a bit mask, so showing them bold as well would need both flags ORed together.
        IToken DEPRECATED_KEYWORDS = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.DEPRECATED_KEYWORDS[0]), manager.getColor(ICWTColorConstants.DEPRECATED_KEYWORDS[1]), TextAttribute.STRIKETHROUGH));
        // Comment and string tokens use SWT.NORMAL, so they differ from code only by color. This
        // token is returned by the end-of-line rule for text from a double slash up to the line
        // end.
        IToken LINE_COMMENT = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.LINE_COMMENT[0]), manager.getColor(ICWTColorConstants.LINE_COMMENT[1]), SWT.NORMAL));
        // Returned by the multi-line rule for everything from an opening slash-star through its
        // closing star-slash, even across line breaks. It has its own color pair, so block
        // comments can be colored apart from line comments.
        IToken MULTILINE_COMMENT = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.MULTILINE_COMMENT[0]), manager.getColor(ICWTColorConstants.MULTILINE_COMMENT[1]), SWT.NORMAL));
        // One token is shared by all four string rules, so triple-quoted and one-quote strings,
        // with either quote character, all look the same.
        IToken STRING = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.STRING[0]), manager.getColor(ICWTColorConstants.STRING[1]), SWT.NORMAL));
        // Bold token handed to ROUGH_TEXTRule, the only rule that returns it.
        IToken ROUGH_TEXT = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.ROUGH_TEXT[0]), manager.getColor(ICWTColorConstants.ROUGH_TEXT[1]), SWT.BOLD));
        // Fallback for words the word rule reads but does not find in its table. It is the
        // WordRule's default token rather than Token.UNDEFINED, so an unlisted identifier such as
        // myVar is still consumed whole as one token and is never offered to the later rules.
        IToken DEFAULT_IDENTIFIER = new Token(new TextAttribute( manager.getColor(ICWTColorConstants.DEFAULT_IDENTIFIER[0]), manager.getColor(ICWTColorConstants.DEFAULT_IDENTIFIER[1]), SWT.NORMAL));

        // Sized for exactly nine rules, filled at indices 0 through 8 below. Adding a rule means
        // raising this size too; an empty slot would be handed to setRules and then dereferenced
        // when the scanner evaluates its rules.
        IRule[] rules = new IRule[9];
        // Tried first at each offset. When CWTWordDetector accepts the current character as a word
        // start, the rule reads on while the detector accepts word parts, then looks the whole run
        // up in its table. A hit returns that word's token; a miss returns DEFAULT_IDENTIFIER.
        // Lookup is exact and case-sensitive, so JAVA matches but Java does not. A run such as
        // iffy, if the detector accepts its letters, is looked up whole and never split into if.
        rules[0] = new WordRule(new CWTWordDetector(), DEFAULT_IDENTIFIER);
        ((WordRule)rules[0]).addWord("parseAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("parseStringAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("translate", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("translateString", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("generate", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("generateString", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("expand", TEMPLATE_EXECUTION_KEYWORD);

        ((WordRule)rules[0]).addWord("project", GLOBAL_KEYWORDS);
        ((WordRule)rules[0]).addWord("this", GLOBAL_KEYWORDS);
        ((WordRule)rules[0]).addWord("_ARGS", GLOBAL_KEYWORDS);
        ((WordRule)rules[0]).addWord("_REQUEST", GLOBAL_KEYWORDS);
        ((WordRule)rules[0]).addWord("true", GLOBAL_KEYWORDS);
        ((WordRule)rules[0]).addWord("false", GLOBAL_KEYWORDS);

        ((WordRule)rules[0]).addWord("if", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("do", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("while", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("switch", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("local", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("global", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("localref", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("setall", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("merge", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("set", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("insert", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("ref", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("pushItem", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("foreach", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("first", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("last", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("continue", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("break", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("forfile", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("select", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("function", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("value", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("variable", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("node", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("reference", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("index", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("declare", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("external", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("readonlyHook", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("writefileHook", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("stepintoHook", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("stepoutHook", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("return", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("try", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("catch", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("finally", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("nop", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("jointpoint", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("iterate", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("advice", LANGUAGE_KEYWORDS);

        ((WordRule)rules[0]).addWord("file_as_standard_input", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("string_as_standard_input", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("quiet", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("delay", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("debug", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("quantify", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("new_project", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("parsed_file", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("parsed_string", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("generated_file", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("appended_file", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("generated_string", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("default", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("case", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("start", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("cascading", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("else", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("in", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("no_case", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("reverse", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("sorted", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("front", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("back", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("parent", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("before", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("before_iteration", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("around", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("around_iteration", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("after", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("after_iteration", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("ignore", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("list", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("JAVA", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("HTML", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("XML", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("blanks", LANGUAGE_KEYWORDS);
        ((WordRule)rules[0]).addWord("LaTeX", LANGUAGE_KEYWORDS);

        ((WordRule)rules[0]).addWord("flushOutputToSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("acceptSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("add", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("addGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("addToDate", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("byteToChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("bytesToLong", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("bytesToShort", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("canonizePath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("changeDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("changeFileTime", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("charAt", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("charToByte", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("charToInt", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("chmod", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("ceil", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("compareDate", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("completeDate", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("completeLeftSpaces", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("completeRightSpaces", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("composeAdaLikeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("composeCLikeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("composeHTMLLikeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("composeSQLLikeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("computeMD5", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("copySmartFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("coreString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("countStringOccurences", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createINETClientSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createINETServerSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createIterator", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createReverseIterator", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("createVirtualTemporaryFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("decodeURL", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("decrement", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("deleteFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("deleteVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("div", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("duplicateIterator", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("encodeURL", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("endl", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("endString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("equal", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("equalsIgnoreCase", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("equalTrees", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("executeStringQuiet", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("existEnv", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("existFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("existVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("existVariable", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("exp", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("exploreDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("extractGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileCreation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileLastAccess", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileLastModification", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileLines", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileMode", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("fileSize", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findElement", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findFirstChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findFirstSubstringIntoKeys", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findLastString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findNextString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findNextSubstringIntoKeys", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("findString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("first", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("floor", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("formatDate", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getArraySize", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getCommentBegin", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getCommentEnd", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getCurrentDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getEnv", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getIncludePath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getLastDelay", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getNow", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getProperty", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getShortFilename", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getTextMode", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getVariableAttributes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getVersion", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getWorkingPath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getWriteMode", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("hexaToDecimal", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("hostToNetworkLong", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("hostToNetworkShort", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("increment", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("indentFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("index", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("inf", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("inputKey", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("inputLine", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("isEmpty", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("isIdentifier", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("isNegative", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("isNumeric", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("isPositive", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("joinStrings", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("key", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("last", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("leftString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("lengthString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("loadBinaryFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("loadFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("loadVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("log", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("longToBytes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("midString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("mod", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("mult", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("networkLongToHost", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("networkShortToHost", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("next", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("not", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("octalToDecimal", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("parseFreeQuiet", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("pathFromPackage", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("postHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("pow", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("prec", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("randomInteger", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("receiveBinaryFromSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("receiveFromSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("receiveTextFromSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("relativePath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("repeatString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("replaceString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("replaceTabulations", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("resolveFilePath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("rightString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("rsubString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("scanDirectories", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("scanFiles", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sendBinaryToSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sendHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sendTextToSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("selectGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("shortToBytes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sqrt", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("startString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sub", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("subString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sup", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("system", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("toLowerString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("toUpperString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("translateString", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("trimLeft", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("trimRight", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("trim", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("truncateAfterString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("truncateBeforeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("UUID", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("countInputCols", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("countInputLines", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getInputFilename", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getLastReadChars", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getInputLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("lookAhead", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("peekChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readAdaString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readByte", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readBytes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readCChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readCharAsInt", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readChars", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readIdentifier", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readIfEqualTo", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readIfEqualToIgnoreCase", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readIfEqualToIdentifier", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readLine", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readNextText", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readNumber", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readPythonString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readUptoJustOneChar", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("readWord", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipBlanks", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipEmptyCpp", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipEmptyCppExceptDoxygen", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipEmptyHTML", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipEmptyLaTeX", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("countOutputCols", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("countOutputLines", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("decrementIndentLevel", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("equalLastWrittenChars", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("existFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getLastWrittenChars", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getMarkupKey", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getMarkupValue", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getOutputFilename", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getOutputLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("getProtectedAreaKeys", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("indentText", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("newFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("remainingProtectedAreas", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeProtectedArea", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("appendFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("autoexpand", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("clearVariable", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("compileToCpp", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("copyFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("copyGenerableFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("copySmartDirectory", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("cutString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("environTable", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("error", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("executeString", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("expand", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("extendExecutedScript", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("generate", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("generateString", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("insertElementAt", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("invertArray", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("listAllGeneratedFiles", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("openLogFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("parseAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("parseStringAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule)rules[0]).addWord("parseFree", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("produceHTML", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("putEnv", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("randomSeed", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeAllElements", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeElement", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeFirstElement", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeLastElement", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeRecursive", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("removeVariable", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("saveBinaryToFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("saveProject", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("saveProjectTypes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("saveToFile", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setCommentBegin", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setCommentEnd", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setIncludePath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setNow", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setProperty", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setTextMode", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setVersion", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setWriteMode", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setWorkingPath", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sleep", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("slideNodeContent", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("sortArray", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("traceEngine", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("traceLine", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("traceObject", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("traceStack", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("traceText", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("translate", BNF_EXECUTION_KEYWORD);

        ((WordRule)rules[0]).addWord("attachInputToSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("detachInputFromSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("goBack", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setInputLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("allFloatingLocations", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("attachOutputToSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("detachOutputFromSocket", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("incrementIndentLevel", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("insertText", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("insertTextOnce", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("insertTextToFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("insertTextOnceToFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("overwritePortion", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("populateProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("resizeOutputStream", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setOutputLocation", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("setProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("writeBytes", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("writeText", FUNCTION_KEYWORDS);
        ((WordRule)rules[0]).addWord("writeTextOnce", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("closeSocket", FUNCTION_KEYWORDS);

        ((WordRule)rules[0]).addWord("catch", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("repeat", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("continue", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("noCase", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("nextStep", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("ratchet", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("super", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("try", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("parsedFile", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("parsedString", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("generatedFile", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("generatedString", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("appendedFile", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("ignore", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("break", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("empty", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("pushItem", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("insert", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("EOL", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readByte", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readBytes", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readChar", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readChars", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readCString", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readPythonString", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readIdentifier", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readCompleteIdentifier", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readInteger", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readNetworkLong", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readNetworkShort", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readBinaryLong", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readBinaryShort", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readNumeric", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("readText", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("skipIgnore", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("check", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("implicitCopy", BNF_KEYWORDS);
        ((WordRule)rules[0]).addWord("explicitCopy", BNF_KEYWORDS);

        ((WordRule)rules[0]).addWord("evaluateVariable", PREPROCESSOR_KEYWORDS);
        ((WordRule)rules[0]).addWord("include", PREPROCESSOR_KEYWORDS);
        ((WordRule)rules[0]).addWord("coverage", PREPROCESSOR_KEYWORDS);
        ((WordRule)rules[0]).addWord("matching", PREPROCESSOR_KEYWORDS);
        ((WordRule)rules[0]).addWord("jointpoint", PREPROCESSOR_KEYWORDS);
        ((WordRule)rules[0]).addWord("use", PREPROCESSOR_KEYWORDS);

        ((WordRule)rules[0]).addWord("getVariableSize", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("today", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("getDefineTarget", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("trimLeftString", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("trimRightString", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("trimString", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("readLastChars", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("getLocation", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("getMarkerKey", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("clearNode", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("loadDesign", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("setDefineTarget", DEPRECATED_KEYWORDS);
        ((WordRule)rules[0]).addWord("setLocation", DEPRECATED_KEYWORDS);

        // Line comment: runs from a double slash to the end of the line, with no escape character.
        // It comes after the word rule, so it is reached only where that rule declined. It comes
        // before the string rules, so quote characters inside a line comment stay comment text
        // instead of opening a string.
        rules[1] = new EndOfLineRule("//", LINE_COMMENT);
        rules[2] = new MultiLineRule("/*", "*/", MULTILINE_COMMENT);
        // Triple double-quoted string, tried before the one-quote rules on purpose. For """abc"""
        // the one-quote rule, if tried first, would match the empty pair "" at the start and split
        // the rest into several shorter strings. This rule takes all nine characters as one STRING
        // token. The backslash escape stops an escaped quote from closing the string. As a
        // SingleLineRule it does not continue onto the next line.
        rules[3] = new SingleLineRule("\"\"\"", "\"\"\"", STRING, '\\');
        // Same handling for triple single quotes. It must likewise stay ahead of the one-character
        // single-quote rule, so that '''x''' becomes one token rather than an empty '' followed by
        // more pieces.
        rules[4] = new SingleLineRule("\'\'\'", "\'\'\'", STRING, '\\');
        // Ordinary double-quoted string on a single line. With backslash as the escape, in "a\"b"
        // the escaped quote stays inside and the string ends only at the last quote, giving one
        // token of six characters.
        rules[5] = new SingleLineRule("\"", "\"", STRING, '\\');
        // Single-quoted form with the same escape handling, so '\'' is read as one string of four
        // characters rather than ending at the escaped quote.
        rules[6] = new SingleLineRule("\'", "\'", STRING, '\\');
        // Returns the ROUGH_TEXT token. It is consulted only after the word, comment and string
        // rules have all declined at the current offset, so any text those rules recognize never
        // reaches it.
        rules[7] = new ROUGH_TEXTRule(ROUGH_TEXT);
        // Consumes runs of characters that CWTWhitespaceDetector accepts and returns
        // Token.WHITESPACE for them, not a colored token. Being last, it sees only offsets that
        // every other rule declined. A character that no rule claims is consumed one at a time and
        // returned as the scanner's default return token.
        rules[8] = new WhitespaceRule(new CWTWhitespaceDetector());
        // Nothing takes effect until this call. After it, the array order is the priority order on
        // every nextToken call, so swapping indices above changes which rule wins where two could
        // match at the same offset, as with the triple-quote and one-quote string rules.
        setRules(rules);
    }
}
