/*
 * Matches from the current position, with no opening delimiter, up to and including the next "<%"
 * or "@", or to end of input, and returns the given token.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * A specific rule to detect rough text blocks.
 */
public class SEMI_ROUGH_TEXTRule implements IRule
{
	protected IToken fToken;

	/**
	 * Creates a rule for a given code fragment.
	 * When the rule either detects a code fragment for detecting the
	 * given code fragment then the specified token is returned.
	 */
	public SEMI_ROUGH_TEXTRule(IToken token) {
		fToken = token;
	}

	/**
	 * Evaluate for a semi_rough text block.
	 */
	public IToken evaluate(ICharacterScanner scanner) {
		// Because no opener is needed, this succeeds at any position with one or more characters
		// left.
		return jumpToEndSequence(scanner);
	}
	
	/**
	 * Consumes characters up to the next "<%" or "@" delimiter.
	 */
	protected IToken jumpToEndSequence(ICharacterScanner scanner)
	{
		int c;
		int nbLoops = 0;
		do
		{
			c = scanner.read();
			if (c == '<')
			{
				if (scanner.read() == '%')
				{
					return fToken;
				}
				else
				{
					scanner.unread();
				}
			}
			scanner.unread();
			c = scanner.read();
			if (c == '@')
			{
				return fToken;
			}
			scanner.unread();
			nbLoops++;
		}
		while (scanner.read() != ICharacterScanner.EOF);
		// Reached with nbLoops 1 only when the first read hit end of input, for example an empty
		// remainder, so Token.EOF is returned instead of fToken.
		if (nbLoops == 1)
		{
			scanner.unread();
			return Token.EOF;
		}
		return fToken;
	}

}
