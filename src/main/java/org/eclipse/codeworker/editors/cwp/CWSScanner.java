/*
 * Builds the syntax-coloring scanner for script text in the language whose keywords it lists. The
 * constructor turns each color-constant pair from ICWSColorConstants into a styled JFace token,
 * loads one word rule with the keyword table, and adds rules for comments, quoted strings, rough
 * text and whitespace. At each offset the inherited RuleBasedScanner loop tries the rules in array
 * order and reports the first token a rule returns, so the order set here decides which highlight
 * wins where patterns overlap. The only state is the rule list, which setRules installs once, as
 * the last step of construction.
 */
package org.eclipse.codeworker.editors.cwp;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cws.CWSWhitespaceDetector;
import org.eclipse.codeworker.editors.cws.CWSWordDetector;
import org.eclipse.codeworker.editors.cws.ICWSColorConstants;
import org.eclipse.codeworker.editors.cws.ROUGH_TEXTRule;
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
 * A RuleBasedScanner subclass whose only member is its constructor. It adds no scanning logic of
 * its own: every token comes from the inherited nextToken loop running over the rules installed at
 * the end of the constructor, so changing what gets colored means editing the rule list or the
 * keyword table below.
 */
public class CWSScanner extends RuleBasedScanner {
	/**
	 * Needs a non-null ColorManager; a null manager throws NullPointerException at the first
	 * getColor call. The tokens are local variables, one Token per category, and each scanner
	 * instance builds its own. The word rule points many words at the same Token object, so the
	 * look of a whole category is set in one place. Each TextAttribute holds the Color objects the
	 * manager returns, so those colors must stay usable for as long as text scanned with these
	 * tokens is drawn.
	 */
	public CWSScanner(ColorManager manager) {
			// Each color constant is read as a pair: element 0 goes to TextAttribute's foreground
			// slot and element 1 to its background slot, so every ICWSColorConstants entry used
			// here needs at least two elements, or the lookup throws
			// ArrayIndexOutOfBoundsException. SWT.BOLD is the font style. This token is passed in
			// the first addWord calls, with parseAsBNF, parseStringAsBNF, translate and
			// translateString.
			IToken BNF_EXECUTION_KEYWORD =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.BNF_EXECUTION_KEYWORD[0]),
						manager.getColor(ICWSColorConstants.BNF_EXECUTION_KEYWORD[1]),
						SWT.BOLD));
			
			// Built the same way as the token above (foreground from element 0, background from
			// element 1, bold). It is passed to addWord with generate, generateString and expand.
			// Keeping it separate from the BNF token lets the two groups be colored apart through
			// their own constant pairs.
			IToken TEMPLATE_EXECUTION_KEYWORD =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.TEMPLATE_EXECUTION_KEYWORD[0]),
						manager.getColor(ICWSColorConstants.TEMPLATE_EXECUTION_KEYWORD[1]),
						SWT.BOLD));
			
			// Bold token for project, this, _ARGS, _REQUEST and the literals true and false. The
			// two-argument WordRule constructor below matches case-sensitively, so a word written
			// as True or THIS is not found in the table and is colored as DEFAULT_IDENTIFIER
			// instead.
			IToken GLOBAL_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.GLOBAL_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.GLOBAL_KEYWORDS[1]),
						SWT.BOLD));
			
			// Bold token for control-flow and declaration words such as if, while, foreach,
			// function, local and try. It also covers words such as no_case, sorted, reverse,
			// before_iteration, and the names JAVA, HTML, XML and LaTeX. Several of these words
			// are added again later under other tokens, and the later call decides the color, as
			// explained at the function token.
			IToken LANGUAGE_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.LANGUAGE_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.LANGUAGE_KEYWORDS[1]),
						SWT.BOLD));
			
			// Bold token for the long run of built-in function names, from string helpers such as
			// leftString to file, date and socket calls. addWord stores each word in a map inside
			// the WordRule, so calling it again for the same word replaces the earlier token. For
			// example, first, last and index are added as language keywords and again in the
			// function list, so the scanner returns this token for them.
			IToken FUNCTION_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.FUNCTION_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.FUNCTION_KEYWORDS[1]),
						SWT.BOLD));
			
			// Bold token for the grammar-side words, for example repeat, ratchet, EOL, readInteger
			// and readCString. These addWord calls come after the function list, so names that
			// appear in both, such as readChar, readBytes or readIdentifier, end up with this
			// token and not with FUNCTION_KEYWORDS. The same holds for break, continue, try, catch
			// and insert, which are also added earlier as language keywords.
			IToken BNF_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.BNF_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.BNF_KEYWORDS[1]),
						SWT.BOLD));
			
			// Bold token for include, use, coverage, matching, evaluateVariable and jointpoint.
			// jointpoint is also added earlier as a language keyword. Because the preprocessor
			// calls come later, the scanner returns this token for it.
			IToken PREPROCESSOR_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.PREPROCESSOR_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.PREPROCESSOR_KEYWORDS[1]),
						SWT.BOLD));
			
			// Unlike the other keyword tokens, its style is TextAttribute.STRIKETHROUGH, a JFace
			// style flag rather than an SWT font style. Names such as today, trimString and
			// getLocation are therefore drawn struck through rather than bold. These entries come
			// last, and none of them is also added under another category, so no later call
			// replaces them.
			IToken DEPRECATED_KEYWORDS =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.DEPRECATED_KEYWORDS[0]),
						manager.getColor(ICWSColorConstants.DEPRECATED_KEYWORDS[1]),
						TextAttribute.STRIKETHROUGH));
			
			// Plain-style (SWT.NORMAL) token returned by the end-of-line rule for comments that
			// start with //.
			IToken LINE_COMMENT =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.LINE_COMMENT[0]),
						manager.getColor(ICWSColorConstants.LINE_COMMENT[1]), SWT.NORMAL));
			
			IToken MULTILINE_COMMENT =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.MULTILINE_COMMENT[0]),
						manager.getColor(ICWSColorConstants.MULTILINE_COMMENT[1]), SWT.NORMAL));
			
			// A single token shared by all four quoted-string rules, so triple-quoted and
			// single-quoted strings in either quote character are colored alike. Giving one form
			// its own look would need a separate token here.
			IToken STRING =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.STRING[0]),
						manager.getColor(ICWSColorConstants.STRING[1]), SWT.NORMAL));
			
			// Bold token handed to ROUGH_TEXTRule. Which text gets this color is decided inside
			// that rule's class, not in this constructor.
			IToken ROUGH_TEXT =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.ROUGH_TEXT[0]),
						manager.getColor(ICWSColorConstants.ROUGH_TEXT[1]), SWT.BOLD));
			
			// Plain-style fallback for the word rule. It is returned for any word the detector
			// reads that is not in the keyword table, such as a user variable name. Because the
			// rule has a default token, it claims every word the detector starts, so the later
			// rules never see text at an offset where CWSWordDetector begins a word.
			IToken DEFAULT_IDENTIFIER =
				new Token(
					new TextAttribute(
						manager.getColor(ICWSColorConstants.DEFAULT_IDENTIFIER[0]),
						manager.getColor(ICWSColorConstants.DEFAULT_IDENTIFIER[1]), SWT.NORMAL));
			
			// The array length has to match the number of slots filled below. An unfilled slot
			// would hold null and make the inherited nextToken throw NullPointerException when it
			// reached that slot. Slot order is evaluation order: at each offset rules[0] is tried
			// first, and the first token that is not undefined wins.
			IRule[] rules = new IRule[9];
			// All keywords share this one WordRule, so a single read-and-lookup decides the
			// category. Scanning foreach reads the word through CWSWordDetector, finds it in the
			// table and returns LANGUAGE_KEYWORDS. A longer word that contains a keyword, if the
			// detector reads it as one word, misses the exact-match lookup and gets
			// DEFAULT_IDENTIFIER, so keywords are not highlighted inside longer names.
			rules[0] = new WordRule(new CWSWordDetector(), DEFAULT_IDENTIFIER);
			((WordRule)rules[0]).addWord("parseAsBNF" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("parseStringAsBNF" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("translate" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("translateString" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("generate" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("generateString" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("expand" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("project" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("this" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("_ARGS" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("_REQUEST" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("true" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("false" , GLOBAL_KEYWORDS);
			((WordRule)rules[0]).addWord("if" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("do" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("while" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("switch" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("local" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("global" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("localref" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("setall" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("merge" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("set" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("insert" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("ref" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("pushItem" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("foreach" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("first" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("last" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("continue" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("break" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("forfile" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("select" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("function" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("value" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("variable" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("node" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("reference" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("index" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("declare" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("external" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("readonlyHook" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("writefileHook" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("stepintoHook" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("stepoutHook" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("return" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("try" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("catch" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("finally" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("nop" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("jointpoint" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("iterate" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("advice" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("file_as_standard_input" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("string_as_standard_input" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("quiet" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("delay" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("debug" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("quantify" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("new_project" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("parsed_file" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("parsed_string" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("generated_file" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("appended_file" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("generated_string" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("default" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("case" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("start" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("cascading" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("else" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("in" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("no_case" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("reverse" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("sorted" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("front" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("back" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("parent" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("before" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("before_iteration" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("around" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("around_iteration" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("after" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("after_iteration" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("ignore" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("list" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("JAVA" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("HTML" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("XML" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("blanks" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("LaTeX" , LANGUAGE_KEYWORDS);
			((WordRule)rules[0]).addWord("flushOutputToSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("acceptSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("add" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("addGenerationTagsHandler" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("addToDate" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("byteToChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("bytesToLong" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("bytesToShort" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("canonizePath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("changeDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("changeFileTime" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("charAt" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("charToByte" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("charToInt" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("chmod" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("ceil" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("compareDate" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("completeDate" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("completeLeftSpaces" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("completeRightSpaces" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("composeAdaLikeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("composeCLikeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("composeHTMLLikeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("composeSQLLikeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("computeMD5" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("copySmartFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("coreString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("countStringOccurences" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createINETClientSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createINETServerSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createIterator" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createReverseIterator" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createVirtualFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("createVirtualTemporaryFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("decodeURL" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("decrement" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("deleteFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("deleteVirtualFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("div" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("duplicateIterator" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("encodeURL" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("endl" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("endString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("equal" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("equalsIgnoreCase" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("equalTrees" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("executeStringQuiet" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("existEnv" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("existFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("existVirtualFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("existVariable" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("exp" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("exploreDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("extractGenerationHeader" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileCreation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileLastAccess" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileLastModification" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileLines" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileMode" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("fileSize" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findElement" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findFirstChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findFirstSubstringIntoKeys" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findLastString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findNextString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findNextSubstringIntoKeys" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("findString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("first" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("floor" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("formatDate" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getArraySize" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getCommentBegin" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getCommentEnd" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getCurrentDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getEnv" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getGenerationHeader" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getHTTPRequest" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getIncludePath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getLastDelay" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getNow" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getProperty" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getShortFilename" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getTextMode" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getVariableAttributes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getVersion" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getWorkingPath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getWriteMode" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("hexaToDecimal" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("hostToNetworkLong" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("hostToNetworkShort" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("increment" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("indentFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("index" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("inf" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("inputKey" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("inputLine" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("isEmpty" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("isIdentifier" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("isNegative" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("isNumeric" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("isPositive" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("joinStrings" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("key" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("last" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("leftString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("lengthString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("loadBinaryFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("loadFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("loadVirtualFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("log" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("longToBytes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("midString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("mod" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("mult" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("networkLongToHost" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("networkShortToHost" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("next" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("not" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("octalToDecimal" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("parseFreeQuiet" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("pathFromPackage" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("postHTTPRequest" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("pow" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("prec" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("randomInteger" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("receiveBinaryFromSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("receiveFromSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("receiveTextFromSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("relativePath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeGenerationTagsHandler" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("repeatString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("replaceString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("replaceTabulations" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("resolveFilePath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("rightString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("rsubString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("scanDirectories" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("scanFiles" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sendBinaryToSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sendHTTPRequest" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sendTextToSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("selectGenerationTagsHandler" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("shortToBytes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sqrt" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("startString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sub" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("subString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sup" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("system" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("toLowerString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("toUpperString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("translateString" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("trimLeft" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("trimRight" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("trim" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("truncateAfterString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("truncateBeforeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("UUID" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("countInputCols" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("countInputLines" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getInputFilename" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getLastReadChars" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getInputLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("lookAhead" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("peekChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readAdaString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readByte" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readBytes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readCChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readCharAsInt" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readChars" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readIdentifier" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readIfEqualTo" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readIfEqualToIgnoreCase" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readIfEqualToIdentifier" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readLine" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readNextText" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readNumber" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readPythonString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readUptoJustOneChar" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("readWord" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("skipBlanks" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("skipEmptyCpp" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("skipEmptyCppExceptDoxygen" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("skipEmptyHTML" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("skipEmptyLaTeX" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("countOutputCols" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("countOutputLines" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("decrementIndentLevel" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("equalLastWrittenChars" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("existFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getLastWrittenChars" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getMarkupKey" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getMarkupValue" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getOutputFilename" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getOutputLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getProtectedArea" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("getProtectedAreaKeys" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("indentText" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("newFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("remainingProtectedAreas" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeProtectedArea" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("appendFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("autoexpand" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("clearVariable" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("compileToCpp" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("copyFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("copyGenerableFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("copySmartDirectory" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("cutString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("environTable" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("error" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("executeString" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("expand" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("extendExecutedScript" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("generate" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("generateString" , TEMPLATE_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("insertElementAt" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("invertArray" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("listAllGeneratedFiles" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("openLogFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("parseAsBNF" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("parseStringAsBNF" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("parseFree" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("produceHTML" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("putEnv" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("randomSeed" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeAllElements" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeElement" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeFirstElement" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeLastElement" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeRecursive" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("removeVariable" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("saveBinaryToFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("saveProject" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("saveProjectTypes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("saveToFile" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setCommentBegin" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setCommentEnd" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setGenerationHeader" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setIncludePath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setNow" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setProperty" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setTextMode" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setVersion" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setWriteMode" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setWorkingPath" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sleep" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("slideNodeContent" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("sortArray" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("traceEngine" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("traceLine" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("traceObject" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("traceStack" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("traceText" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("translate" , BNF_EXECUTION_KEYWORD);
			((WordRule)rules[0]).addWord("attachInputToSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("detachInputFromSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("goBack" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setInputLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("allFloatingLocations" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("attachOutputToSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("detachOutputFromSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("incrementIndentLevel" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("insertText" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("insertTextOnce" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("insertTextToFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("insertTextOnceToFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("overwritePortion" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("populateProtectedArea" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("resizeOutputStream" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setFloatingLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setOutputLocation" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("setProtectedArea" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("writeBytes" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("writeText" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("writeTextOnce" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("closeSocket" , FUNCTION_KEYWORDS);
			((WordRule)rules[0]).addWord("catch" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("repeat" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("continue" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("noCase" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("nextStep" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("ratchet" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("super" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("try" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("parsedFile" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("parsedString" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("generatedFile" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("generatedString" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("appendedFile" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("ignore" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("break" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("empty" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("pushItem" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("insert" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("EOL" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readByte" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readBytes" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readChar" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readChars" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readCString" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readPythonString" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readIdentifier" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readCompleteIdentifier" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readInteger" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readNetworkLong" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readNetworkShort" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readBinaryLong" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readBinaryShort" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readNumeric" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("readText" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("skipIgnore" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("check" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("implicitCopy" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("explicitCopy" , BNF_KEYWORDS);
			((WordRule)rules[0]).addWord("evaluateVariable" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("include" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("coverage" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("matching" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("jointpoint" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("use" , PREPROCESSOR_KEYWORDS);
			((WordRule)rules[0]).addWord("getVariableSize" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("today" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("getDefineTarget" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("trimLeftString" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("trimRightString" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("trimString" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("readLastChars" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("getLocation" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("getMarkerKey" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("clearNode" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("loadDesign" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("setDefineTarget" , DEPRECATED_KEYWORDS);
			((WordRule)rules[0]).addWord("setLocation" , DEPRECATED_KEYWORDS);
			// Colors everything from // to the end of that line as LINE_COMMENT. It runs after the
			// word rule, so it only fires where the word detector does not start a word. It runs
			// before the string rules, so a quote inside a line comment stays part of the comment
			// and does not open a string.
			rules[1] = new EndOfLineRule("//", LINE_COMMENT);
			rules[2] = new MultiLineRule("/*", "*/", MULTILINE_COMMENT);
			// Triple-quoted strings must be tried before the plain double-quote rule at index 5.
			// For the text """abc""", that rule tried first would match the empty string "" and
			// leave the third quote to open a new string. SingleLineRule keeps each match within
			// one line. The backslash escape skips the character after it, so an escaped quote
			// does not end the string.
			rules[3] = new SingleLineRule("\"\"\"", "\"\"\"", STRING, '\\');
			// The same ordering need applies to the single-quote forms. ''' must be tried before
			// the plain ' rule at index 6, or its first two quotes would be taken as an empty
			// string and the third would start another.
			rules[4] = new SingleLineRule("'''", "'''", STRING, '\\');
			// Ordinary double-quoted string with backslash escapes. For the text "a\"b", the rule
			// reads a, skips the backslash and the quote after it, reads b, and ends at the final
			// quote, giving one STRING token.
			rules[5] = new SingleLineRule("\"", "\"", STRING, '\\');
			// Single-quoted form, used at an offset only after the triple-single-quote rule at
			// index 4 has failed there. It applies the same escape handling as the double-quoted
			// rule.
			rules[6] = new SingleLineRule("'", "'", STRING, '\\');
			// Placed after the comment and string rules, so text those rules have already consumed
			// is never offered to ROUGH_TEXTRule. When this rule matches, the text is reported
			// with the bold ROUGH_TEXT attribute built above.
			rules[7] = new ROUGH_TEXTRule(ROUGH_TEXT);
			// Last in order: runs found by CWSWhitespaceDetector come back as the whitespace
			// token, which carries no text attribute. A character that no rule accepts is consumed
			// on its own and reported with the scanner's default return token.
			rules[8] = new WhitespaceRule(new CWSWhitespaceDetector());
		// Installs the finished array as the scanner's rule list. It is called once, after every
		// slot is filled, so the scanner never runs with a partly built list. Until this call the
		// inherited scanner holds none of the rules built here.
		setRules(rules);
	}
}
