/*
 * Scanner for the semi-empty rough-text partitions and, through the viewer configuration, for
 * unpartitioned text. It builds a bold token from the SEMI_ROUGH_TEXT foreground and background
 * and registers the semi-rough rule ahead of a whitespace rule. RuleBasedScanner tries the rules
 * in that array order at each position.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

public class SEMI_EMPTY_ROUGH_TEXTScanner extends RuleBasedScanner {

	public SEMI_EMPTY_ROUGH_TEXTScanner(ColorManager manager) {
		IToken SEMI_ROUGH_TEXT =
	        new Token(
	            new TextAttribute(
	                manager.getColor(
	                    IGENColorConstants.
	                        SEMI_ROUGH_TEXT[0]), manager.getColor(IGENColorConstants.SEMI_ROUGH_TEXT[1]), IGENColorConstants.SEMI_ROUGH_TEXTstyle));

    
		// The array length must equal the number of rules assigned, since setRules takes the whole
		// array.
		IRule[] rules = new IRule[2];
        rules[0] = new SEMI_ROUGH_TEXTRule(SEMI_ROUGH_TEXT);
        rules[1] = new WhitespaceRule(new GENWhitespaceDetector());

    	setRules(rules);
	}
}
