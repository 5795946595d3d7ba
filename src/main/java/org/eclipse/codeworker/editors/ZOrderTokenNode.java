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
	 * Children come in the order the rules built them; a later one lies above an earlier one
	 * where they overlap.
	 */
	public void setChildren(ZOrderTokenNode[] children) {
		fChildren = children;
	}
}
