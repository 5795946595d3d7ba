/*
 * One node of the partition coverage: the range [start, end) of the document and the token of
 * that range. Children lie above their parent: where a child covers an offset, its token wins.
 */
package org.eclipse.codeworker.editors;

import org.eclipse.jface.text.rules.IToken;

public class ZOrderTokenNode {

	private int fStart;
	private int fEnd;
	private IToken fToken;
	private ZOrderTokenNode[] fChildren = new ZOrderTokenNode[0];

	public ZOrderTokenNode(int start, int end, IToken token) {
		fStart = start;
		fEnd = end;
		fToken = token;
	}

	public int getStart() {
		return fStart;
	}

	public int getEnd() {
		return fEnd;
	}

	public IToken getToken() {
		return fToken;
	}

	public ZOrderTokenNode[] getChildren() {
		return fChildren;
	}

	/**
	 * Children come in document order and do not overlap one another.
	 */
	public void setChildren(ZOrderTokenNode[] children) {
		fChildren = children;
	}
}
