/*
 * Color and style table for CWT syntax highlighting. Each category pairs an RGB array with an int
 * style: SEMI_ROUGH_TEXTScanner passes element 0 as foreground, element 1 as background and the
 * style to TextAttribute. Categories with only a foreground leave element 1 null. Interface
 * fields are implicitly public static final and are set when the interface is initialized.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public interface ICWTColorConstants {
	/**
	 * Fully specified pair, red foreground over yellow background, used for the semi rough text
	 * block token.
	 */
	RGB	[]	SEMI_ROUGH_TEXT				= new RGB[]{new RGB(255, 0, 0), new RGB(255, 255, 0)};
	int		SEMI_ROUGH_TEXTstyle		= SWT.BOLD;

	RGB	[]	BNF_EXECUTION_KEYWORD				= new RGB[]{new RGB(127, 0, 85), null};
	int		BNF_EXECUTION_KEYWORDstyle			= SWT.BOLD;

	RGB	[]	TEMPLATE_EXECUTION_KEYWORD				= new RGB[]{new RGB(127, 0, 85), null};
	int		TEMPLATE_EXECUTION_KEYWORDstyle			= SWT.BOLD;

	RGB	[]	GLOBAL_KEYWORDS				= new RGB[]{new RGB(127, 0, 85), null};
	int		GLOBAL_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	LANGUAGE_KEYWORDS				= new RGB[]{new RGB(0, 0, 0), null};
	int		LANGUAGE_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	FUNCTION_KEYWORDS				= new RGB[]{new RGB(0, 0, 240), null};
	int		FUNCTION_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	BNF_KEYWORDS				= new RGB[]{new RGB(144, 11, 9), null};
	int		BNF_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	PREPROCESSOR_KEYWORDS				= new RGB[]{new RGB(64, 96, 32), null};
	int		PREPROCESSOR_KEYWORDSstyle			= SWT.BOLD;
	
	RGB	[]	DEPRECATED_KEYWORDS				= new RGB[]{new RGB(128, 0, 0), null};
	/**
	 * Strikethrough is TextAttribute's own style bit rather than an SWT constant, held in the same
	 * int slot other categories fill with SWT font styles.
	 */
	int		DEPRECATED_KEYWORDSstyle			= TextAttribute.STRIKETHROUGH;

	RGB	[]	LINE_COMMENT					= new RGB[]{new RGB(63, 127, 95), null};
	int		LINE_COMMENTstyle				= SWT.NORMAL;

	RGB	[]	MULTILINE_COMMENT				= new RGB[]{new RGB(63, 127, 95), null};
	int		MULTILINE_COMMENTstyle			= SWT.NORMAL;

	RGB	[]	STRING							= new RGB[]{new RGB(42, 0, 255), null};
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
	RGB	[]	DEFAULT_IDENTIFIER              = new RGB[]{new RGB(0, 0, 0), null};
	int		DEFAULT_IDENTIFIERstyle         = SWT.NORMAL;

}
