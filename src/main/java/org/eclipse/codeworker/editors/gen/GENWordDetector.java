/*
 * Defines identifier-like words: a letter or underscore starts one, and letters, digits or
 * underscores continue it, so "_a1" is a word but "1a" is not.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.jface.text.rules.IWordDetector;

public class GENWordDetector implements IWordDetector {

	public boolean isWordPart(char character) {
		if ((Character.isLetter(character)
			|| Character.isDigit(character)
			|| character == '_'))
			return true;
		return false;
	}

	public boolean isWordStart(char character) {
		if ((Character.isLetter(character) || character == '_'))
			return true;
		return false;
	}
}
