/*
 * Builds the scanner attached to "__semi_rough_text" partitions. It colors matched runs through
 * SEMI_ROUGH_TEXTRule and also lists a whitespace rule.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

public class SEMI_ROUGH_TEXTScanner extends RuleBasedScanner {

	public SEMI_ROUGH_TEXTScanner(ColorManager manager) {
		// Red bold text on a yellow background, per the SEMI_ROUGH_TEXT entry.
		IToken SEMI_ROUGH_TEXT =
			new Token(
				new TextAttribute(
					manager.getColor(ICWSColorConstants.SEMI_ROUGH_TEXT[0]), 
					manager.getColor(ICWSColorConstants.SEMI_ROUGH_TEXT[1]), ICWSColorConstants.SEMI_ROUGH_TEXTstyle));

		// RuleBasedScanner tries these rules in array order and stops at the first that does not
		// return Token.UNDEFINED.
		IRule[] rules = new IRule[2];
		rules[0] = new SEMI_ROUGH_TEXTRule(SEMI_ROUGH_TEXT);
		rules[1] = new WhitespaceRule(new CWSWhitespaceDetector());
		setRules(rules);
	}
}
