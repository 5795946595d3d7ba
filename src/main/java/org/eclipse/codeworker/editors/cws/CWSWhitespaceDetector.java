/*
 * Any character Character.isWhitespace accepts, tabs and line breaks included, counts as
 * whitespace.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

public class CWSWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char character) {
		return Character.isWhitespace(character);
	}
}
