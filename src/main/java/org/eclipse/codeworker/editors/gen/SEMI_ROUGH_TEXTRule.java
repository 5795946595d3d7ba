/*
 * Rule with no opening marker: from the current offset it consumes characters up to and including
 * the next "<%" or "@", or to the end of the range, and returns its token for that span.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class SEMI_ROUGH_TEXTRule implements IRule {

    protected IToken fToken;

    public SEMI_ROUGH_TEXTRule(IToken token) {
        super();
        fToken = token;
    }

    public IToken evaluate(ICharacterScanner scanner) {
	    return jumpToEndSequence(scanner);
    }

    protected IToken jumpToEndSequence(ICharacterScanner scanner) {
        int c;
        int nbLoops=0;

        // Each pass inspects the character at the current offset, restores the offset, and lets
        // the loop condition advance by one; for "ab@" the third pass finds '@' and returns with
        // all three characters consumed.
        do {
        	c = scanner.read();
			if ( c == '<' )
			{
	        	c = scanner.read();
	        	if ( c == '%' )
	        	{
	        	    return fToken;
	        	}
	        	scanner.unread();
			}
			scanner.unread();
			c = scanner.read();
			if ( c == '@' )
			{
			    return fToken;
			}
			scanner.unread();
            nbLoops++;
        } while (scanner.read() != ICharacterScanner.EOF);
        if ( nbLoops==1 )
        {
            scanner.unread();
            return Token.EOF;
        }
        else
        {
            return fToken;
        }
        
    }

}
