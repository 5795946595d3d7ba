/*
 * Supplies hover text for a GEN-language editor by mapping the builtin name under the mouse to a
 * one-line summary. The editor first calls getHoverRegion to turn the mouse offset into a region,
 * then passes that region to getHoverInfo, which uses only the region's start offset. getHoverInfo
 * reads a window of the current line around that offset, grows a run of letters in both
 * directions, and looks the run up in a static, sorted map of keyword summaries. Every instance
 * shares that map. The first constructor call that finds it empty fills it, and later instances
 * reuse the same entries.
 */
package org.eclipse.codeworker.editors.gen;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.swt.graphics.Point;

/**
 * A text hover tells information to which a cursor position corresponds to.
 * 
 * In the GEN language, a text hover shows short information over builtin functions
 */
public class GENTextHover implements ITextHover {

	/**
	 * Half-width of the text window searched around the hovered offset: at most 32 characters
	 * before it and 32 after it are read, and a word is clipped where the window ends. Because the
	 * field is static and not final, changing it affects every instance at once.
	 */
	protected static int fMaxKeywordLength = 32;
	/**
	 * Keyword-to-summary table shared by all instances. A TreeMap keeps keys sorted and compares
	 * them exactly, so lookups are case-sensitive ("UUID" matches, "uuid" does not), and the order
	 * of the put calls below has no effect on results. A put with a key already present would
	 * replace the earlier summary.
	 */
	protected static Map<String, String> fKeywordAbstracts = new TreeMap<String, String>();

