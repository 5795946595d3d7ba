/*
 * Base of the hand-written partition scanners. When a range is set, the subclass's rules read the
 * text through fOffset and build a tree of ZOrderTokenNode under fTokenCoverage, the node that
 * covers the whole range. The tree is then flattened so that each offset gets the token of the
 * innermost node covering it, a later sibling lying above an earlier one; nextToken hands these
 * runs to the partitioner in document order.
 * The root's token is undefined, so text that no rule covers keeps the default content type.
 */
package org.eclipse.codeworker.editors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public abstract class ZOrderBasedPartitionScanner implements IPartitionTokenScanner {

	/** Text of the scanned document */
	protected String fText;
	/** Read position of the production rules */
	protected int fOffset;
	/** End of the scanned range, exclusive */
	protected int fRangeEnd;
	/** Node covering the whole scanned range */
	protected ZOrderTokenNode fTokenCoverage;

	/** Flattened coverage: runs of text with the token of their innermost node */
	private List<ZOrderTokenNode> fRuns = new ArrayList<ZOrderTokenNode>();
	private int fRunIndex;
	private int fTokenOffset;
	private int fTokenLength;

	/**
	 * Runs the production rules from fOffset, attaching the nodes they build to fTokenCoverage.
	 */
	protected abstract void processZOrderCoverage();

	public void setRange(IDocument document, int offset, int length) {
		fText = document.get();
		fOffset = offset;
		fRangeEnd = offset + length;
		fTokenCoverage = new ZOrderTokenNode(offset, fRangeEnd, Token.UNDEFINED);
		processZOrderCoverage();
		fRuns.clear();
		flatten(fTokenCoverage);
		fRunIndex = 0;
		fTokenOffset = offset;
		fTokenLength = 0;
	}

	/**
	 * The rules read nested constructs whose extent depends on the text after them, so a scan
	 * always starts from the beginning of the range it is given, whatever partition it resumes.
	 */
	public void setPartialRange(IDocument document, int offset, int length, String contentType, int partitionOffset) {
		setRange(document, offset, length);
	}

	public IToken nextToken() {
		if (fRunIndex >= fRuns.size()) {
			fTokenOffset = fRangeEnd;
			fTokenLength = 0;
			return Token.EOF;
		}
		ZOrderTokenNode run = fRuns.get(fRunIndex++);
		fTokenOffset = run.getStart();
		fTokenLength = run.getEnd() - run.getStart();
		return run.getToken();
	}

	public int getTokenOffset() {
		return fTokenOffset;
	}

	public int getTokenLength() {
		return fTokenLength;
	}

	/**
	 * Paints each node over its parent and over the siblings before it, so that every offset gets
	 * the token of the last node laid over it, then cuts the range into runs of one content type.
	 */
	private void flatten(ZOrderTokenNode root) {
		IToken[] tokens = new IToken[root.getEnd() - root.getStart()];
		paint(root, tokens, root.getStart());
		int start = 0;
		for (int i = 1; i <= tokens.length; i++)
			if (i == tokens.length || !Objects.equals(tokens[i].getData(), tokens[start].getData())) {
				fRuns.add(new ZOrderTokenNode(root.getStart() + start, root.getStart() + i, tokens[start]));
				start = i;
			}
	}

	private void paint(ZOrderTokenNode node, IToken[] tokens, int origin) {
		for (int i = Math.max(node.getStart(), origin); i < Math.min(node.getEnd(), origin + tokens.length); i++)
			tokens[i - origin] = node.getToken();
		for (ZOrderTokenNode child : node.getChildren())
			paint(child, tokens, origin);
	}

	/**
	 * Builds a node from start to the current read position.
	 */
	protected ZOrderTokenNode createNode(int start, IToken token, List<ZOrderTokenNode> children) {
		ZOrderTokenNode node = new ZOrderTokenNode(start, fOffset, token);
		node.setChildren(children.toArray(new ZOrderTokenNode[children.size()]));
		return node;
	}

	/**
	 * Next character, or -1 at the end of the range, where fOffset stays put.
	 */
	protected int read() {
		if (fOffset >= fRangeEnd)
			return -1;
		return fText.charAt(fOffset++);
	}

	/**
	 * Consumes the text when it comes next; otherwise fOffset is left as it was.
	 */
	protected boolean read(String text) {
		if (fOffset + text.length() > fRangeEnd || !fText.startsWith(text, fOffset))
			return false;
		fOffset += text.length();
		return true;
	}

	/**
	 * A letter or '_', then letters, digits or '_'.
	 */
	protected String readIdentifier() {
		int start = fOffset;
		int c = read();
		if (c == '_' || (c != -1 && Character.isLetter(c))) {
			int position;
			do {
				position = fOffset;
				c = read();
			} while (c == '_' || (c != -1 && Character.isLetterOrDigit(c)));
			fOffset = position;
			return fText.substring(start, fOffset);
		}
		fOffset = start;
		return null;
	}

	/**
	 * A triple-quoted string, or a string between single or double quotes.
	 */
	protected String readPythonString() {
		String text = readTripleQuotedString();
		if (text == null)
			text = readQuotedString('\"');
		if (text == null)
			text = readQuotedString('\'');
		return text;
	}

	/**
	 * Text between two triple quotes, """ or '''.
	 */
	protected String readTripleQuotedString() {
		int start = fOffset;
		for (String quotes : new String[] { "\"\"\"", "'''" }) {
			if (read(quotes)) {
				int end = fText.indexOf(quotes, fOffset);
				if (end >= 0 && end + quotes.length() <= fRangeEnd) {
					fOffset = end + quotes.length();
					return fText.substring(start, fOffset);
				}
				fOffset = start;
			}
		}
		return null;
	}

	protected String readCString() {
		return readQuotedString('\"');
	}

	/**
	 * One character or one escape sequence between single quotes.
	 */
	protected String readCChar() {
		int start = fOffset;
		if (read() == '\'') {
			int c = read();
			boolean escaped = (c == '\\');
			if (escaped)
				c = read();
			if (c != -1 && (escaped || c != '\'') && read() == '\'')
				return fText.substring(start, fOffset);
		}
		fOffset = start;
		return null;
	}

	/**
	 * Text between two quote characters, where a backslash escapes the character after it.
	 */
	private String readQuotedString(char quote) {
		int start = fOffset;
		if (read() == quote) {
			int c;
			while ((c = read()) != -1) {
				if (c == quote)
					return fText.substring(start, fOffset);
				if (c == '\\')
					read();
			}
		}
		fOffset = start;
		return null;
	}
}
