/*
 * Matches from the current position up to and including the next "<%" or "@", or to the end of the
 * document, with no opening sequence required. A lone "@" at the start forms a one-character
 * token.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class SEMI_ROUGH_TEXTRule implements IRule {

	protected IToken fToken;
	public SEMI_ROUGH_TEXTRule(IToken token) {
		fToken= token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		return jumpToEndSequence(scanner);	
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
	
			// Only hitting EOF before advancing at all yields Token.EOF; otherwise the token runs
			// to the end of the document.
			nbLoops++;
			if (scanner.read() == ICharacterScanner.EOF)
			{
				if(nbLoops == 1)
				{
					scanner.unread();
					return Token.EOF;
				}
				else
					return fToken;
			}
		}
	}
}