	/**
	 * Fills the shared table the first time an instance is built. Summary strings are stored
	 * exactly as written, backslash markup included, and getHoverInfo returns them unchanged as
	 * hover text.
	 */
	public GENTextHover() {
		// The isEmpty guard makes population happen once. The first instance sees an empty map and
		// adds every entry; any later instance finds it non-empty and skips the whole block, so
		// entries are not re-added on each construction.
		if (fKeywordAbstracts.isEmpty()) {
			// The entries from here through UUID describe general-purpose functions. Each key must
			// be spelled exactly as the word a user would hover over, because getHoverInfo looks
			// it up with no case folding and only across letters.
			fKeywordAbstracts.put("flushOutputToSocket", "Flushes the output stream of a template-based script to a socket.");
			fKeywordAbstracts.put("acceptSocket", "Listens for a client connection and accepts it.");
			// Operators that are also callable as functions get a summary giving the equivalent
			// expression form. Doubled backslashes in Java source become single backslashes at run
			// time, so the hover shows text such as \samp{\$a + b\$} literally.
			fKeywordAbstracts.put("add", "Equivalent admitted writing is \\samp{\\$a + b\\$}.");
			fKeywordAbstracts.put("addGenerationTagsHandler", "Adds your own CodeWorker's tags handler");
			fKeywordAbstracts.put("addToDate", "Change a date by shifting its internal fields days/months/years or time.");
			fKeywordAbstracts.put("byteToChar", "Converts a byte (hexadecimal representation of 2 digits) to a character.");
			fKeywordAbstracts.put("bytesToLong", "Converts a 4-bytes sequence to an unsigned long integer in its decimal representation.");
			fKeywordAbstracts.put("bytesToShort", "Converts a 2-bytes sequence to an unsigned short integer in its decimal representation.");
			fKeywordAbstracts.put("canonizePath", "Builds an absolute path, starting to the current directory.");
			fKeywordAbstracts.put("changeDirectory", "Changes the current directory (\\samp{chdir()} in C).");
			fKeywordAbstracts.put("changeFileTime", "Changes the access and modification times of a file.");
			fKeywordAbstracts.put("charAt", "Returns the characters present at a given position of a string.");
			fKeywordAbstracts.put("charToByte", "Converts a character to a byte (hexadecimal representation of 2 digits).");
			fKeywordAbstracts.put("charToInt", "Converts a character to the integer value of the corresponding ASCII.");
			fKeywordAbstracts.put("chmod", "Changes the permissions of a file.");
			fKeywordAbstracts.put("ceil", "Returns the smallest integer greater that or equal to a number");
			fKeywordAbstracts.put("compareDate", "Compares two dates.");
			fKeywordAbstracts.put("completeDate", "Extends an incomplete date with \\textit{today} characteristics.");
			fKeywordAbstracts.put("completeLeftSpaces", "Completes a string with spaces to the left so that it reaches a given size.");
			fKeywordAbstracts.put("completeRightSpaces", "Completes a string with spaces to the right so that it reaches a given size.");
			fKeywordAbstracts.put("composeAdaLikeString", "Converts a sequence of characters to a Ada-like string without double quote delimiters.");
			fKeywordAbstracts.put("composeCLikeString", "Converts a sequence of characters to a C-like string without double quote delimiters.");
			fKeywordAbstracts.put("composeHTMLLikeString", "Converts a sequence of characters to an HTML-like text");
			fKeywordAbstracts.put("composeSQLLikeString", "Converts a sequence of characters to a SQL-like string without single quote delimiters.");
			fKeywordAbstracts.put("computeMD5", "Computes the MD5 of a string.");
			fKeywordAbstracts.put("copySmartFile", "Copies a file only if the destination differs.");
			fKeywordAbstracts.put("coreString", "Extracts the core of a string, leaving the beginning and the end.");
			fKeywordAbstracts.put("countStringOccurences", "How many occurences of a string to another.");
			fKeywordAbstracts.put("createDirectory", "Creates a new directory.");
			fKeywordAbstracts.put("createINETClientSocket", "Creates a stream socket connected to the specified port and IP address.");
			fKeywordAbstracts.put("createINETServerSocket", "Creates a server stream socket bound to a specified port.");
			fKeywordAbstracts.put("createIterator", "Creates an iterator pointing to the beginning of a list.");
			fKeywordAbstracts.put("createReverseIterator", "Creates a reverse iterator pointing to the end of a list.");
			fKeywordAbstracts.put("createVirtualFile", "Creates a transient file in memory.");
			// Backslash sequences are kept as part of the text; nothing here strips or renders
			// them before the string is handed to the hover.
			fKeywordAbstracts.put("createVirtualTemporaryFile", "Creates a transient file in memory, \\CodeWorker\\ choosing its name.");
			fKeywordAbstracts.put("decodeURL", "Decodes an HTTP URL.");
			// Like the operator entries, this shows the equivalent statement as plain text; the
			// summary is never parsed or evaluated.
			fKeywordAbstracts.put("decrement", "Equivalent admitted writing is \\samp{set a = \\$a - 1\\$;}.");
			fKeywordAbstracts.put("deleteFile", "Deletes a file on the disk.");
			fKeywordAbstracts.put("deleteVirtualFile", "Deletes a transient file from memory.");
			fKeywordAbstracts.put("div", "Equivalent admitted writing is \\samp{\\$a / b\\$}.");
			fKeywordAbstracts.put("duplicateIterator", "Duplicates an iterator.");
			fKeywordAbstracts.put("encodeURL", "Encodes an URL to HTTP.");
			fKeywordAbstracts.put("endl", "Returns an end-of-line, depending on the operating system.");
			fKeywordAbstracts.put("endString", "Compares the end of the string.");
			fKeywordAbstracts.put("equal", "Equivalent admitted writing is \\samp{\\$a == b\\$}.");
			fKeywordAbstracts.put("equalsIgnoreCase", "Compares two strings, ignoring the case.");
			fKeywordAbstracts.put("equalTrees", "Compares two subtrees.");
			fKeywordAbstracts.put("executeStringQuiet", "Interprets a string as a script and returns all traces intended to the console.");
			fKeywordAbstracts.put("existEnv", "Checks the existence of an environment variable.");
			fKeywordAbstracts.put("existFile", "Checks the existence of a file.");
			fKeywordAbstracts.put("existVirtualFile", "Checks the existence of a transient file, created in memory.");
			fKeywordAbstracts.put("existVariable", "Checks the existence of a node.");
			fKeywordAbstracts.put("exp", "Returns the exponential of a value.");
			fKeywordAbstracts.put("exploreDirectory", "Browses all files of a directory, recursively or not.");
			fKeywordAbstracts.put("extractGenerationHeader", "Gives the generation header of a generated file, if any.");
			fKeywordAbstracts.put("fileCreation", "Returns the creation date of a file.");
			fKeywordAbstracts.put("fileLastAccess", "Returns the last access date of a file.");
			fKeywordAbstracts.put("fileLastModification", "Returns the last modification date of a file.");
			fKeywordAbstracts.put("fileLines", "Returns the number of lines in a file.");
			fKeywordAbstracts.put("fileMode", "Returns the permissions of a file.");
			fKeywordAbstracts.put("fileSize", "Returns the size of a file.");
			fKeywordAbstracts.put("findElement", "Checks the existence of an entry key in an array.");
			fKeywordAbstracts.put("findFirstChar", "Returns the position of the first character amongst a set, encountered into a string.");
			fKeywordAbstracts.put("findFirstSubstringIntoKeys", "Returns the first entry key of an array, containing a given string.");
			fKeywordAbstracts.put("findLastString", "Returns the position of the last occurence of a string to another.");
			fKeywordAbstracts.put("findNextString", "Returns the next occurence of a string to another.");
			fKeywordAbstracts.put("findNextSubstringIntoKeys", "Returns the next entry key of an array, containing a given string.");
			fKeywordAbstracts.put("findString", "Returns the first occurence of a string to another.");
			fKeywordAbstracts.put("first", "Returns \\samp{true} if the iterator points to the first item.");
			fKeywordAbstracts.put("floor", "Returns the largest integer less that or equal to a number");
			fKeywordAbstracts.put("formatDate", "Changes the format of a date.");
			fKeywordAbstracts.put("getArraySize", "Returns the number of items in an array.");
			// Entries for obsolete names embed a newline, so their hover spans two lines. The
			// second line names the replacement, which has its own entry (getArraySize on the
			// previous line), so hovering either name shows a summary.
			fKeywordAbstracts.put("getVariableSize", "The function 'getVariableSize()' is obsolete since version 1.30;\nplease use 'getArraySize()' instead");
			fKeywordAbstracts.put("getCommentBegin", "Returns the current format of a comment's beginning.");
			fKeywordAbstracts.put("getCommentEnd", "Returns the current format of a comment's end.");
			fKeywordAbstracts.put("getCurrentDirectory", "Returns the current directory (\\samp{getcwd()} in C).");
			// Summaries are documentation only; lookups here never call into the scripting engine,
			// so this class does not check the behaviour described.
			fKeywordAbstracts.put("getEnv", "Returns an environment variable, or raises an error if not exist.");
			fKeywordAbstracts.put("getGenerationHeader", "Returns the comment to put into the header of generated files.");
			fKeywordAbstracts.put("getHTTPRequest", "Sends an HTTP's GET request.");
			fKeywordAbstracts.put("getIncludePath", "Returns the include path passed via the option \\samp{-I}.");
			fKeywordAbstracts.put("getLastDelay", "Returns the time consumed to execute a statement.");
			fKeywordAbstracts.put("getNow", "Returns the current date-time.");
			fKeywordAbstracts.put("today", "The function 'today()' is obsolete since version 2.09;\nplease use 'getNow()' instead");
			fKeywordAbstracts.put("getProperty", "Returns the value of a property passed via the option \\samp{-D}.");
			fKeywordAbstracts.put("getDefineTarget", "The function 'getDefineTarget()' is obsolete since version 1.30;\nplease use 'getProperty()' instead");
			fKeywordAbstracts.put("getShortFilename", "Returns the short name of a file");
			// Markup commands such as \textbf and \textit are stored raw, and nothing in this
			// class converts them, so the hover shows them as literal text.
			fKeywordAbstracts.put("getTextMode", "Returns the text mode amongst \\textbf{\"DOS\"}, \\textbf{\"UNIX\"} and \\textbf{\"BINARY\"}.");
			fKeywordAbstracts.put("getVariableAttributes", "Extract all attribute names of a tree node.");
			fKeywordAbstracts.put("getVersion", "Returns the version of the interpreter.");
			fKeywordAbstracts.put("getWorkingPath", "Returns the output directory passed via option \\samp{-path}.");
			fKeywordAbstracts.put("getWriteMode", "Returns how text is written during a generation (insert/overwrite).");
			fKeywordAbstracts.put("hexaToDecimal", "Converts an hexadecimal representation to an integer.");
			fKeywordAbstracts.put("hostToNetworkLong", "Converts a 4-bytes representation of a long integer to the network bytes order.");
			fKeywordAbstracts.put("hostToNetworkShort", "Converts a 2-bytes representation of a short integer to the network bytes order.");
			fKeywordAbstracts.put("increment", "Equivalent admitted writing is \\samp{set a = \\$a + 1\\$;}.");
			fKeywordAbstracts.put("indentFile", "Indents a file, depending on the target language.");
			fKeywordAbstracts.put("index", "Returns the position of an item in a list.");
			fKeywordAbstracts.put("inf", "Equivalent admitted writing is \\samp{\\$a < b\\$}.");
			fKeywordAbstracts.put("inputKey", "If any, returns the last key pressed on the standard input.");
			fKeywordAbstracts.put("inputLine", "Wait for the standard input to the console.");
			fKeywordAbstracts.put("isEmpty", "Checks whether a node has items or not.");
			fKeywordAbstracts.put("isIdentifier", "Checks whether a string is a C-like identifier or not.");
			fKeywordAbstracts.put("isNegative", "Equivalent admitted writing is \\samp{\\$a < 0\\$}.");
			fKeywordAbstracts.put("isNumeric", "Checks whether a string is a floating-point number or not.");
			fKeywordAbstracts.put("isPositive", "Equivalent admitted writing is \\samp{\\$a > 0\\$}.");
			fKeywordAbstracts.put("joinStrings", "Joins a list of strings, adding a separator between them.");
			fKeywordAbstracts.put("key", "Returns the entry key of the item pointed to by the iterator.");
			fKeywordAbstracts.put("last", "Returns \\samp{true} if the iterator points to the last item.");
			fKeywordAbstracts.put("leftString", "Returns the beginning of a string.");
			fKeywordAbstracts.put("lengthString", "Returns the length of a string.");
			// Descriptions of byte encodings are plain text too; no conversion of any kind takes
			// place in this class.
			fKeywordAbstracts.put("loadBinaryFile", "Loads a binary file and stores each byte in a hexadecimal representation of 2 digits.");
			fKeywordAbstracts.put("loadFile", "Returns the content of a file or raises an error if not found.");
			fKeywordAbstracts.put("loadVirtualFile", "Returns the content of a transient file or raises an error if not found.");
			fKeywordAbstracts.put("log", "Returns the Neperian logarithm.");
			fKeywordAbstracts.put("longToBytes", "Converts an unsigned long integer in decimal base to its 4-bytes representation.");
			fKeywordAbstracts.put("midString", "Returns a substring starting at a point for a given length.");
			fKeywordAbstracts.put("mod", "Equivalent admitted writing is \\samp{\\$a \\% b\\$}.");
			fKeywordAbstracts.put("mult", "Equivalent admitted writing is \\samp{\\$a * b\\$}.");
			fKeywordAbstracts.put("networkLongToHost", "Converts a 4-bytes representation of a long integer to the host bytes order.");
			fKeywordAbstracts.put("networkShortToHost", "Converts a 2-bytes representation of a short integer to the host bytes order.");
			fKeywordAbstracts.put("next", "Move an iterator to the next item of a list.");
			fKeywordAbstracts.put("not", "The boolean negation, equivalent to \\samp{!a}.");
			fKeywordAbstracts.put("octalToDecimal", "Converts an octal representation to a decimal integer.");
			fKeywordAbstracts.put("parseFreeQuiet", "Parses a file with an imperative script, reroute all console messages and returns them as a string.");
			fKeywordAbstracts.put("pathFromPackage", "Converts a package path to a directory path.");
			fKeywordAbstracts.put("postHTTPRequest", "Sends an HTTP's POST request.");
			fKeywordAbstracts.put("pow", "Raises a number to the power of another.");
			fKeywordAbstracts.put("prec", "Move an iterator to the precedent item of a list.");
			fKeywordAbstracts.put("randomInteger", "Generates a pseudorandom number.");
			fKeywordAbstracts.put("receiveBinaryFromSocket", "Reads binary data from the socket, knowing the size.");
			fKeywordAbstracts.put("receiveFromSocket", "Reads text or binary data from a socket.");
			fKeywordAbstracts.put("receiveTextFromSocket", "Reads text from a socket, knowing the size.");
			fKeywordAbstracts.put("relativePath", "Returns the relative path, which allows going from a path to another.");
			fKeywordAbstracts.put("removeDirectory", "Removes a directory from the disk.");
			fKeywordAbstracts.put("removeGenerationTagsHandler", "Removes a custom generation tags handler");
			fKeywordAbstracts.put("repeatString", "Returns the concatenation of a string repeated a few times.");
			fKeywordAbstracts.put("replaceString", "Replaces a substring with another.");
			fKeywordAbstracts.put("replaceTabulations", "Replaces tabulations with spaces.");
			fKeywordAbstracts.put("resolveFilePath", "Gives the location of a file with no ambiguity.");
			fKeywordAbstracts.put("rightString", "Returns the end of a string.");
			fKeywordAbstracts.put("rsubString", "Returns the left part of a string, ignoring last characters.");
			fKeywordAbstracts.put("scanDirectories", "Explores a directory, filtering filenames.");
			fKeywordAbstracts.put("scanFiles", "Returns a flat list of all filenames matching with a filter.");
			fKeywordAbstracts.put("sendBinaryToSocket", "Writes binary data to a socket.");
			fKeywordAbstracts.put("sendHTTPRequest", "Sends an HTTP request.");
			fKeywordAbstracts.put("sendTextToSocket", "Writes text to a socket.");
			fKeywordAbstracts.put("selectGenerationTagsHandler", "Selects your own CodeWorker's tags handler for processing generation tasks");
			fKeywordAbstracts.put("shortToBytes", "Converts an unsigned short integer in decimal base to its 2-bytes representation.");
			fKeywordAbstracts.put("sqrt", "Calculates the square root.");
			fKeywordAbstracts.put("startString", "Checks the beginning of a string.");
			fKeywordAbstracts.put("sub", "Equivalent admitted writing is \\samp{\\$a - b\\$}.");
			fKeywordAbstracts.put("subString", "Returns a substring, ignoring the first characters.");
			fKeywordAbstracts.put("sup", "Equivalent admitted writing is \\samp{\\$a > b\\$}.");
			fKeywordAbstracts.put("system", "Equivalent to the C function \\samp{system()}.");
			fKeywordAbstracts.put("toLowerString", "Converts a string to lowercase.");
			fKeywordAbstracts.put("toUpperString", "Converts a string to uppercase.");
			fKeywordAbstracts.put("translateString", "Performs a \\textit{source-to-source translation} or a \\textit{program transformation} on strings.");
			fKeywordAbstracts.put("trimLeft", "Eliminates the leading whitespaces.");
			fKeywordAbstracts.put("trimLeftString", "The function 'trimLeftString()' is obsolete since version 1.40;\nplease use 'trimLeft()' instead");
			fKeywordAbstracts.put("trimRight", "Eliminates the trailing whitespaces.");
			fKeywordAbstracts.put("trimRightString", "The function 'trimRightString()' is obsolete since version 1.40;\nplease use 'trimRight()' instead");
			fKeywordAbstracts.put("trim", "Eliminates heading and trailing whitespaces.");
			fKeywordAbstracts.put("trimString", "The function 'trimString()' is obsolete since version 1.40;\nplease use 'trim()' instead");
			// This key and the next share the same summary text; a map allows equal values under
			// different keys, so each still gets its own lookup.
			fKeywordAbstracts.put("truncateAfterString", "Special truncation of a string.");
			fKeywordAbstracts.put("truncateBeforeString", "Special truncation of a string.");
			// The key is all upper case, so only the exact spelling UUID in the editor finds this
			// entry. Since word extraction takes only letters, the name is found whole.
			fKeywordAbstracts.put("UUID", "Generates an UUID.");
			// Entries from here to skipEmptyLaTeX describe functions that work on the parse input
			// stream, such as cursor position queries and read or skip operations.
			fKeywordAbstracts.put("countInputCols", "Column number in the line where the parse cursor points to.");
			fKeywordAbstracts.put("countInputLines", "Line number where the parse cursor points to.");
			fKeywordAbstracts.put("getInputFilename", "Returns the path of the input file being parsed.");
			fKeywordAbstracts.put("getLastReadChars", "Returns the last scanned characters.");
			fKeywordAbstracts.put("readLastChars", "The function 'readLastChars()' is obsolete since version 1.30;\nplease use 'getLastReadChars()' instead");
			fKeywordAbstracts.put("getInputLocation", "Returns the current position in the input stream.");
			// Another obsolete-name entry whose replacement, getInputLocation, appears a line
			// above, so old and new spellings both produce a hover.
			fKeywordAbstracts.put("getLocation", "The function 'getLocation()' is obsolete since version 3.7.1;\nplease use 'getInputLocation()' instead");
			fKeywordAbstracts.put("lookAhead", "Scans the next characters without moving the input file position.");
			fKeywordAbstracts.put("peekChar", "Scans the current position without moving the file pointer.");
			fKeywordAbstracts.put("readAdaString", "Reads a Ada-like string between double quotes.");
			fKeywordAbstracts.put("readByte", "Reads the current character as a byte (hexadecimal representation of 2 digits).");
			fKeywordAbstracts.put("readBytes", "Reads a sequence of bytes, given the length.");
			fKeywordAbstracts.put("readCChar", "Reads a C-like constant character.");
			fKeywordAbstracts.put("readChar", "Reads the current character.");
			fKeywordAbstracts.put("readCharAsInt", "Reads the current character as an integer.");
			fKeywordAbstracts.put("readChars", "Reads a sequence of characters, given the length.");
			fKeywordAbstracts.put("readIdentifier", "Reads an identifier.");
			fKeywordAbstracts.put("readIfEqualTo", "Reads a given string or returns false if it doesn't match.");
			fKeywordAbstracts.put("readIfEqualToIgnoreCase", "Reads a given string ignoring the case, or returns false if it doesn't match.");
			fKeywordAbstracts.put("readIfEqualToIdentifier", "Reads a given identifier or returns false if it doesn't match.");
			fKeywordAbstracts.put("readLine", "Reads a line.");
			fKeywordAbstracts.put("readNextText", "Searches the next occurence of a string.");
			fKeywordAbstracts.put("readNumber", "Reads a number.");
			fKeywordAbstracts.put("readPythonString", "Reads a Python-like string (triple-quoted strings recognized).");
			fKeywordAbstracts.put("readString", "Reads a string between double quotes.");
			fKeywordAbstracts.put("readUptoJustOneChar", "Searches the first occurence of a character amongst a set of characters and points on it.");
			fKeywordAbstracts.put("readWord", "Reads a word.");
			fKeywordAbstracts.put("skipBlanks", "Skips all whitespaces and carriage returns.");
			fKeywordAbstracts.put("skipEmptyCpp", "Skips blanks and C++-like comments.");
			fKeywordAbstracts.put("skipEmptyCppExceptDoxygen", "Skips blanks and C++ comments, except comments like Doxygen.");
			fKeywordAbstracts.put("skipEmptyHTML", "Skips blanks and HTML-like comments.");
			fKeywordAbstracts.put("skipEmptyLaTeX", "Skips blanks and LaTeX-like comments.");
			// Entries from here to removeProtectedArea describe functions that query or adjust the
			// output stream during generation, including floating locations and protected areas.
			fKeywordAbstracts.put("countOutputCols", "Column number in the line where the cursor points to.");
			fKeywordAbstracts.put("countOutputLines", "Line number where the cursor points to.");
			fKeywordAbstracts.put("decrementIndentLevel", "Decrements the indentation level, used to indenting output files automatically while writing.");
			fKeywordAbstracts.put("equalLastWrittenChars", "Compares the last written characters with a string value.");
			fKeywordAbstracts.put("existFloatingLocation", "Checks whether a floating location exists or not.");
			fKeywordAbstracts.put("getFloatingLocation", "Returns the position attached to a key of floating location.");
			fKeywordAbstracts.put("getLastWrittenChars", "Recalls the last written characters.");
			fKeywordAbstracts.put("getMarkupKey", "Returns the key of the current markup.");
			fKeywordAbstracts.put("getMarkerKey", "The function 'getMarkerKey()' is obsolete since version 2.14;\nplease use 'getMarkupKey()' instead");
			fKeywordAbstracts.put("getMarkupValue", "Returns the value attached to the current markup.");
			fKeywordAbstracts.put("getOutputFilename", "Returns the path of the output file being generated.");
			fKeywordAbstracts.put("getOutputLocation", "Returns the current output file position.");
			fKeywordAbstracts.put("getProtectedArea", "Returns the content of a given protected area, if not put into the file yet.");
			fKeywordAbstracts.put("getProtectedAreaKeys", "Returns the list of all protected area keys found into the file before generation.");
			fKeywordAbstracts.put("indentText", "Indents the output stream.");
			fKeywordAbstracts.put("newFloatingLocation", "Assigns the current file pointer to a floating location.");
			fKeywordAbstracts.put("remainingProtectedAreas", "Returns the list of all protected area keys remaining to put into the file.");
			fKeywordAbstracts.put("removeFloatingLocation", "Removes the floating location attached to a given key.");
			fKeywordAbstracts.put("removeProtectedArea", "Removes a protected area remaining to put into the file.");
			// Entries from here to translate describe procedures. They go into the same map as the
			// functions, so the hover text does not show which kind a name is.
			fKeywordAbstracts.put("appendFile", "Writes the content of a string to the end of a file");
			fKeywordAbstracts.put("autoexpand", "Expands a file on markups, following the directives self-contained in the file.");
			fKeywordAbstracts.put("clearVariable", "Removes the subtree and assigns an empty value.");
			// As with the obsolete functions, this obsolete procedure keeps its own key, so
			// hovering the old name in an existing script still points to clearVariable.
			fKeywordAbstracts.put("clearNode", "The procedure 'clearNode()' is obsolete since version 3.8.7;\nplease use 'clearVariable()' instead");
			fKeywordAbstracts.put("compileToCpp", "Translates a script to C++.");
			fKeywordAbstracts.put("copyFile", "Copies a file.");
			fKeywordAbstracts.put("copyGenerableFile", "Copies a file with protected areas or expandable markups, only if the hand-typed code differs between source and destination.");
			fKeywordAbstracts.put("copySmartDirectory", "Copies files of a directory recursively only when destination files differ from source files.");
			fKeywordAbstracts.put("cutString", "Cuts a string at each separator encountered.");
			fKeywordAbstracts.put("environTable", "Equivalent of \\samp{environ()} in C");
			fKeywordAbstracts.put("error", "Raises an error message");
			fKeywordAbstracts.put("executeString", "Executes a script given in a string.");
			fKeywordAbstracts.put("expand", "Expands a file on markups, following the directives of a template-based script.");
			fKeywordAbstracts.put("extendExecutedScript", "Extend the current executed script dynamically with the content of the string.");
			fKeywordAbstracts.put("generate", "Generates a file, following the directives of a template-based script.");
			fKeywordAbstracts.put("generateString", "Generates a string, following the directives of a template-based script.");
			fKeywordAbstracts.put("insertElementAt", "Inserts a new element to a list, at a given position.");
			fKeywordAbstracts.put("invertArray", "Inverts the order of items in an array.");
			fKeywordAbstracts.put("listAllGeneratedFiles", "Gives the list of all generated files.");
			fKeywordAbstracts.put("openLogFile", "Opens a log file for logging every console trace.");
			fKeywordAbstracts.put("parseAsBNF", "Parses a file with a BNF script.");
			fKeywordAbstracts.put("parseStringAsBNF", "Parses a string with a BNF script.");
			fKeywordAbstracts.put("parseFree", "Parses a file with an imperative script.");
			fKeywordAbstracts.put("loadDesign", "The procedure 'loadDesign()' is obsolete since version 1.6;\nplease use 'parseFree()' instead");
			fKeywordAbstracts.put("produceHTML", "");
			fKeywordAbstracts.put("putEnv", "Puts a value to an environment variable.");
			fKeywordAbstracts.put("randomSeed", "Changes the seed of the pseudorandom generator.");
			fKeywordAbstracts.put("removeAllElements", "Removes all items of the array.");
			fKeywordAbstracts.put("removeElement", "Removes an item, given its entry key.");
			fKeywordAbstracts.put("removeFirstElement", "Removes the first item of the array.");
			fKeywordAbstracts.put("removeLastElement", "Removes the last item of the array.");
			fKeywordAbstracts.put("removeRecursive", "Removes a given attribute from the subtree.");
			fKeywordAbstracts.put("removeVariable", "Removes a given variable.");
			fKeywordAbstracts.put("saveBinaryToFile", "Saves binary data to a file.");
			fKeywordAbstracts.put("saveProject", "Saves the parse tree of the project to XML.");
			fKeywordAbstracts.put("saveProjectTypes", "Factorizes nodes of the projects to distinguish implicit types for node and saves it to XML.");
			fKeywordAbstracts.put("saveToFile", "Saves the content of a string to a file");
			fKeywordAbstracts.put("setCommentBegin", "Changes what a beginning of comment looks like, perhaps before expanding a file.");
			fKeywordAbstracts.put("setCommentEnd", "Changes what an end of comment looks like, perhaps before expanding a file.");
			fKeywordAbstracts.put("setGenerationHeader", "Specifies a comment to put at the beginning of every generated file.");
			fKeywordAbstracts.put("setIncludePath", "Changes the option \\samp{-I} while running.");
			fKeywordAbstracts.put("setNow", "Fixes the current date-time.");
			fKeywordAbstracts.put("setProperty", "Adds/changes a property (option \\samp{-D}) while running.");
			fKeywordAbstracts.put("setDefineTarget", "The procedure 'setDefineTarget()' is obsolete since version 1.30;\nplease use 'setProperty()' instead");
			fKeywordAbstracts.put("setTextMode", "\\textbf{\"DOS\"}, \\textbf{\"UNIX\"} or \\textbf{\"BINARY\"}");
			fKeywordAbstracts.put("setVersion", "Gives the version of scripts currently interpreted by \\textit{CodeWorker}.");
			fKeywordAbstracts.put("setWriteMode", "Selects how to write text during a generation (insert/overwrite).");
			fKeywordAbstracts.put("setWorkingPath", "Does the job of the option \\samp{-path}.");
			// The hover shows the parameter name inside \samp{} as written; no argument from the
			// hovered call is filled in.
			fKeywordAbstracts.put("sleep", "Suspends the execution for \\samp{millis} milliseconds.");
			fKeywordAbstracts.put("slideNodeContent", "Moves the subtree elsewhere on a branch.");
			fKeywordAbstracts.put("sortArray", "Sort an array, considering the entry keys.");
			fKeywordAbstracts.put("traceEngine", "Displays the state of the interpreter.");
			fKeywordAbstracts.put("traceLine", "Displays a message to the console, adding a carriage return.");
			fKeywordAbstracts.put("traceObject", "Displays the content of a node to the console.");
			fKeywordAbstracts.put("traceStack", "Displays the stack to the console.");
			fKeywordAbstracts.put("traceText", "Displays a message to the console.");
			fKeywordAbstracts.put("translate", "Performs a \\textit{source-to-source translation} or a \\textit{program transformation}.");
			// Entries from here to setLocation describe procedures that act on the parse input:
			// attaching or detaching a socket and moving the input position.
			fKeywordAbstracts.put("attachInputToSocket", "Attaches the input stream of a parsing script to a socket.");
			fKeywordAbstracts.put("detachInputFromSocket", "The current parsing script doesn't use the socket as input stream anymore.");
			fKeywordAbstracts.put("goBack", "Moves back one byte before.");
			fKeywordAbstracts.put("setInputLocation", "Changes the position in the input stream.");
			fKeywordAbstracts.put("setLocation", "The procedure 'setLocation()' is obsolete since version 3.7.1;\nplease use 'setInputLocation()' instead");
			// Entries from here to writeTextOnce describe procedures that change the output stream
			// during generation.
			fKeywordAbstracts.put("allFloatingLocations", "Gives all floating locations registered to the output stream.");
			fKeywordAbstracts.put("attachOutputToSocket", "Attaches the output stream of a template-based script to a socket.");
			fKeywordAbstracts.put("detachOutputFromSocket", "Once completed, the current output stream won't be sent to a socket.");
			fKeywordAbstracts.put("incrementIndentLevel", "Increments the indentation level, used to indenting output files automatically while writing.");
			fKeywordAbstracts.put("insertText", "Inserts text at a given position.");
			fKeywordAbstracts.put("insertTextOnce", "Inserts text at a given position, if never inserted before.");
			fKeywordAbstracts.put("insertTextToFloatingLocation", "Inserts text at a given floating location.");
			fKeywordAbstracts.put("insertTextOnceToFloatingLocation", "Inserts text at a given floating location, if never inserted before.");
			fKeywordAbstracts.put("overwritePortion", "Overwrites text at a given position.");
			fKeywordAbstracts.put("populateProtectedArea", "Puts a protected area at the current position, giving its content.");
			fKeywordAbstracts.put("resizeOutputStream", "Reduces the size of the output, loosing the text out of bound.");
			fKeywordAbstracts.put("setFloatingLocation", "Defines a file position that will move when text will be inserted before or just on it.");
			fKeywordAbstracts.put("setOutputLocation", "Changes the location of the output file pointer.");
			fKeywordAbstracts.put("setProtectedArea", "Puts a protected area at the current location.");
			fKeywordAbstracts.put("writeBytes", "Writes a series of bytes at the current position.");
			fKeywordAbstracts.put("writeText", "Imperative form of the template writing \\samp{@...@}.");
			fKeywordAbstracts.put("writeTextOnce", "Writes the text only if it wasn't encountered before in this function or when inserting.");
			// This is the last entry. Within the code shown, this guarded block is the only place
			// that writes to the map, so a new builtin gets a hover only once a put for it is
			// added here.
			fKeywordAbstracts.put("closeSocket", "Closes a socket descriptor.");
		}
	}

