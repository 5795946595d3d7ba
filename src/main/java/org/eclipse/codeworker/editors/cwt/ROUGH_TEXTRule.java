/*
 * Recognizes a rough text block that opens with "%>" or "@" and runs up to and including the next
 * "<%" or "@", or to end of input, and returns the given token for it.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * A specific rule to detect rough text blocks.
 */
public class ROUGH_TEXTRule implements IRule
{
	protected IToken fToken;

	/**
	 * Creates a rule for a given code fragment.
	 * When the rule either detects a code fragment for detecting the
	 * given code fragment then the specified token is returned.
	 */
	public ROUGH_TEXTRule(IToken token) {
		fToken = token;
	}

	/**
	 * Evaluate for a rough text block.
	 * Returns the success token when entered the code fragment, otherwise
	 * returns the Token.UNDEFINED instance.
	 */
	public IToken evaluate(ICharacterScanner scanner) {
		int c = scanner.read();
		if (c == '%')
		{
			if (scanner.read() == '>')
			{
				return jumpToEndSequence(scanner);
			}
			else
			{
				scanner.unread();
			}
		}
		// Both the failed '%' path and the plain case end up back at the start here, so the
		// re-read tests that same character for '@'.
		scanner.unread();
		c = scanner.read();
		if (c == '@')
		{
			return jumpToEndSequence(scanner);
		}
		scanner.unread();
		return Token.UNDEFINED;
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
		// nbLoops is 1 only when end of input came right after the opener; one read is undone and
		// the opener alone forms the token.
		if (nbLoops == 1)
		{
			scanner.unread();
			return fToken;
		}
		return fToken;
	}

}
