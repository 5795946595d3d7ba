/*
 * Color and style table for the editor's syntax tokens. Each category pairs an RGB array with an
 * int style, which scanners pass to ColorManager.getColor and the TextAttribute constructor. Style
 * values are SWT font-style bits or TextAttribute flags, so they can be combined with bitwise OR.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public interface ICWSColorConstants {
	// each entry holds { foreground, background }; a null background keeps the default
	RGB SEMI_ROUGH_TEXT[] = { new RGB(255,0,0), new RGB(255, 255, 0) };
	int SEMI_ROUGH_TEXTstyle = SWT.BOLD;

	RGB BNF_EXECUTION_KEYWORD[] = { new RGB(127,0,85), null };
	int BNF_EXECUTION_KEYWORDstyle = SWT.BOLD;
	RGB TEMPLATE_EXECUTION_KEYWORD[] = { new RGB(127,0,85), null };
	int TEMPLATE_EXECUTION_KEYWORDstyle = SWT.BOLD;
	RGB GLOBAL_KEYWORDS[] = { new RGB(127,0,85), null };
	int GLOBAL_KEYWORDSstyle = SWT.BOLD;
	RGB LANGUAGE_KEYWORDS[] = { new RGB(0,0,0), null };
	int LANGUAGE_KEYWORDSstyle = SWT.BOLD;
	RGB FUNCTION_KEYWORDS[] = { new RGB(0,0,240), null };
	int FUNCTION_KEYWORDSstyle = SWT.BOLD;
	RGB BNF_KEYWORDS[] = { new RGB(144,11,9), null };
	int BNF_KEYWORDSstyle = SWT.BOLD;
	RGB PREPROCESSOR_KEYWORDS[] = { new RGB(64,96,32), null };
	int PREPROCESSOR_KEYWORDSstyle = SWT.BOLD;
	RGB DEPRECATED_KEYWORDS[] = { new RGB(128,0,0), null };
	/**
	 * STRIKETHROUGH is a TextAttribute flag rather than an SWT font style, so deprecated keywords
	 * are struck through instead of bold.
	 */
	int DEPRECATED_KEYWORDSstyle = TextAttribute.STRIKETHROUGH;

	RGB LINE_COMMENT[] = { new RGB(63,127,95), null };
	int LINE_COMMENTstyle = SWT.NORMAL;
	RGB MULTILINE_COMMENT[] = { new RGB(63,127,95), null };
	int MULTILINE_COMMENTstyle = SWT.NORMAL;

	RGB STRING[] = { new RGB(42,0,255), null };
	int STRINGstyle = SWT.NORMAL;
	RGB ROUGH_TEXT[] = { new RGB(255,0,0), new RGB(255, 255, 96) };
	int ROUGH_TEXTstyle = SWT.BOLD;
	RGB ROUGH_TEXT_START_TAG[] = { new RGB(255,0,0), new RGB(255, 255, 96) };
	int ROUGH_TEXT_START_TAGstyle = SWT.BOLD;
	RGB ROUGH_TEXT_END_TAG[] = { new RGB(255,0,0), new RGB(255, 255, 96) };
	int ROUGH_TEXT_END_TAGstyle = SWT.BOLD;

	RGB DEFAULT_IDENTIFIER[] = { new RGB(0,0,0), null };
	int DEFAULT_IDENTIFIERstyle = SWT.NORMAL;
}
