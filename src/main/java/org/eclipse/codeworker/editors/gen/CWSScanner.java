/*
 * Splits the text of a script editor into colored tokens for syntax highlighting. The constructor
 * first builds one styled token per category, each from a foreground and background color looked
 * up through the given ColorManager. It then installs nine rules, in priority order: a keyword
 * table, comments, four quoting forms, a rough-text rule and whitespace. At scan time the
 * inherited RuleBasedScanner tries those rules at each offset and returns the token of the first
 * rule that matches. The scanner keeps no state of its own beyond the rules and tokens fixed at
 * construction.
 */
package org.eclipse.codeworker.editors.gen;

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
 * Has no fields or methods of its own beyond the constructor. All scanning behavior comes from
 * RuleBasedScanner's nextToken loop running over the rules installed below, so changing
 * highlighting means editing the tokens, the keyword table or the rule order here.
 */
public class CWSScanner extends RuleBasedScanner
{

    /**
     * The manager must be non-null, because every token below calls getColor on it. The steps must
     * run in this order: tokens are built first, then the rules that return them, then the keyword
     * table is filled, and setRules comes last so the scanner sees the complete rule set. Each new
     * scanner builds its own Token objects and rule instances, so separate editors do not share
     * them.
     */
    public CWSScanner(ColorManager manager)
    {
        // TextAttribute takes foreground, background and style in that order, so index 0 of each
        // color-constant pair is the text color and index 1 is the background. Each pair must hold
        // at least two entries, or the index 1 lookup throws ArrayIndexOutOfBoundsException while
        // the scanner is being built. SWT.BOLD is a style bit, so this category is drawn in bold.
        IToken BNF_EXECUTION_KEYWORD = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.BNF_EXECUTION_KEYWORD[0]),
                manager.getColor(IGENColorConstants.BNF_EXECUTION_KEYWORD[1]),
                SWT.BOLD));
        // Built the same way as the token above, from its own color pair, and also drawn in bold.
        // The table below maps generate, generateString and expand to this token.
        IToken TEMPLATE_EXECUTION_KEYWORD = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.TEMPLATE_EXECUTION_KEYWORD[0]),
                manager.getColor(IGENColorConstants.TEMPLATE_EXECUTION_KEYWORD[1]),
                SWT.BOLD));
        // Used for predefined names and literals such as project, this, _ARGS, _REQUEST, true and
        // false. It is bold with its own color pair, so these names stand out from both statements
        // and plain identifiers.
        IToken GLOBAL_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.GLOBAL_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.GLOBAL_KEYWORDS[1]),
                SWT.BOLD));
        // The largest keyword group, covering statement and declaration words such as if, foreach,
        // local, function, try and return, plus modifier words such as sorted, reverse and
        // no_case. Several of these words are added again under a later category further down the
        // table, and for those words the later category is the one shown.
        IToken LANGUAGE_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.LANGUAGE_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.LANGUAGE_KEYWORDS[1]),
                SWT.BOLD));
        // Covers the names of built-in functions, from file and socket helpers to string, date and
        // math routines. This group is added after the language and execution groups, so a word
        // such as first, last or index that appears in both ends up with this token. The later
        // addWord replaces the earlier mapping for that word.
        IToken FUNCTION_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.FUNCTION_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.FUNCTION_KEYWORDS[1]),
                SWT.BOLD));
        // Covers words used inside grammar rules, such as repeat, ratchet, nextStep, EOL and the
        // read... directives. Because this group is added after the language and function groups,
        // words like catch, try, continue, break, insert, pushItem, ignore, readChar and
        // readIdentifier end up with this token.
        IToken BNF_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.BNF_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.BNF_KEYWORDS[1]),
                SWT.BOLD));
        // Covers directive words such as include, use and coverage. This group comes near the end
        // of the table, so jointpoint, which is also listed as a language keyword, is finally
        // shown with this token.
        IToken PREPROCESSOR_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.PREPROCESSOR_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.PREPROCESSOR_KEYWORDS[1]),
                SWT.BOLD));
        // TextAttribute.STRIKETHROUGH is a style flag carried in the same int as the SWT style
        // bits, so deprecated names are struck through and, unlike the other keyword groups, not
        // bold. To get both effects, the flags would have to be OR-ed together, for example
        // SWT.BOLD | TextAttribute.STRIKETHROUGH.
        IToken DEPRECATED_KEYWORDS = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.DEPRECATED_KEYWORDS[0]),
                manager.getColor(IGENColorConstants.DEPRECATED_KEYWORDS[1]),
                TextAttribute.STRIKETHROUGH));
        // SWT.NORMAL is zero, so line comments get only their two colors and no weight or
        // decoration. This token is returned only by the end-of-line rule at index 1.
        IToken LINE_COMMENT = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.LINE_COMMENT[0]),
                manager.getColor(IGENColorConstants.LINE_COMMENT[1]),
                SWT.NORMAL));
        // Kept as a separate token from LINE_COMMENT, so block comments can be colored differently
        // even though both use normal weight. Only rule index 2 returns it.
        IToken MULTILINE_COMMENT = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.MULTILINE_COMMENT[0]),
                manager.getColor(IGENColorConstants.MULTILINE_COMMENT[1]),
                SWT.NORMAL));
        // A single STRING token is shared by all four quoting rules, indexes 3 to 6. As a result,
        // triple-quoted and single-character-quoted text look the same, and changing this one
        // attribute recolors every string form at once.
        IToken STRING = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.STRING[0]),
                manager.getColor(IGENColorConstants.STRING[1]),
                SWT.NORMAL));
        // Drawn in bold and returned only by the ROUGH_TEXTRule at index 7. That rule receives
        // this token as its only constructor argument.
        IToken ROUGH_TEXT = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.ROUGH_TEXT[0]),
                manager.getColor(IGENColorConstants.ROUGH_TEXT[1]),
                SWT.BOLD));
        // Passed as the word rule's default token. Any word the detector accepts but that is not
        // in the keyword table is returned with this attribute instead of failing the rule. For
        // example, myCounter is read in full, finds no entry, and comes back as
        // DEFAULT_IDENTIFIER, so ordinary identifiers still get their own color.
        IToken DEFAULT_IDENTIFIER = new Token(new TextAttribute(
                manager.getColor(IGENColorConstants.DEFAULT_IDENTIFIER[0]),
                manager.getColor(IGENColorConstants.DEFAULT_IDENTIFIER[1]),
                SWT.NORMAL));
        // The size 9 must match the highest index filled below, which is 8. Adding a rule without
        // growing the array throws ArrayIndexOutOfBoundsException. Leaving a slot empty would hand
        // setRules a null rule, which the scanner would hit on its first token. The index order is
        // also the order in which rules are tried.
        IRule[] rules = new IRule[9];
        // The word rule uses the detector to read the longest run of word characters, then looks
        // up that whole run with case-sensitive matching. The lookup never matches on a prefix, so
        // firstName does not match first. Words are kept in a map, so adding the same word again
        // replaces its earlier token. For example, first is added as a language keyword and later
        // as a function keyword, and ends up as a function keyword. Likewise catch ends up as a
        // BNF keyword and foreach stays a language keyword.
        rules[0] = new WordRule(new GENWordDetector(), DEFAULT_IDENTIFIER);

        ((WordRule) rules[0]).addWord("parseAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("parseStringAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("translate", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("translateString", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("generate", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("generateString", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("expand", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("project", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("this", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("_ARGS", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("_REQUEST", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("true", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("false", GLOBAL_KEYWORDS);
        ((WordRule) rules[0]).addWord("if", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("do", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("while", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("switch", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("local", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("global", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("localref", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("setall", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("merge", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("set", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("insert", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("ref", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("pushItem", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("foreach", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("first", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("last", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("continue", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("break", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("forfile", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("select", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("function", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("value", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("variable", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("node", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("reference", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("index", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("declare", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("external", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("readonlyHook", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("writefileHook", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("stepintoHook", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("stepoutHook", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("return", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("try", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("catch", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("finally", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("nop", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("jointpoint", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("iterate", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("advice", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("file_as_standard_input", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("string_as_standard_input", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("quiet", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("delay", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("debug", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("quantify", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("new_project", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("parsed_file", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("parsed_string", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("generated_file", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("appended_file", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("generated_string", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("default", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("case", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("start", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("cascading", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("else", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("in", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("no_case", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("reverse", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("sorted", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("front", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("back", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("parent", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("before", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("before_iteration", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("around", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("around_iteration", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("after", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("after_iteration", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("ignore", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("list", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("JAVA", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("HTML", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("XML", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("blanks", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("LaTeX", LANGUAGE_KEYWORDS);
        ((WordRule) rules[0]).addWord("flushOutputToSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("acceptSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("add", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("addGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("addToDate", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("byteToChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("bytesToLong", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("bytesToShort", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("canonizePath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("changeDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("changeFileTime", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("charAt", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("charToByte", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("charToInt", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("chmod", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("ceil", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("compareDate", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("completeDate", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("completeLeftSpaces", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("completeRightSpaces", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("composeAdaLikeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("composeCLikeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("composeHTMLLikeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("composeSQLLikeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("computeMD5", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("copySmartFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("coreString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("countStringOccurences", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createINETClientSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createINETServerSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createIterator", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createReverseIterator", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("createVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("createVirtualTemporaryFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("decodeURL", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("decrement", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("deleteFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("deleteVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("div", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("duplicateIterator", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("encodeURL", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("endl", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("endString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("equal", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("equalsIgnoreCase", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("equalTrees", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("executeStringQuiet", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("existEnv", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("existFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("existVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("existVariable", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("exp", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("exploreDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("extractGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileCreation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileLastAccess", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileLastModification", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileLines", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileMode", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("fileSize", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findElement", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findFirstChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("findFirstSubstringIntoKeys", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findLastString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findNextString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findNextSubstringIntoKeys", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("findString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("first", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("floor", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("formatDate", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getArraySize", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getCommentBegin", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getCommentEnd", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getCurrentDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getEnv", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getIncludePath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getLastDelay", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getNow", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getProperty", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getShortFilename", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getTextMode", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getVariableAttributes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getVersion", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getWorkingPath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getWriteMode", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("hexaToDecimal", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("hostToNetworkLong", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("hostToNetworkShort", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("increment", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("indentFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("index", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("inf", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("inputKey", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("inputLine", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("isEmpty", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("isIdentifier", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("isNegative", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("isNumeric", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("isPositive", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("joinStrings", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("key", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("last", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("leftString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("lengthString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("loadBinaryFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("loadFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("loadVirtualFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("log", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("longToBytes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("midString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("mod", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("mult", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("networkLongToHost", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("networkShortToHost", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("next", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("not", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("octalToDecimal", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("parseFreeQuiet", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("pathFromPackage", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("postHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("pow", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("prec", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("randomInteger", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("receiveBinaryFromSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("receiveFromSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("receiveTextFromSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("relativePath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("removeGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("repeatString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("replaceString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("replaceTabulations", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("resolveFilePath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("rightString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("rsubString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("scanDirectories", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("scanFiles", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sendBinaryToSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sendHTTPRequest", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sendTextToSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("selectGenerationTagsHandler", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("shortToBytes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sqrt", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("startString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sub", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("subString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sup", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("system", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("toLowerString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("toUpperString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("translateString", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("trimLeft", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("trimRight", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("trim", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("truncateAfterString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("truncateBeforeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("UUID", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("countInputCols", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("countInputLines", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getInputFilename", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getLastReadChars", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getInputLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("lookAhead", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("peekChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readAdaString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readByte", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readBytes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readCChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readCharAsInt", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readChars", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readIdentifier", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readIfEqualTo", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readIfEqualToIgnoreCase", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readIfEqualToIdentifier", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readLine", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readNextText", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readNumber", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readPythonString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readUptoJustOneChar", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("readWord", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipBlanks", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipEmptyCpp", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipEmptyCppExceptDoxygen", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipEmptyHTML", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipEmptyLaTeX", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("countOutputCols", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("countOutputLines", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("decrementIndentLevel", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("equalLastWrittenChars", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("existFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getLastWrittenChars", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getMarkupKey", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getMarkupValue", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getOutputFilename", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getOutputLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("getProtectedAreaKeys", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("indentText", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("newFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("remainingProtectedAreas", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("appendFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("autoexpand", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("clearVariable", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("compileToCpp", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("copyFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("copyGenerableFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("copySmartDirectory", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("cutString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("environTable", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("error", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("executeString", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("expand", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0])
                .addWord("extendExecutedScript", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("generate", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("generateString", TEMPLATE_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("insertElementAt", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("invertArray", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("listAllGeneratedFiles", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("openLogFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("parseAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("parseStringAsBNF", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("parseFree", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("produceHTML", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("putEnv", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("randomSeed", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeAllElements", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeElement", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeFirstElement", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeLastElement", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeRecursive", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("removeVariable", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("saveBinaryToFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("saveProject", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("saveProjectTypes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("saveToFile", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setCommentBegin", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setCommentEnd", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setGenerationHeader", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setIncludePath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setNow", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setProperty", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setTextMode", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setVersion", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setWriteMode", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setWorkingPath", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sleep", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("slideNodeContent", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("sortArray", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("traceEngine", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("traceLine", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("traceObject", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("traceStack", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("traceText", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("translate", BNF_EXECUTION_KEYWORD);
        ((WordRule) rules[0]).addWord("attachInputToSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("detachInputFromSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("goBack", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setInputLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("allFloatingLocations", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("attachOutputToSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("detachOutputFromSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("incrementIndentLevel", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("insertText", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("insertTextOnce", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("insertTextToFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("insertTextOnceToFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("overwritePortion", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("populateProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("resizeOutputStream", FUNCTION_KEYWORDS);
        ((WordRule) rules[0])
                .addWord("setFloatingLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setOutputLocation", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("setProtectedArea", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("writeBytes", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("writeText", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("writeTextOnce", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("closeSocket", FUNCTION_KEYWORDS);
        ((WordRule) rules[0]).addWord("catch", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("repeat", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("continue", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("noCase", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("nextStep", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("ratchet", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("super", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("try", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("parsedFile", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("parsedString", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("generatedFile", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("generatedString", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("appendedFile", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("ignore", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("break", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("empty", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("pushItem", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("insert", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("EOL", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readByte", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readBytes", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readChar", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readChars", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readCString", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readPythonString", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readIdentifier", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readCompleteIdentifier", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readInteger", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readNetworkLong", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readNetworkShort", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readBinaryLong", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readBinaryShort", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readNumeric", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("readText", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("skipIgnore", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("check", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("implicitCopy", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("explicitCopy", BNF_KEYWORDS);
        ((WordRule) rules[0]).addWord("evaluateVariable", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("include", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("coverage", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("matching", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("jointpoint", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("use", PREPROCESSOR_KEYWORDS);
        ((WordRule) rules[0]).addWord("getVariableSize", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("today", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("getDefineTarget", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("trimLeftString", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("trimRightString", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("trimString", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("readLastChars", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("getLocation", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("getMarkerKey", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("clearNode", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("loadDesign", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("setDefineTarget", DEPRECATED_KEYWORDS);
        ((WordRule) rules[0]).addWord("setLocation", DEPRECATED_KEYWORDS);
        // Matches from // up to the end of the line, or up to the end of the document if no line
        // break follows. This rule is tried only when the word rule returned nothing at the
        // current offset. As soon as it matches, everything after the two slashes on that line is
        // treated as comment, including quotes or keywords.
        rules[1] = new EndOfLineRule("//", LINE_COMMENT);
        rules[2] = new MultiLineRule("/*", "*/", MULTILINE_COMMENT);
        // Must come before the plain double-quote rule. With rule 5 first, """abc""" would scan as
        // "" then "abc" then "", giving three strings. Tried in this order, the three-quote start
        // matches and the text runs to the next three quotes as one token. As a SingleLineRule,
        // the string cannot cross a line break. A backslash makes the scanner skip the character
        // after it, so an escaped quote does not end the string.
        rules[3] = new SingleLineRule("\"\"\"", "\"\"\"", STRING, '\\');
        // Same ordering reason as the triple double quote. If the single-quote rule ran first,
        // '''x''' would break into '', 'x' and ''. Placing this rule ahead lets the longer
        // delimiter claim the whole run before the shorter one is tried.
        rules[4] = new SingleLineRule("'''", "'''", STRING, '\\');
        // Handles ordinary double-quoted text on one line. The backslash escape means "a\"b" stays
        // one token: the quote after the backslash is skipped rather than treated as the closing
        // delimiter.
        rules[5] = new SingleLineRule("\"", "\"", STRING, '\\');
        // Handles single-quoted text with the same line limit and backslash escape as the
        // double-quoted form. It comes last among the quote rules so the triple form above wins
        // when both could start at the same quote.
        rules[6] = new SingleLineRule("'", "'", STRING, '\\');
        // Tried only after the word rule, both comment rules and all four string rules have failed
        // at the current offset. Any text those earlier rules can start on is therefore never seen
        // by this rule.
        rules[7] = new ROUGH_TEXTRule(ROUGH_TEXT);
        // Placed last, so whitespace is considered only when nothing else matched at that offset.
        // WhitespaceRule groups a whole run of characters the detector accepts into one
        // Token.WHITESPACE, which carries no TextAttribute. Blanks are therefore returned as one
        // token per run instead of one per character, and keep the editor's default look.
        rules[8] = new WhitespaceRule(new GENWhitespaceDetector());
        // Installs the rule array as the scanner's rules. On each nextToken call the scanner tries
        // rules 0 through 8 at the current offset and returns the first token that is not
        // undefined. If every rule fails, the scanner consumes one character and returns its
        // default token. Because of this, the index order set above acts as the priority between
        // overlapping patterns.
        setRules(rules);
    }
}
