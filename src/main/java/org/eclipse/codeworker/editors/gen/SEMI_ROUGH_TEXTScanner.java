/*
 * Scanner for the __semi_rough_text partitions, built the same way as the semi-empty scanner: one
 * bold token using the SEMI_ROUGH_TEXT foreground and background, handed to a semi-rough rule that
 * is tried before the whitespace rule.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

public class SEMI_ROUGH_TEXTScanner extends RuleBasedScanner {

	public SEMI_ROUGH_TEXTScanner(ColorManager manager) {
		// The foreground and background come from index 0 and index 1 of the shared constant
		// array, both resolved through the ColorManager.
		IToken SEMI_ROUGH_TEXT =
	        new Token(
	            new TextAttribute(
	                manager.getColor(
	                    IGENColorConstants.
	                        SEMI_ROUGH_TEXT[0]), manager.getColor(IGENColorConstants.SEMI_ROUGH_TEXT[1]), IGENColorConstants.SEMI_ROUGH_TEXTstyle));

    
		IRule[] rules = new IRule[2];
        rules[0] = new SEMI_ROUGH_TEXTRule(SEMI_ROUGH_TEXT);
        rules[1] = new WhitespaceRule(new GENWhitespaceDetector());

    	setRules(rules);
	}
}
