/*
 * Builds the syntax-highlighting scanner for script text in an Eclipse editor. The constructor
 * turns color pairs from ICWSColorConstants, looked up through a ColorManager, into JFace tokens,
 * then wires those tokens into nine scanning rules. At each offset the inherited RuleBasedScanner
 * tries the rules in array order, and the first rule that matches decides the token. A single word
 * rule carrying a large keyword table comes first, followed by comment, string, rough-text and
 * whitespace rules. All setup happens once, in the constructor, and ends with setRules, so a
 * finished instance holds only the state kept by its base class.
 */
package org.eclipse.codeworker.editors.cws;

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
 * Subclasses RuleBasedScanner only to configure it. The class declares no fields and overrides
 * nothing, so setRange, nextToken, getTokenOffset and getTokenLength all come from the base class.
 * A user drives it as any RuleBasedScanner: call setRange for a region of a document, then call
 * nextToken repeatedly until it returns the EOF token. Each call runs the nine rules installed by
 * the constructor.
 */
public class CWSScanner extends RuleBasedScanner {

	/**
	 * Builds one Token per highlighting category. Each token wraps a TextAttribute whose
	 * foreground is manager.getColor of element 0 and whose background is manager.getColor of
	 * element 1 of the matching ICWSColorConstants entry, with a style flag as the third argument.
	 * The manager must not be null, since getColor is called on it for every token before any rule
	 * exists. The tokens are local variables, so after the constructor returns they stay reachable
	 * only through the rules that hold them, and each scanner instance has its own token objects.
	 */
	public CWSScanner(ColorManager manager) {
	//keyword tokens
	IToken BNF_EXECUTION_KEYWORD = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.BNF_EXECUTION_KEYWORD[0]), manager.getColor(ICWSColorConstants.BNF_EXECUTION_KEYWORD[1]), SWT.BOLD));
	// Bold like every keyword token in this group, so keyword categories differ only through their
	// color pairs. This token is registered with the word rule for the template group: generate,
	// generateString and expand. Each token below is built the same way, TextAttribute(foreground,
	// background, style), with element 0 of its constant as the foreground and element 1 as the
	// background. Swapping the two indices would swap text and background colors for that
	// category.
	IToken TEMPLATE_EXECUTION_KEYWORD = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.TEMPLATE_EXECUTION_KEYWORD[0]), manager.getColor(ICWSColorConstants.TEMPLATE_EXECUTION_KEYWORD[1]), SWT.BOLD));
	// Mapped by the word rule to project, this, _ARGS, _REQUEST, true and false. The WordRule is
	// built without the ignore-case option, so lookups compare the exact spelling. For example,
	// True or FALSE find no entry and come back as DEFAULT_IDENTIFIER rather than this token. Any
	// new global word must therefore be added in the exact case it is written in scripts.
	IToken GLOBAL_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.GLOBAL_KEYWORDS[0]), manager.getColor(ICWSColorConstants.GLOBAL_KEYWORDS[1]), SWT.BOLD));
	// Covers the largest group: control flow, declarations, hooks, aspect words, start options and
	// other reserved words. The word rule keeps one token per word, and a later addWord for the
	// same word replaces the earlier mapping. Several words here are added again further down
	// under another token: first, last and index under FUNCTION_KEYWORDS; catch, try, continue,
	// break, insert, pushItem and ignore under BNF_KEYWORDS; jointpoint under
	// PREPROCESSOR_KEYWORDS. Those words are shown with whichever group registers them last.
	IToken LANGUAGE_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.LANGUAGE_KEYWORDS[0]), manager.getColor(ICWSColorConstants.LANGUAGE_KEYWORDS[1]), SWT.BOLD));
	// Used for the long list of built-in function names, registered after the language group.
	// Because the last addWord for a word wins, this token replaces the language mapping for every
	// word the two lists share. For example, first is added with LANGUAGE_KEYWORDS and later with
	// this token, so scanning first returns FUNCTION_KEYWORDS. Moving a group up or down in the
	// constructor changes which style such shared words get.
	IToken FUNCTION_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.FUNCTION_KEYWORDS[0]), manager.getColor(ICWSColorConstants.FUNCTION_KEYWORDS[1]), SWT.BOLD));	
	// Registered after the function list. For readByte, readBytes, readChar, readChars,
	// readIdentifier and readPythonString, which appear in both lists, this BNF mapping is the one
	// kept. Names such as parsedFile and generatedString differ only in spelling from parsed_file
	// and generated_string in the language group. Since lookups match the whole word exactly, each
	// spelling has its own entry and keeps its own token.
	IToken BNF_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.BNF_KEYWORDS[0]), manager.getColor(ICWSColorConstants.BNF_KEYWORDS[1]), SWT.BOLD));
	// Bold, with its own color pair, for evaluateVariable, include, coverage, matching, jointpoint
	// and use. This group is added after the language group, so jointpoint, which is also listed
	// among the language keywords, ends up with this token. Only whole words are compared, so a
	// word that merely begins with include, such as includePath, does not get this token.
	IToken PREPROCESSOR_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.PREPROCESSOR_KEYWORDS[0]), manager.getColor(ICWSColorConstants.PREPROCESSOR_KEYWORDS[1]), SWT.BOLD));
	// Uses TextAttribute.STRIKETHROUGH as the style instead of SWT.BOLD, so deprecated names are
	// struck through and not bold. The style argument is a bit set, and showing both effects would
	// need SWT.BOLD | TextAttribute.STRIKETHROUGH. This group is registered last. Lookups use the
	// whole word, so getLocation is struck through while getInputLocation and getOutputLocation
	// keep the function style.
	IToken DEPRECATED_KEYWORDS = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.DEPRECATED_KEYWORDS[0]), manager.getColor(ICWSColorConstants.DEPRECATED_KEYWORDS[1]), TextAttribute.STRIKETHROUGH));
	//comments, strings, rough text and identifiers
	IToken LINE_COMMENT = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.LINE_COMMENT[0]), manager.getColor(ICWSColorConstants.LINE_COMMENT[1]), SWT.NONE));
	IToken MULTILINE_COMMENT = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.MULTILINE_COMMENT[0]), manager.getColor(ICWSColorConstants.MULTILINE_COMMENT[1]), SWT.NONE));
	// Shared by the four string rules, rules[3] to rules[6]. Each is a SingleLineRule with
	// backslash as its escape character, so \" inside a double-quoted string does not close it. A
	// SingleLineRule breaks at the end of a line, so a string still open when its line ends stops
	// there and is still returned as this token. Because it is never carried across lines, an open
	// quote cannot color the rest of the file.
	IToken STRING = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.STRING[0]), manager.getColor(ICWSColorConstants.STRING[1]), SWT.NONE));
	// Handed to ROUGH_TEXTRule, rules[7], which decides where such text starts and ends. This
	// token is bold, while the comment, string and identifier tokens built next to it are plain.
	// rules[7] is tried after the word, comment and string rules. Text that one of those rules
	// matches at the same offset therefore never reaches it.
	IToken ROUGH_TEXT = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.ROUGH_TEXT[0]), manager.getColor(ICWSColorConstants.ROUGH_TEXT[1]), SWT.BOLD));
	// Given to the WordRule as its default token. A word accepted by CWSWordDetector but absent
	// from the keyword table returns this token instead of Token.UNDEFINED, so rules[0] consumes
	// every such word and later rules never see it. Example: myVar has no table entry, so rules[0]
	// returns DEFAULT_IDENTIFIER, while foreach returns LANGUAGE_KEYWORDS.
	IToken DEFAULT_IDENTIFIER = new Token(new TextAttribute(manager.getColor(ICWSColorConstants.DEFAULT_IDENTIFIER[0]), manager.getColor(ICWSColorConstants.DEFAULT_IDENTIFIER[1]), SWT.NONE));
		
	// Fixed at nine slots, indices 0 to 8, each filled exactly once below. Adding a rule means
	// enlarging this array, since assigning rules[9] throws ArrayIndexOutOfBoundsException. Slot
	// order is the order in which the scanner tries the rules at each offset, which is why the
	// triple-quote rules, rules[3] and rules[4], come before the single-quote rules, rules[5] and
	// rules[6]. With """a"b""" the triple rule takes the whole text as one string. If the plain "
	// rule ran first, it would match the empty string "" and leave the rest split into other
	// pieces.
	IRule[] rules = new IRule[9];
	
	// Add words.
	//IRule[0]
	rules[0] = new WordRule(new CWSWordDetector(), DEFAULT_IDENTIFIER);
	//BNF executions
	((WordRule) rules[0]).addWord("parseAsBNF", BNF_EXECUTION_KEYWORD);
	((WordRule) rules[0]).addWord("parseStringAsBNF", BNF_EXECUTION_KEYWORD);
	((WordRule) rules[0]).addWord("translate", BNF_EXECUTION_KEYWORD);
	((WordRule) rules[0]).addWord("translateString", BNF_EXECUTION_KEYWORD);
	//Template executions
	((WordRule) rules[0]).addWord("generate", TEMPLATE_EXECUTION_KEYWORD);
	((WordRule) rules[0]).addWord("generateString", TEMPLATE_EXECUTION_KEYWORD);
	((WordRule) rules[0]).addWord("expand", TEMPLATE_EXECUTION_KEYWORD);
	//base default keywords
	((WordRule) rules[0]).addWord("project", GLOBAL_KEYWORDS);
	((WordRule) rules[0]).addWord("this", GLOBAL_KEYWORDS);
	((WordRule)rules[0]).addWord("_ARGS", GLOBAL_KEYWORDS);
	((WordRule)rules[0]).addWord("_REQUEST", GLOBAL_KEYWORDS);
	((WordRule)rules[0]).addWord("true", GLOBAL_KEYWORDS);
	((WordRule)rules[0]).addWord("false", GLOBAL_KEYWORDS);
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
	//aspect programming
	((WordRule) rules[0]).addWord("jointpoint", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("iterate", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("advice", LANGUAGE_KEYWORDS);
	//start options
	((WordRule) rules[0]).addWord("file_as_standard_input", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("string_as_standard_input", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("quiet", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("delay", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("debug", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("quantify", LANGUAGE_KEYWORDS);
	//special values before/after code
	((WordRule) rules[0]).addWord("new_project", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("parsed_file", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("parsed_string", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("generated_file", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("appended_file", LANGUAGE_KEYWORDS);
	((WordRule) rules[0]).addWord("generated_string", LANGUAGE_KEYWORDS);
	//others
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
	//Functions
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
	((WordRule) rules[0]).addWord("composeHTMLLikeString", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("createVirtualTemporaryFile", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("findFirstSubstringIntoKeys", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("removeGenerationTagsHandler", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("selectGenerationTagsHandler", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("equalLastWrittenChars", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("extendExecutedScript", FUNCTION_KEYWORDS);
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
	((WordRule) rules[0]).addWord("insertTextToFloatingLocation", FUNCTION_KEYWORDS);
	((WordRule) rules[0]).addWord("insertTextOnceToFloatingLocation", FUNCTION_KEYWORDS);
	((WordRule) rules[0]).addWord("overwritePortion", FUNCTION_KEYWORDS);
	((WordRule) rules[0]).addWord("populateProtectedArea", FUNCTION_KEYWORDS);
	((WordRule) rules[0]).addWord("resizeOutputStream", FUNCTION_KEYWORDS);
	((WordRule) rules[0]).addWord("setFloatingLocation", FUNCTION_KEYWORDS);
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
	//start options
	((WordRule) rules[0]).addWord("parsedFile", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("parsedString", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("generatedFile", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("generatedString", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("appendedFile", BNF_KEYWORDS);
	//others
	((WordRule) rules[0]).addWord("ignore", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("break", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("empty", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("pushItem", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("insert", BNF_KEYWORDS);
	((WordRule) rules[0]).addWord("EOL", BNF_KEYWORDS);
	//Actions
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
	//others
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
	
	
	//deprecated keywords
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

	// Add line comment rule.
	//IRule[1]
	rules[1] = new EndOfLineRule("//", LINE_COMMENT);

	// Add multi line comment rule.
	//IRule[2]
	rules[2] = new MultiLineRule("/*", "*/", MULTILINE_COMMENT);
		
	// Add Single line strings rule
	//IRule[3]
	rules[3] = new SingleLineRule("\"\"\"", "\"\"\"", STRING, '\\');
	//IRule[4]
	rules[4] = new SingleLineRule("\'\'\'", "\'\'\'", STRING, '\\');
	//IRule[5]
	rules[5] = new SingleLineRule("\"", "\"", STRING, '\\');
	//IRule[6]
	rules[6] = new SingleLineRule("'", "'", STRING, '\\');
	
	//IRule[7]
	rules[7] = new ROUGH_TEXTRule(ROUGH_TEXT);
		
	// Add generic whitespace rule.
	//IRule[8]
	rules[8] = new WhitespaceRule(new CWSWhitespaceDetector());
			
	// Installs the nine rules on the base scanner. On each nextToken call the base class tries
	// them in array order from the current offset and returns the first token that is not
	// undefined. If none matches, it consumes one character and returns the default return token,
	// which the shown code never sets. All addWord calls run before this line, so the keyword
	// table is complete once the scanner is handed out. WhitespaceRule, in the last slot, returns
	// Token.WHITESPACE for runs that CWSWhitespaceDetector accepts.
	setRules(rules);
}
}
