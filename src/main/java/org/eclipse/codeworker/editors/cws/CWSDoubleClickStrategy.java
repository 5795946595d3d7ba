/*
 * A double-click selects the word around the click: the letters, digits and '_' that
 * CWSWordDetector counts as word parts. A click outside any word leaves the selection as it is.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextViewer;

public class CWSDoubleClickStrategy implements ITextDoubleClickStrategy {

	private CWSWordDetector wordDetector = new CWSWordDetector();

	public void doubleClicked(ITextViewer viewer) {
		int offset = viewer.getSelectedRange().x;
		IDocument document = viewer.getDocument();
		try {
			int start = offset;
			while (start > 0 && wordDetector.isWordPart(document.getChar(start - 1)))
				start--;
			int end = offset;
			while (end < document.getLength() && wordDetector.isWordPart(document.getChar(end)))
				end++;
			if (start < end)
				viewer.setSelectedRange(start, end - start);
		} catch (BadLocationException e) {
		}
	}
}
