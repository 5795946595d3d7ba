/*
 * Builds the scanner for the "__semi_rough_text" content type, coloring its blocks bold red on
 * yellow from ICWTColorConstants through the shared ColorManager.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

public class SEMI_ROUGH_TEXTScanner extends RuleBasedScanner {

	public SEMI_ROUGH_TEXTScanner(ColorManager manager) {
		super();
		IToken SEMI_ROUGH_TEXT =
			new Token(
				new TextAttribute(
					manager.getColor(ICWTColorConstants.SEMI_ROUGH_TEXT[0]),
					manager.getColor(ICWTColorConstants.SEMI_ROUGH_TEXT[1]),
					ICWTColorConstants.SEMI_ROUGH_TEXTstyle));
		

		// RuleBasedScanner tries rules in array order and takes the first token that is not
		// undefined, so the block rule is checked before the whitespace rule.
		IRule[] rules = new IRule[2];
		rules[0] = new SEMI_ROUGH_TEXTRule(SEMI_ROUGH_TEXT);
		rules[1] = new WhitespaceRule(new CWTWhitespaceDetector());
		setRules(rules);
	}
}
