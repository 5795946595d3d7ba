/*
 * Matches a rough-text run that opens with "%>" or "@" and extends up to and including the next
 * "<%" or "@", or to the end of the document. For "%>ab<%" the token spans all six characters.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class ROUGH_TEXTRule implements IRule {
	
	protected IToken fToken;
	
	public ROUGH_TEXTRule(IToken token) {
		fToken= token;
	}

	public IToken evaluate(ICharacterScanner scanner) {

		if (scanner.read() == '%') {
			if (scanner.read() == '>')
				return jumpToEndSequence(scanner);
			scanner.unread();
		}
		
		// Rewinds to the start position, whether one or two characters were read, so the "@" check
		// sees the original first character.
		scanner.unread();
		if (scanner.read() == '@')
			return jumpToEndSequence(scanner);
	
		scanner.unread();
		return Token.UNDEFINED;
	}
	
	protected IToken jumpToEndSequence(ICharacterScanner scanner) {

		int nbLoops = 0;
		while (true) {
			
			if (scanner.read() == '<')
				if (scanner.read() == '%')
					return fToken;
				else
					scanner.unread();

			scanner.unread();	
			if (scanner.read() == '@')
				return fToken;
			
			else
				scanner.unread();
	
			nbLoops++;
			if (scanner.read() == ICharacterScanner.EOF)
			{
				if(nbLoops == 1)
				{
					scanner.unread();
					return fToken;
				}
				else
					return fToken;
			}
		}
	}

}
