/*
 * Counts as whitespace exactly the characters Java's Character.isWhitespace accepts.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

public class GENWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char c) {
		return Character.isWhitespace(c);
	}
}
