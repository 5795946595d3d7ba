/*
 * Words start with a letter or underscore and continue with letters, digits or underscores, so
 * "_a1" is a word but "1a" cannot begin one.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.rules.IWordDetector;

/**
 * CWT Word detector.
 * 
 */
public class CWTWordDetector implements IWordDetector {

	public boolean isWordPart(char character) {
		return (Character.isLetter(character) ||
				Character.isDigit(character) ||
				(character == '_'));
	}

	public boolean isWordStart(char character) {
		return (Character.isLetter(character) || character == '_');
	}
}
