/*
 * Treats every character that Character.isWhitespace accepts as whitespace, including tabs and
 * line breaks.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

/**
 * CWT Whitespace detector.
 * 
 */
public class CWTWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char character) {
		return Character.isWhitespace(character);
	}
}