	/*
	 * @see ITextHover#getHoverInfo(ITextViewer, IRegion)
	 */
	public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
		// A null region gives null straight away; for an ITextHover, null means there is no hover
		// text to show.
		if (hoverRegion != null) {
			try {
				// The line containing the hovered offset bounds the search, so a word is never
				// joined across a line break.
				IRegion currentLineRegion = textViewer.getDocument().getLineInformationOfOffset(hoverRegion.getOffset());
				// Window start: 32 characters before the offset, but never before the line start.
				// Example: a line at document offset 100 holding "set t = trim(s);" (16
				// characters), with the hover at 110 on the i of trim, gives max(100, 78) = 100.
				int minOffset = Math.max(currentLineRegion.getOffset(), hoverRegion.getOffset() - fMaxKeywordLength);
				// Window end, exclusive: 32 characters after the offset, but not past the end of
				// the line's text, whose region excludes the line delimiter. In the same example
				// min(116, 142) = 116, so the window is the whole 16-character line.
				int maxOffset = Math.min(currentLineRegion.getOffset() + currentLineRegion.getLength(), hoverRegion.getOffset() + fMaxKeywordLength);
				// Copies only that window into an array. From here on, the offsets are indexes
				// into this buffer, not document offsets.
				char[] bufferToExplore = textViewer.getDocument().get(minOffset, maxOffset - minOffset).toCharArray();
				// Index of the hovered character inside the buffer, 110 - 100 = 10 in the example.
				// The word is grown leftward from here.
				int minWordOffset = hoverRegion.getOffset() - minOffset;
				// The rightward scan starts one past the hovered character. The hovered character
				// is part of the word only if the leftward scan accepts it.
				int maxWordOffset = minWordOffset + 1;
				// Steps left while the current character is a letter. The pre-decrement in the
				// condition moves the index and ends the loop at -1 when letters reach the buffer
				// start. Otherwise the loop stops on the first non-letter to the left, or on the
				// hovered character itself if that is not a letter. The length check covers a
				// hover at the line end, where the index equals the buffer length. Example:
				// indexes 10, 9 and 8 hold i, r and t, and the loop stops at 7, a space.
				while (minWordOffset < bufferToExplore.length && Character.isLetter(bufferToExplore[minWordOffset]) && --minWordOffset >= 0) {
					/* nothing to do */ }
				// Moves from the stopping point onto the first letter of the word: 7 becomes 8 in
				// the example, and -1 becomes 0 when the word starts at the buffer start. If the
				// hovered character was not a letter, this puts the start one past it, equal to
				// maxWordOffset.
				++minWordOffset;
				// Extends right over letters only, so digits, underscores, parentheses and spaces
				// end the word; hovering "trim2" looks up "trim". In the example index 11 (m) is
				// taken and index 12, '(', stops the scan with maxWordOffset at 12.
				while (maxWordOffset < bufferToExplore.length && Character.isLetter(bufferToExplore[maxWordOffset])) {
					maxWordOffset++;
				}
				// An empty range means no word was found: neither the hovered character nor the
				// next one is a letter, or the hover is at the line end. When the hovered
				// character is not a letter but the next one is, the range covers the following
				// word, so hovering the space just before a name still shows that name's summary.
				if (minWordOffset < maxWordOffset) {
					// In the example, buffer indexes 8 up to 12 give the keyword "trim".
					String keyword = new String(bufferToExplore, minWordOffset, maxWordOffset - minWordOffset);
					// Exact, case-sensitive lookup. A word that is not a key returns null, so
					// ordinary identifiers show no hover. For "trim" this returns "Eliminates
					// heading and trailing whitespaces."
					return fKeywordAbstracts.get(keyword);
				}
				// Reached when no letters surround the hovered offset.
				return null;
			} catch (BadLocationException e) {
			}
		}
		// Also reached after a BadLocationException from the document reads, which is caught and
		// ignored, so a bad offset yields no hover rather than an error.
		return null;
	}

	/*
	 * @see ITextHover#getHoverRegion(ITextViewer, int)
	 */
	public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		// The selection comes back as a start offset in x and a length in y.
		Point selection = textViewer.getSelectedRange();
		// The offset is inside the selection when start <= offset < start + length, so an empty
		// selection (length 0) never matches. Example: a selection with x = 50 and y = 10 covers
		// 50 to 59, so an offset of 55 returns Region(50, 10). getHoverInfo then reads only offset
		// 50, looking up the word at the selection's start rather than the one under the mouse.
		if (selection.x <= offset && offset < selection.x + selection.y)
			return new Region(selection.x, selection.y);
		// Otherwise the result is a zero-length region at the mouse offset, and getHoverInfo uses
		// just that offset.
		return new Region(offset, 0);
	}
}
