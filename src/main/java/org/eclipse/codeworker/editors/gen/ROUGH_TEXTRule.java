/*
 * Rule that recognizes a region opened by "%>" or "@" and extends it through the next "<%" or "@",
 * returning the given token for the whole span. When neither opener is present, evaluate restores
 * the scanner position so later rules see the same input.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class ROUGH_TEXTRule implements IRule {

    protected IToken fToken;

    public ROUGH_TEXTRule(IToken token) {
        super();
        fToken = token;
    }

    public IToken evaluate(ICharacterScanner scanner) {
    	int c = scanner.read();
    	if ( c == '%' )
    	{
        	c = scanner.read();
        	if ( c == '>' )
        	{
        	    return jumpToEndSequence(scanner);
        	}
        	scanner.unread();
    	}
    	// This unread returns to the rule's starting offset whether the first character was a '%'
    	// not followed by '>' or something else.
    	scanner.unread();
		c = scanner.read();
		if ( c == '@' )
		{
		    return jumpToEndSequence(scanner);
		}
		scanner.unread();
		return Token.UNDEFINED;
    }

    protected IToken jumpToEndSequence(ICharacterScanner scanner) {
        int c;
        int nbLoops=0;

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
        // A single pass means the range ends right after the opener, so the EOF read is undone
        // and the opener alone forms the token.
        if ( nbLoops==1 )
        {
            scanner.unread();
            return fToken;
        }
        else
        {
            return fToken;
        }
        
    }

}
