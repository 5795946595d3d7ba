/*
 * Splits a script document into nested partitions for the Eclipse text editor, using a
 * hand-written recursive-descent recognizer that moves the inherited read position fOffset.
 * processZOrderCoverage starts the top rule cwsProductionRule. That rule consumes script tokens
 * until it meets a '}' that no alternative takes, or the end of input, and records them as one
 * node labelled cws_token. Braced blocks, BNF-execution calls and template-execution calls
 * re-enter the script rules or the template-text rule. Their cws and SEMI_ROUGH_TEXT nodes are
 * gathered in the child lists handed down each call. Most rules save fOffset, try to match, and on
 * failure restore it and return false, so callers can try alternatives one after another.
 */
package org.eclipse.codeworker.editors.cws;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.codeworker.editors.ZOrderBasedPartitionScanner;
import org.eclipse.codeworker.editors.ZOrderTokenNode;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * Has no instance fields of its own; every rule reads and moves the inherited fOffset through
 * read, read(String), readIdentifier and the other readers, and builds nodes with the inherited
 * createNode, so the position one rule leaves behind is where the next rule starts.
 */
public class CWSPartitionScanner 
  extends ZOrderBasedPartitionScanner
  {
    /**
     * Nothing to initialise: scan state lives only in inherited fields, and the fields declared
     * here are static constants.
     */
    public CWSPartitionScanner() {
      }
    
    /**
     * Runs cwsProductionRule from the current fOffset and, if it matches, makes the nodes it
     * produced the children of fTokenCoverage. When no script token matches, fTokenCoverage is
     * left untouched and fOffset is back where it started.
     */
    protected void processZOrderCoverage() {
      // On success cwsProductionRule appends exactly one node here, the cws node, whose own
      // children hold the nested nodes.
      List<ZOrderTokenNode> childNodes = new ArrayList<ZOrderTokenNode>();
      if (cwsProductionRule(childNodes)) {
        if (!childNodes.isEmpty()) {
          // Copied into an array because setChildren takes ZOrderTokenNode[]; with the rules shown
          // it has a single element at this point.
          ZOrderTokenNode[] children = new ZOrderTokenNode[childNodes.size()];
          for (int i = 0; i < children.length; i++) {
            children[i] = childNodes.get(i);
            }
          fTokenCoverage.setChildren(children);
          }
        }
      }
    
    /* ========================================================================
       cws file production rules
       ======================================================================== */
    public static final String cws = "__cws";
    /**
     * Token carrying the partition name cws as its data; cwsProductionRule passes it to createNode
     * for every script node, nested ones included.
     */
    public static final IToken cws_token = new Token(cws);

    /**
     * Matches one or more script tokens and wraps them in a single cws node. Tokens are taken
     * through common_to_cws_and_cwp_tokenProductionRule until it fails. Its last alternative
     * accepts any character except '}' and end of input, so the loop stops only at a '}' not
     * consumed by a braced block, string, comment or rough text, or at the end. Example: for
     * a{b}c} from offset 0 the loop takes 'a', the block {b}, then 'c', and stops at offset 5
     * before the last '}'.
     */
    protected boolean cwsProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      // Children of the node being built: nodes from nested blocks and template text land here
      // rather than in the caller's list.
      List<ZOrderTokenNode> childNodes = new ArrayList<ZOrderTokenNode>();
      // At least one token is required; with none the rule fails and adds nothing to the caller's
      // list.
      if (common_to_cws_and_cwp_tokenProductionRule(childNodes)) {
        int intermediatePosition = fOffset;
        do {
          intermediatePosition = fOffset;
          } while (common_to_cws_and_cwp_tokenProductionRule(childNodes));
        // common_to_cws_and_cwp_tokenProductionRule does not restore fOffset itself, so this reset
        // to the position saved before the failed attempt is what makes the node end right after
        // the last matched token.
        fOffset = intermediatePosition;
        // The node starts at the offset where the rule was entered and carries all children
        // gathered in the loop; adding it to the caller's list is how nesting builds up.
        returnedChildNodes.add(createNode(startPosition, cws_token, childNodes));
        return true;
        }
      fOffset = startPosition;
      return false;
      }

    /**
     * Script body of a BNF-execution call; it is recognised by the same rule as a cws script, so
     * its node is also labelled cws_token.
     */
    protected boolean cwpProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (cwsProductionRule(returnedChildNodes)) {
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Template body: a run of template text followed by an optional script part. The text ends at
     * '<%', '@' or the end of input, so the script part begins right after such a tag. The script
     * part stops at a '}', which leaves the closing brace for recursive_cwt_scriptProductionRule.
     */
    protected boolean cwtProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (SEMI_ROUGH_TEXTProductionRule(returnedChildNodes)) {
        int intermediatePosition = fOffset;
        // The script part is optional: if no script token follows the text, fOffset goes back to
        // just after the text and the body still matches.
        if (!cwsProductionRule(returnedChildNodes)) {
          fOffset = intermediatePosition;
          }
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Ordered choice of one script token. The order matters: strings, comments and rough text are
     * tried before the single-character fallback so that a '}' they cover is taken as part of them
     * instead of ending the script. The keyword calls are tried before the fallback would take the
     * keyword's letters one at a time.
     */
    protected boolean common_to_cws_and_cwp_tokenProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // The braced block comes first, so '{' opens a nested script whenever a closing '}' follows
      // its contents.
      if (recursive_cws_scriptProductionRule(returnedChildNodes)) {
        return true;
        }
      if (embedded_cwp_scriptProductionRule(returnedChildNodes)) {
        return true;
        }
      if (embedded_cwt_scriptProductionRule(returnedChildNodes)) {
        return true;
        }
      // Only a non-null result counts as a match, and no node is created for the string.
      if (readPythonString() != null) {
        return true;
        }
      if (commentProductionRule(returnedChildNodes)) {
        return true;
        }
      if (ROUGH_TEXTProductionRule(returnedChildNodes)) {
        return true;
        }
      // Fallback that moves past ordinary characters; it refuses '}' and end of input, which is
      // what ends the enclosing script.
      if (next_script_charProductionRule(returnedChildNodes)) {
        return true;
        }    
      // Reached only at a '}' or at the end of input, since the fallback above accepts every other
      // character.
      return false;
      }
      
    /**
     * Consumes exactly one character unless the position is at a '}' or at the end of input.
     * end_of_scriptProductionRule is used only as a test here; when it matches, the reset below
     * undoes the '}' it consumed.
     */
    protected boolean next_script_charProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (!end_of_scriptProductionRule(returnedChildNodes)) {  
        int c = read();
        if (c != -1) {
          return true;
          }
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * True when the next character is '}' or the input is exhausted. A matched '}' is consumed,
     * the end-of-input case consumes nothing, and a false result leaves fOffset unchanged.
     */
    protected boolean end_of_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) { 
      int startPosition = fOffset;
      if (read() == '}') {
        return true;
        }
      // Reset before the second test so the end-of-input check looks at the same position rather
      // than the character after it.
      fOffset = startPosition;
      if (read() == -1) {
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Matches '{', a non-empty script, and the '}' where that inner script stopped; the inner node
     * goes to the caller's list. An empty pair {} does not match, because cwsProductionRule needs
     * at least one token and the fallback refuses '}'. Example: {x} from offset 0 reads '{', the
     * inner script takes 'x' and stops at 2, and '}' leaves fOffset at 3.
     */
    protected boolean recursive_cws_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      int childCount = returnedChildNodes.size();
      if ((read() == '{') &&
          cwsProductionRule(returnedChildNodes) &&
          (read() == '}')) {
        return true;
        }
      returnedChildNodes.subList(childCount, returnedChildNodes.size()).clear();
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Same shape as the cws block, but the inside is scanned by cwpProductionRule as the body of a
     * BNF-execution call.
     */
    protected boolean recursive_cwp_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      int childCount = returnedChildNodes.size();
      if ((read() == '{') &&
          cwpProductionRule(returnedChildNodes) &&
          (read() == '}')) {
        return true;
        }
      returnedChildNodes.subList(childCount, returnedChildNodes.size()).clear();
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Braced block whose inside is a template body; its text part runs to the first '<%' or '@',
     * and the closing '}' must follow the optional script part.
     */
    protected boolean recursive_cwt_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      int childCount = returnedChildNodes.size();
      if ((read() == '{') &&
          cwtProductionRule(returnedChildNodes) &&
          (read() == '}')) {
        return true;
        }
      returnedChildNodes.subList(childCount, returnedChildNodes.size()).clear();
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Recognises a call whose name is a BNF-execution keyword, skipping blanks and comments around
     * the opening '(', and then a braced script block if one follows. The call matches even
     * without that block: for translate("f.cwp", x) only the keyword and '(' are consumed, and the
     * rest is scanned as ordinary script tokens.
     */
    protected boolean embedded_cwp_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      // The && chain stops at the first failing step; skip_insignificant_charsProductionRule
      // always returns true, so only the keyword and the '(' can make it fail.
      if (BNF_EXECUTION_KEYWORDProductionRule(returnedChildNodes) &&
          skip_insignificant_charsProductionRule(returnedChildNodes) &&
          (read() == '(') &&
          skip_insignificant_charsProductionRule(returnedChildNodes)) {
        // Position after '(' and any blanks or comments, restored if no braced block follows so
        // that a failed block attempt leaves nothing half-read.
        int intermediatePosition = fOffset;
        if (!recursive_cwp_scriptProductionRule(returnedChildNodes)) {
          fOffset = intermediatePosition;
          }
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Same as the BNF-execution call but for template-execution keywords, with the braced block
     * scanned as a template body. Example: for expand({ab@x}) the keyword and '(' are read. The
     * block's text part covers 'ab' and its '@' tag, and its script part takes 'x' and stops at
     * '}'. That '}' closes the block, and the final ')' is left to later script tokens.
     */
    protected boolean embedded_cwt_scriptProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (TEMPLATE_EXECUTION_KEYWORDProductionRule(returnedChildNodes) &&
          skip_insignificant_charsProductionRule(returnedChildNodes) &&
          (read() == '(') &&
          skip_insignificant_charsProductionRule(returnedChildNodes)) {
        int intermediatePosition = fOffset;
        if (!recursive_cwt_scriptProductionRule(returnedChildNodes)) {
          fOffset = intermediatePosition;
          }
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /* ========================================================================
       cwt file production rules
       ======================================================================== */
    public static final String SEMI_ROUGH_TEXT = "__semi_rough_text";
    /**
     * Token for template text between script parts, passed to createNode by
     * SEMI_ROUGH_TEXTProductionRule.
     */
    public static final IToken SEMI_ROUGH_TEXT_token = new Token(SEMI_ROUGH_TEXT);

    /**
     * Scans template text up to and including the first end tag ('<%' or '@') and records it as a
     * SEMI_ROUGH_TEXT node. Since the end-tag rule also accepts the end of input, unterminated
     * text runs to the end. If an end tag comes first, the rule still succeeds after consuming
     * only the tag. Example: for ab<%x from offset 0 the tag tests fail at 0 and 1, 'a' and 'b'
     * are read, '<%' matches at 2, and fOffset ends at 4.
     */
    protected boolean SEMI_ROUGH_TEXTProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      // Separate child list for the text node; the end-tag rule receives it but adds nothing.
      List<ZOrderTokenNode> childNodes = new ArrayList<ZOrderTokenNode>();
      int intermediatePosition = fOffset;
      // Each pass tests for an end tag at the current position; on a miss fOffset goes back to
      // intermediatePosition and one character is read, so the marker and fOffset advance together
      // one character at a time.
      while (!ROUGH_TEXT_END_TAGProductionRule(childNodes)) {
        fOffset = intermediatePosition;
        intermediatePosition ++;
        int c = read();
        if (c == -1) {
          intermediatePosition = -1;
          break;
          }
        }
      // A negative marker means the scan ran off the end of input; otherwise the text node is
      // added to the caller's list.
      if (intermediatePosition >= 0) {
        returnedChildNodes.add(createNode(startPosition, SEMI_ROUGH_TEXT_token, childNodes));
        return true;
        }
      fOffset = startPosition;
      return false;
      }

    /* ========================================================================
       CWP keyword production rules
       ======================================================================== */
    protected boolean BNF_EXECUTION_KEYWORDProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Accepts one identifier naming a BNF-execution call: parseAsBNF, parseStringAsBNF,
      // translate or translateString. The whole string from readIdentifier must equal one of them
      // with exact case, so a result such as translateAll is refused. A null result is refused
      // too; in both cases fOffset is restored.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
        if (id.equals("parseAsBNF") ||
            id.equals("parseStringAsBNF") ||
            id.equals("translate") ||
            id.equals("translateString")) {
          return true;
          }
        }
      fOffset = startPosition;
      return false;
      }
  
    /* ========================================================================
       CWT keyword production rules
       ======================================================================== */
    protected boolean TEMPLATE_EXECUTION_KEYWORDProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Template-execution counterpart: accepts generate, generateString or expand as a whole,
      // case-sensitive identifier and otherwise restores fOffset; it is what triggers
      // embedded_cwt_scriptProductionRule.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
        if (id.equals("generate") ||
            id.equals("generateString") ||
            id.equals("expand")) {
          return true;
          }
        }
      fOffset = startPosition;
      return false;
      }
  
    /* ========================================================================
       Other keywords production rules
       ======================================================================== */
    protected boolean GLOBAL_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Like the other keyword rules, consumes the identifier only when it equals one of the names
      // below, and otherwise leaves fOffset where it was.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              // The chain returns on the first equal name; since each test is an exact match, the
              // order does not change the result.
              if (id.equals("project")) return true;
        else  if (id.equals("this")) return true;
        else  if (id.equals("_ARGS")) return true;
        else  if (id.equals("_REQUEST")) return true;
        else  if (id.equals("true")) return true;
        else  if (id.equals("false")) return true;
        }
      fOffset = startPosition;
      return false;
      }
  
    /**
     * Matching uses String.equals, so case counts: JAVA and LaTeX are accepted, java and latex are
     * not. Words such as first, last and index also appear in FUNCTION_KEYWORDSProductionRule, so
     * both rules accept them.
     */
    protected boolean LANGUAGE_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              if (id.equals("if")) return true;
        else  if (id.equals("do")) return true;
        else  if (id.equals("while")) return true;
        else  if (id.equals("switch")) return true;
        else  if (id.equals("local")) return true;
        else  if (id.equals("global")) return true;
        else  if (id.equals("localref")) return true;
        else  if (id.equals("setall")) return true;
        else  if (id.equals("merge")) return true;
        else  if (id.equals("set")) return true;
        else  if (id.equals("insert")) return true;
        else  if (id.equals("ref")) return true;
        else  if (id.equals("pushItem")) return true;
        else  if (id.equals("foreach")) return true;
        else  if (id.equals("first")) return true;
        else  if (id.equals("last")) return true;
        else  if (id.equals("continue")) return true;
        else  if (id.equals("break")) return true;
        else  if (id.equals("forfile")) return true;
        else  if (id.equals("select")) return true;
        else  if (id.equals("function")) return true;
        else  if (id.equals("value")) return true;
        else  if (id.equals("variable")) return true;
        else  if (id.equals("node")) return true;
        else  if (id.equals("reference")) return true;
        else  if (id.equals("index")) return true;
        else  if (id.equals("declare")) return true;
        else  if (id.equals("external")) return true;
        else  if (id.equals("readonlyHook")) return true;
        else  if (id.equals("writefileHook")) return true;
        else  if (id.equals("stepintoHook")) return true;
        else  if (id.equals("stepoutHook")) return true;
        else  if (id.equals("return")) return true;
        else  if (id.equals("try")) return true;
        else  if (id.equals("catch")) return true;
        else  if (id.equals("finally")) return true;
        else  if (id.equals("nop")) return true;
        else  if (id.equals("jointpoint")) return true;
        else  if (id.equals("iterate")) return true;
        else  if (id.equals("advice")) return true;
        else  if (id.equals("file_as_standard_input")) return true;
        else  if (id.equals("string_as_standard_input")) return true;
        else  if (id.equals("quiet")) return true;
        else  if (id.equals("delay")) return true;
        else  if (id.equals("debug")) return true;
        else  if (id.equals("quantify")) return true;
        else  if (id.equals("new_project")) return true;
        else  if (id.equals("parsed_file")) return true;
        else  if (id.equals("parsed_string")) return true;
        else  if (id.equals("generated_file")) return true;
        else  if (id.equals("appended_file")) return true;
        else  if (id.equals("generated_string")) return true;
        else  if (id.equals("default")) return true;
        else  if (id.equals("case")) return true;
        else  if (id.equals("start")) return true;
        else  if (id.equals("cascading")) return true;
        else  if (id.equals("else")) return true;
        else  if (id.equals("in")) return true;
        else  if (id.equals("no_case")) return true;
        else  if (id.equals("reverse")) return true;
        else  if (id.equals("sorted")) return true;
        else  if (id.equals("front")) return true;
        else  if (id.equals("back")) return true;
        else  if (id.equals("parent")) return true;
        else  if (id.equals("before")) return true;
        else  if (id.equals("before_iteration")) return true;
        else  if (id.equals("around")) return true;
        else  if (id.equals("around_iteration")) return true;
        else  if (id.equals("after")) return true;
        else  if (id.equals("after_iteration")) return true;
        else  if (id.equals("ignore")) return true;
        else  if (id.equals("list")) return true;
        else  if (id.equals("JAVA")) return true;
        else  if (id.equals("HTML")) return true;
        else  if (id.equals("XML")) return true;
        else  if (id.equals("blanks")) return true;
        else  if (id.equals("LaTeX")) return true;
        }
      // Reached for a null identifier or one not listed; restoring the offset undoes the read of
      // the identifier.
      fOffset = startPosition;
      return false;
      }
  
    /**
     * The list also holds the execution keywords generate, generateString, expand, parseAsBNF,
     * parseStringAsBNF, translate and translateString, so an identifier that starts an embedded
     * call is accepted here as well.
     */
    protected boolean FUNCTION_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              // Each test compares the whole identifier, so a name that only begins with a listed
              // word is refused and fOffset is restored below.
              if (id.equals("flushOutputToSocket")) return true;
        else  if (id.equals("acceptSocket")) return true;
        else  if (id.equals("add")) return true;
        else  if (id.equals("addGenerationTagsHandler")) return true;
        else  if (id.equals("addToDate")) return true;
        else  if (id.equals("byteToChar")) return true;
        else  if (id.equals("bytesToLong")) return true;
        else  if (id.equals("bytesToShort")) return true;
        else  if (id.equals("canonizePath")) return true;
        else  if (id.equals("changeDirectory")) return true;
        else  if (id.equals("changeFileTime")) return true;
        else  if (id.equals("charAt")) return true;
        else  if (id.equals("charToByte")) return true;
        else  if (id.equals("charToInt")) return true;
        else  if (id.equals("chmod")) return true;
        else  if (id.equals("ceil")) return true;
        else  if (id.equals("compareDate")) return true;
        else  if (id.equals("completeDate")) return true;
        else  if (id.equals("completeLeftSpaces")) return true;
        else  if (id.equals("completeRightSpaces")) return true;
        else  if (id.equals("composeAdaLikeString")) return true;
        else  if (id.equals("composeCLikeString")) return true;
        else  if (id.equals("composeHTMLLikeString")) return true;
        else  if (id.equals("composeSQLLikeString")) return true;
        else  if (id.equals("computeMD5")) return true;
        else  if (id.equals("copySmartFile")) return true;
        else  if (id.equals("coreString")) return true;
        else  if (id.equals("countStringOccurences")) return true;
        else  if (id.equals("createDirectory")) return true;
        else  if (id.equals("createINETClientSocket")) return true;
        else  if (id.equals("createINETServerSocket")) return true;
        else  if (id.equals("createIterator")) return true;
        else  if (id.equals("createReverseIterator")) return true;
        else  if (id.equals("createVirtualFile")) return true;
        else  if (id.equals("createVirtualTemporaryFile")) return true;
        else  if (id.equals("decodeURL")) return true;
        else  if (id.equals("decrement")) return true;
        else  if (id.equals("deleteFile")) return true;
        else  if (id.equals("deleteVirtualFile")) return true;
        else  if (id.equals("div")) return true;
        else  if (id.equals("duplicateIterator")) return true;
        else  if (id.equals("encodeURL")) return true;
        else  if (id.equals("endl")) return true;
        else  if (id.equals("endString")) return true;
        else  if (id.equals("equal")) return true;
        else  if (id.equals("equalsIgnoreCase")) return true;
        else  if (id.equals("equalTrees")) return true;
        else  if (id.equals("executeStringQuiet")) return true;
        else  if (id.equals("existEnv")) return true;
        else  if (id.equals("existFile")) return true;
        else  if (id.equals("existVirtualFile")) return true;
        else  if (id.equals("existVariable")) return true;
        else  if (id.equals("exp")) return true;
        else  if (id.equals("exploreDirectory")) return true;
        else  if (id.equals("extractGenerationHeader")) return true;
        else  if (id.equals("fileCreation")) return true;
        else  if (id.equals("fileLastAccess")) return true;
        else  if (id.equals("fileLastModification")) return true;
        else  if (id.equals("fileLines")) return true;
        else  if (id.equals("fileMode")) return true;
        else  if (id.equals("fileSize")) return true;
        else  if (id.equals("findElement")) return true;
        else  if (id.equals("findFirstChar")) return true;
        else  if (id.equals("findFirstSubstringIntoKeys")) return true;
        else  if (id.equals("findLastString")) return true;
        else  if (id.equals("findNextString")) return true;
        else  if (id.equals("findNextSubstringIntoKeys")) return true;
        else  if (id.equals("findString")) return true;
        else  if (id.equals("first")) return true;
        else  if (id.equals("floor")) return true;
        else  if (id.equals("formatDate")) return true;
        else  if (id.equals("getArraySize")) return true;
        else  if (id.equals("getCommentBegin")) return true;
        else  if (id.equals("getCommentEnd")) return true;
        else  if (id.equals("getCurrentDirectory")) return true;
        else  if (id.equals("getEnv")) return true;
        else  if (id.equals("getGenerationHeader")) return true;
        else  if (id.equals("getHTTPRequest")) return true;
        else  if (id.equals("getIncludePath")) return true;
        else  if (id.equals("getLastDelay")) return true;
        else  if (id.equals("getNow")) return true;
        else  if (id.equals("getProperty")) return true;
        else  if (id.equals("getShortFilename")) return true;
        else  if (id.equals("getTextMode")) return true;
        else  if (id.equals("getVariableAttributes")) return true;
        else  if (id.equals("getVersion")) return true;
        else  if (id.equals("getWorkingPath")) return true;
        else  if (id.equals("getWriteMode")) return true;
        else  if (id.equals("hexaToDecimal")) return true;
        else  if (id.equals("hostToNetworkLong")) return true;
        else  if (id.equals("hostToNetworkShort")) return true;
        else  if (id.equals("increment")) return true;
        else  if (id.equals("indentFile")) return true;
        else  if (id.equals("index")) return true;
        else  if (id.equals("inf")) return true;
        else  if (id.equals("inputKey")) return true;
        else  if (id.equals("inputLine")) return true;
        else  if (id.equals("isEmpty")) return true;
        else  if (id.equals("isIdentifier")) return true;
        else  if (id.equals("isNegative")) return true;
        else  if (id.equals("isNumeric")) return true;
        else  if (id.equals("isPositive")) return true;
        else  if (id.equals("joinStrings")) return true;
        else  if (id.equals("key")) return true;
        else  if (id.equals("last")) return true;
        else  if (id.equals("leftString")) return true;
        else  if (id.equals("lengthString")) return true;
        else  if (id.equals("loadBinaryFile")) return true;
        else  if (id.equals("loadFile")) return true;
        else  if (id.equals("loadVirtualFile")) return true;
        else  if (id.equals("log")) return true;
        else  if (id.equals("longToBytes")) return true;
        else  if (id.equals("midString")) return true;
        else  if (id.equals("mod")) return true;
        else  if (id.equals("mult")) return true;
        else  if (id.equals("networkLongToHost")) return true;
        else  if (id.equals("networkShortToHost")) return true;
        else  if (id.equals("next")) return true;
        else  if (id.equals("not")) return true;
        else  if (id.equals("octalToDecimal")) return true;
        else  if (id.equals("parseFreeQuiet")) return true;
        else  if (id.equals("pathFromPackage")) return true;
        else  if (id.equals("postHTTPRequest")) return true;
        else  if (id.equals("pow")) return true;
        else  if (id.equals("prec")) return true;
        else  if (id.equals("randomInteger")) return true;
        else  if (id.equals("receiveBinaryFromSocket")) return true;
        else  if (id.equals("receiveFromSocket")) return true;
        else  if (id.equals("receiveTextFromSocket")) return true;
        else  if (id.equals("relativePath")) return true;
        else  if (id.equals("removeDirectory")) return true;
        else  if (id.equals("removeGenerationTagsHandler")) return true;
        else  if (id.equals("repeatString")) return true;
        else  if (id.equals("replaceString")) return true;
        else  if (id.equals("replaceTabulations")) return true;
        else  if (id.equals("resolveFilePath")) return true;
        else  if (id.equals("rightString")) return true;
        else  if (id.equals("rsubString")) return true;
        else  if (id.equals("scanDirectories")) return true;
        else  if (id.equals("scanFiles")) return true;
        else  if (id.equals("sendBinaryToSocket")) return true;
        else  if (id.equals("sendHTTPRequest")) return true;
        else  if (id.equals("sendTextToSocket")) return true;
        else  if (id.equals("selectGenerationTagsHandler")) return true;
        else  if (id.equals("shortToBytes")) return true;
        else  if (id.equals("sqrt")) return true;
        else  if (id.equals("startString")) return true;
        else  if (id.equals("sub")) return true;
        else  if (id.equals("subString")) return true;
        else  if (id.equals("sup")) return true;
        else  if (id.equals("system")) return true;
        else  if (id.equals("toLowerString")) return true;
        else  if (id.equals("toUpperString")) return true;
        else  if (id.equals("translateString")) return true;
        else  if (id.equals("trimLeft")) return true;
        else  if (id.equals("trimRight")) return true;
        else  if (id.equals("trim")) return true;
        else  if (id.equals("truncateAfterString")) return true;
        else  if (id.equals("truncateBeforeString")) return true;
        else  if (id.equals("UUID")) return true;
        else  if (id.equals("countInputCols")) return true;
        else  if (id.equals("countInputLines")) return true;
        else  if (id.equals("getInputFilename")) return true;
        else  if (id.equals("getLastReadChars")) return true;
        else  if (id.equals("getInputLocation")) return true;
        else  if (id.equals("lookAhead")) return true;
        else  if (id.equals("peekChar")) return true;
        else  if (id.equals("readAdaString")) return true;
        else  if (id.equals("readByte")) return true;
        else  if (id.equals("readBytes")) return true;
        else  if (id.equals("readCChar")) return true;
        else  if (id.equals("readChar")) return true;
        else  if (id.equals("readCharAsInt")) return true;
        else  if (id.equals("readChars")) return true;
        else  if (id.equals("readIdentifier")) return true;
        else  if (id.equals("readIfEqualTo")) return true;
        else  if (id.equals("readIfEqualToIgnoreCase")) return true;
        else  if (id.equals("readIfEqualToIdentifier")) return true;
        else  if (id.equals("readLine")) return true;
        else  if (id.equals("readNextText")) return true;
        else  if (id.equals("readNumber")) return true;
        else  if (id.equals("readPythonString")) return true;
        else  if (id.equals("readString")) return true;
        else  if (id.equals("readUptoJustOneChar")) return true;
        else  if (id.equals("readWord")) return true;
        else  if (id.equals("skipBlanks")) return true;
        else  if (id.equals("skipEmptyCpp")) return true;
        else  if (id.equals("skipEmptyCppExceptDoxygen")) return true;
        else  if (id.equals("skipEmptyHTML")) return true;
        else  if (id.equals("skipEmptyLaTeX")) return true;
        else  if (id.equals("countOutputCols")) return true;
        else  if (id.equals("countOutputLines")) return true;
        else  if (id.equals("decrementIndentLevel")) return true;
        else  if (id.equals("equalLastWrittenChars")) return true;
        else  if (id.equals("existFloatingLocation")) return true;
        else  if (id.equals("getFloatingLocation")) return true;
        else  if (id.equals("getLastWrittenChars")) return true;
        else  if (id.equals("getMarkupKey")) return true;
        else  if (id.equals("getMarkupValue")) return true;
        else  if (id.equals("getOutputFilename")) return true;
        else  if (id.equals("getOutputLocation")) return true;
        else  if (id.equals("getProtectedArea")) return true;
        else  if (id.equals("getProtectedAreaKeys")) return true;
        else  if (id.equals("indentText")) return true;
        else  if (id.equals("newFloatingLocation")) return true;
        else  if (id.equals("remainingProtectedAreas")) return true;
        else  if (id.equals("removeFloatingLocation")) return true;
        else  if (id.equals("removeProtectedArea")) return true;
        else  if (id.equals("appendFile")) return true;
        else  if (id.equals("autoexpand")) return true;
        else  if (id.equals("clearVariable")) return true;
        else  if (id.equals("compileToCpp")) return true;
        else  if (id.equals("copyFile")) return true;
        else  if (id.equals("copyGenerableFile")) return true;
        else  if (id.equals("copySmartDirectory")) return true;
        else  if (id.equals("cutString")) return true;
        else  if (id.equals("environTable")) return true;
        else  if (id.equals("error")) return true;
        else  if (id.equals("executeString")) return true;
        else  if (id.equals("expand")) return true;
        else  if (id.equals("extendExecutedScript")) return true;
        else  if (id.equals("generate")) return true;
        else  if (id.equals("generateString")) return true;
        else  if (id.equals("insertElementAt")) return true;
        else  if (id.equals("invertArray")) return true;
        else  if (id.equals("listAllGeneratedFiles")) return true;
        else  if (id.equals("openLogFile")) return true;
        else  if (id.equals("parseAsBNF")) return true;
        else  if (id.equals("parseStringAsBNF")) return true;
        else  if (id.equals("parseFree")) return true;
        else  if (id.equals("produceHTML")) return true;
        else  if (id.equals("putEnv")) return true;
        else  if (id.equals("randomSeed")) return true;
        else  if (id.equals("removeAllElements")) return true;
        else  if (id.equals("removeElement")) return true;
        else  if (id.equals("removeFirstElement")) return true;
        else  if (id.equals("removeLastElement")) return true;
        else  if (id.equals("removeRecursive")) return true;
        else  if (id.equals("removeVariable")) return true;
        else  if (id.equals("saveBinaryToFile")) return true;
        else  if (id.equals("saveProject")) return true;
        else  if (id.equals("saveProjectTypes")) return true;
        else  if (id.equals("saveToFile")) return true;
        else  if (id.equals("setCommentBegin")) return true;
        else  if (id.equals("setCommentEnd")) return true;
        else  if (id.equals("setGenerationHeader")) return true;
        else  if (id.equals("setIncludePath")) return true;
        else  if (id.equals("setNow")) return true;
        else  if (id.equals("setProperty")) return true;
        else  if (id.equals("setTextMode")) return true;
        else  if (id.equals("setVersion")) return true;
        else  if (id.equals("setWriteMode")) return true;
        else  if (id.equals("setWorkingPath")) return true;
        else  if (id.equals("sleep")) return true;
        else  if (id.equals("slideNodeContent")) return true;
        else  if (id.equals("sortArray")) return true;
        else  if (id.equals("traceEngine")) return true;
        else  if (id.equals("traceLine")) return true;
        else  if (id.equals("traceObject")) return true;
        else  if (id.equals("traceStack")) return true;
        else  if (id.equals("traceText")) return true;
        else  if (id.equals("translate")) return true;
        else  if (id.equals("attachInputToSocket")) return true;
        else  if (id.equals("detachInputFromSocket")) return true;
        else  if (id.equals("goBack")) return true;
        else  if (id.equals("setInputLocation")) return true;
        else  if (id.equals("allFloatingLocations")) return true;
        else  if (id.equals("attachOutputToSocket")) return true;
        else  if (id.equals("detachOutputFromSocket")) return true;
        else  if (id.equals("incrementIndentLevel")) return true;
        else  if (id.equals("insertText")) return true;
        else  if (id.equals("insertTextOnce")) return true;
        else  if (id.equals("insertTextToFloatingLocation")) return true;
        else  if (id.equals("insertTextOnceToFloatingLocation")) return true;
        else  if (id.equals("overwritePortion")) return true;
        else  if (id.equals("populateProtectedArea")) return true;
        else  if (id.equals("resizeOutputStream")) return true;
        else  if (id.equals("setFloatingLocation")) return true;
        else  if (id.equals("setOutputLocation")) return true;
        else  if (id.equals("setProtectedArea")) return true;
        else  if (id.equals("writeBytes")) return true;
        else  if (id.equals("writeText")) return true;
        else  if (id.equals("writeTextOnce")) return true;
        else  if (id.equals("closeSocket")) return true;
        }
      fOffset = startPosition;
      return false;
      }
  
    /* ========================================================================
    BNF Keywords
    ======================================================================== */
    protected boolean BNF_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Several of these words, namely try, catch, break, continue, insert, pushItem and ignore,
      // also appear in LANGUAGE_KEYWORDSProductionRule, so both rules accept them.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              if (id.equals("catch")) return true;
        else  if (id.equals("repeat")) return true;
        else  if (id.equals("continue")) return true;
        else  if (id.equals("noCase")) return true;
        else  if (id.equals("nextStep")) return true;
        else  if (id.equals("ratchet")) return true;
        else  if (id.equals("super")) return true;
        else  if (id.equals("try")) return true;
        else  if (id.equals("parsedFile")) return true;
        else  if (id.equals("parsedString")) return true;
        else  if (id.equals("generatedFile")) return true;
        else  if (id.equals("generatedString")) return true;
        else  if (id.equals("appendedFile")) return true;
        else  if (id.equals("ignore")) return true;
        else  if (id.equals("break")) return true;
        else  if (id.equals("empty")) return true;
        else  if (id.equals("pushItem")) return true;
        else  if (id.equals("insert")) return true;
        else  if (id.equals("EOL")) return true;
        else  if (id.equals("readByte")) return true;
        else  if (id.equals("readBytes")) return true;
        else  if (id.equals("readChar")) return true;
        else  if (id.equals("readChars")) return true;
        else  if (id.equals("readCString")) return true;
        else  if (id.equals("readPythonString")) return true;
        else  if (id.equals("readIdentifier")) return true;
        else  if (id.equals("readCompleteIdentifier")) return true;
        else  if (id.equals("readInteger")) return true;
        else  if (id.equals("readNetworkLong")) return true;
        else  if (id.equals("readNetworkShort")) return true;
        else  if (id.equals("readBinaryLong")) return true;
        else  if (id.equals("readBinaryShort")) return true;
        else  if (id.equals("readNumeric")) return true;
        else  if (id.equals("readText")) return true;
        else  if (id.equals("skipIgnore")) return true;
        else  if (id.equals("check")) return true;
        else  if (id.equals("implicitCopy")) return true;
        else  if (id.equals("explicitCopy")) return true;
        }
      fOffset = startPosition;
      return false;
      }
  
    /* ========================================================================
    Preprocessor Keywords
    ======================================================================== */
    protected boolean PREPROCESSOR_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // jointpoint is listed here and also in LANGUAGE_KEYWORDSProductionRule, so both rules
      // accept it.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              if (id.equals("evaluateVariable")) return true;
        else  if (id.equals("include")) return true;
        else  if (id.equals("coverage")) return true;
        else  if (id.equals("matching")) return true;
        else  if (id.equals("jointpoint")) return true;
        else  if (id.equals("use")) return true;
        }
      fOffset = startPosition;
      return false;
      }
  
    /* ========================================================================
    Old keywords, now deprecated!
    ======================================================================== */
    protected boolean DEPRECATED_KEYWORDSProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Matching and restoring work as in the other keyword rules: an exact, case-sensitive
      // equality test on the whole identifier.
      int startPosition = fOffset;
      String id = readIdentifier();
      if (id != null) {
              if (id.equals("getVariableSize")) return true;
        else  if (id.equals("today")) return true;
        else  if (id.equals("getDefineTarget")) return true;
        else  if (id.equals("trimLeftString")) return true;
        else  if (id.equals("trimRightString")) return true;
        else  if (id.equals("trimString")) return true;
        else  if (id.equals("readLastChars")) return true;
        else  if (id.equals("getLocation")) return true;
        else  if (id.equals("getMarkerKey")) return true;
        else  if (id.equals("clearNode")) return true;
        else  if (id.equals("loadDesign")) return true;
        else  if (id.equals("setDefineTarget")) return true;
        else  if (id.equals("setLocation")) return true;
        }
      fOffset = startPosition;
      return false;
      }
  
  
    /* ========================================================================
     Comments production rules
     ======================================================================== */
  
    protected boolean LINE_COMMENTProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      // Matches '//' and everything up to and including the next newline. A comment that reaches
      // the end of input without a newline does not match: the loop clears its marker on reading
      // -1, and the rule restores fOffset. Example: for the text // a, a newline, then x, fOffset
      // ends at 5 on the 'x'.
      int startPosition = fOffset;
      if (read("//")) { 
        int intermediatePosition = fOffset;
        // The condition reads one character to test it, and the body resets to the marker and
        // reads the same character again, so each pass moves exactly one character and the newline
        // is consumed when the loop exits.
        while ((read() != '\n')) {
          fOffset = intermediatePosition;
          intermediatePosition++;
          int c = read();
          if (c == -1) {
            intermediatePosition = -1;
            break;
            }
          }
        if (intermediatePosition >= 0) {
          return true;
          }
        }
      fOffset = startPosition;
      return false;
      }

    protected boolean MULTILINE_COMMENTProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (read("/*")) {
        int intermediatePosition = fOffset;
        while ((!read("*/"))) {
          fOffset = intermediatePosition;
          intermediatePosition++;
          int c = read();
          if (c == -1) {
            intermediatePosition = -1;
            break;
            }
          }
          if (intermediatePosition >= 0) {
            return true;
            }
          }
      fOffset = startPosition;
      return false;
      }
  
    /**
     * Tries the triple-quoted, C-string and C-char readers in that order and matches as soon as
     * one returns non-null, so the order decides which reader gets the first chance at a quote.
     */
    protected boolean STRINGProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      if (readTripleQuotedString() != null)
        return true;
      if (readCString() != null)
        return true;
      if (readCChar() != null)
        return true;
      return false;
      }
    
    protected boolean ROUGH_TEXTProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (ROUGH_TEXT_START_TAGProductionRule(returnedChildNodes)) { 
        int intermediatePosition = fOffset;
        // Same one-character stepping as SEMI_ROUGH_TEXTProductionRule, but no node is created:
        // the run only advances fOffset.
        while (!ROUGH_TEXT_END_TAGProductionRule(returnedChildNodes)) {
          fOffset = intermediatePosition;
          intermediatePosition++;
          int c = read();
          if (c == -1) {
            intermediatePosition = -1;
            break;
            }
          }
        if (intermediatePosition >= 0) {
          return true;
          }
        }
      fOffset = startPosition;
      return false;
      }

    /**
     * Opening tag of rough text, either '%>' or a single '@'; returns with the tag consumed or
     * with fOffset restored.
     */
    protected boolean ROUGH_TEXT_START_TAGProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (read("%>")) {
        return true;
        }
      if (read() == '@') { 
        return true;
        }
      fOffset = startPosition;
      return false;
      }

    /**
     * Closing tag of rough text: '<%', a single '@', or the end of input. The end-of-input case
     * consumes nothing, so text runs can end there and still succeed.
     */
    protected boolean ROUGH_TEXT_END_TAGProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset;
      if (read("<%")) {
        return true;
        }
      if (read() == '@') { 
        return true;
        }
      // Reset before the end test so it checks the same position, not the character after a failed
      // '@' test.
      fOffset = startPosition;
      if (read() == -1) {
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    protected boolean skip_insignificant_charsProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int intermediatePosition = fOffset;
      while (insignificant_tokenProductionRule(returnedChildNodes)) {
        intermediatePosition = fOffset;
        }
      fOffset = intermediatePosition;
      return true;
      }
    
    /**
     * One blank character or one comment, which is why comments are allowed between a call keyword
     * and its '('. It does not restore fOffset itself; it relies on the rules it calls.
     */
    protected boolean insignificant_tokenProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      if (whitespaceProductionRule(returnedChildNodes)) {
        return true;
        }
      if (commentProductionRule(returnedChildNodes)) {
        return true;
        }
      return false;
      }
    
    /**
     * Accepts exactly one space, tab, carriage return or line feed; other control characters such
     * as form feed are not blanks here. The reset before each test makes every comparison look at
     * the same character.
     */
    protected boolean whitespaceProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      int startPosition = fOffset; 
      if (read() == ' ') {
        return true;
        }
      fOffset = startPosition;
      if (read() == '\t') {
        return true;
        }
      fOffset = startPosition;
      if (read() == '\r') {
        return true;
        }
      fOffset = startPosition;
      if (read() == '\n') {
        return true;
        }
      fOffset = startPosition;
      return false;
      }
    
    /**
     * Either comment form. The block form is tried first, but the two openings differ in their
     * second character and each rule restores fOffset on failure, so the order does not change
     * which input matches.
     */
    protected boolean commentProductionRule(List<ZOrderTokenNode> returnedChildNodes) {
      if (MULTILINE_COMMENTProductionRule(returnedChildNodes)) {
        return true;
        }
      if (LINE_COMMENTProductionRule(returnedChildNodes)) {
        return true;
        }
      return false;
      }

  }
