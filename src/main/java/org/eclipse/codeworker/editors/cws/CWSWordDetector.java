/*
 * Words start with a letter or underscore and continue with letters, digits or underscores, so
 * "_a1" is one word while "1a" cannot begin one.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.rules.IWordDetector;

public class CWSWordDetector implements IWordDetector {

	public boolean isWordPart(char character) {
		if (Character.isLetter(character) || Character.isDigit(character) || character == '_')
			return true;
		else
			return false;
	}

	public boolean isWordStart(char character) {
		if (Character.isLetter(character) || character == '_')
			return true;
		else
			return false;
	}
}
