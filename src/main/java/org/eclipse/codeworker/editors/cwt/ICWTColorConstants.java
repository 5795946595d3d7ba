/*
 * Color and style table for CWT syntax highlighting. Each category pairs an RGB array with an int
 * style: SEMI_ROUGH_TEXTScanner passes element 0 as foreground, element 1 as background and the
 * style to TextAttribute. Categories built through a begin$ helper get only a foreground, and
 * element 1 stays null. Interface fields are implicitly public static final and are set when the
 * interface is initialized, so each helper runs once.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public interface ICWTColorConstants {
	/**
	 * Allocates two slots but fills only slot 0; every begin$ helper below follows this pattern,
	 * so reading slot 1 gives null.
	 */
	static RGB[] begin$BNF_EXECUTION_KEYWORD() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(127, 0, 85);
		return result;
	}
	static RGB[] begin$TEMPLATE_EXECUTION_KEYWORD() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(127, 0, 85);
		return result;
	}
	static RGB[] begin$GLOBAL_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(127, 0, 85);
		return result;
	}
	static RGB[] begin$LANGUAGE_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(0, 0, 0);
		return result;
	}
	static RGB[] begin$FUNCTION_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(0, 0, 240);
		return result;
	}
	static RGB[] begin$BNF_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(144, 11, 9);
		return result;
	}
	static RGB[] begin$PREPROCESSOR_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(64, 96, 32);
		return result;
	}
	static RGB[] begin$DEPRECATED_KEYWORDS() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(128, 0, 0);
		return result;
	}
	static RGB[] begin$LINE_COMMENT() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(63, 127, 95);
		return result;
	}
	static RGB[] begin$MULTILINE_COMMENT() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(63, 127, 95);
		return result;
	}
	static RGB[] begin$STRING() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(42, 0, 255);
		return result;
	}
	static RGB[] begin$DEFAULT_IDENTIFIER() {
		RGB[] result = new RGB[2];
		result[0] = new RGB(0, 0, 0);
		return result;
	}
	/**
	 * Fully specified pair, red foreground over yellow background, used for the semi rough text
	 * block token.
	 */
	RGB	[]	SEMI_ROUGH_TEXT				= new RGB[]{new RGB(255, 0, 0), new RGB(255, 255, 0)};
	int		SEMI_ROUGH_TEXTstyle		= SWT.BOLD;

	RGB	[]	BNF_EXECUTION_KEYWORD				= begin$BNF_EXECUTION_KEYWORD();
	int		BNF_EXECUTION_KEYWORDstyle			= SWT.BOLD;

	RGB	[]	TEMPLATE_EXECUTION_KEYWORD				= begin$TEMPLATE_EXECUTION_KEYWORD();
	int		TEMPLATE_EXECUTION_KEYWORDstyle			= SWT.BOLD;

	RGB	[]	GLOBAL_KEYWORDS				= begin$GLOBAL_KEYWORDS();
	int		GLOBAL_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	LANGUAGE_KEYWORDS				= begin$LANGUAGE_KEYWORDS();
	int		LANGUAGE_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	FUNCTION_KEYWORDS				= begin$FUNCTION_KEYWORDS();
	int		FUNCTION_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	BNF_KEYWORDS				= begin$BNF_KEYWORDS();
	int		BNF_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	PREPROCESSOR_KEYWORDS				= begin$PREPROCESSOR_KEYWORDS();
	int		PREPROCESSOR_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	DEPRECATED_KEYWORDS				= begin$DEPRECATED_KEYWORDS();
	/**
	 * Strikethrough is TextAttribute's own style bit rather than an SWT constant, held in the same
	 * int slot other categories fill with SWT font styles.
	 */
	int		DEPRECATED_KEYWORDSstyle			= TextAttribute.STRIKETHROUGH;

	RGB	[]	LINE_COMMENT					= begin$LINE_COMMENT();
	int		LINE_COMMENTstyle				= SWT.NORMAL;

	RGB	[]	MULTILINE_COMMENT				= begin$MULTILINE_COMMENT();
	int		MULTILINE_COMMENTstyle			= SWT.NORMAL;

	RGB	[]	STRING							= begin$STRING();
	int		STRINGstyle						= SWT.NORMAL;

	/**
	 * The three rough text categories share one pair: red over a yellow slightly paler than
	 * SEMI_ROUGH_TEXT's background.
	 */
	RGB	[]	ROUGH_TEXT							= new RGB[]{new RGB(255, 0, 0), new RGB(255, 255, 96)};
	int		ROUGH_TEXTstyle							= SWT.BOLD;

	RGB	[]	ROUGH_TEXT_START_TAG							= new RGB[]{new RGB(255, 0, 0), new RGB(255, 255, 96)};
	int		ROUGH_TEXT_START_TAGstyle							= SWT.BOLD;

	RGB	[]	ROUGH_TEXT_END_TAG							= new RGB[]{new RGB(255, 0, 0), new RGB(255, 255, 96)};
	int		ROUGH_TEXT_END_TAGstyle							= SWT.BOLD;

	/**
	 * Black foreground with a null background slot; SEMI_ROUGH_TEXTScanner reads both slots of
	 * this array.
	 */
	RGB	[]	DEFAULT_IDENTIFIER              = begin$DEFAULT_IDENTIFIER();
	int		DEFAULT_IDENTIFIERstyle         = SWT.NORMAL;

}
