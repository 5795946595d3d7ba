/*
 * Holds the color and style settings for each highlighted category as interface constants, so they
 * are implicitly public, static and final. Each RGB array pairs a foreground at index 0 with a
 * background at index 1, matching the TextAttribute constructor the scanners pass them to. Each
 * companion int holds the style bits. The arrays are built once when the interface is initialized;
 * where only a foreground is given, index 1 stays null, and that null is what a caller reading the
 * background slot receives.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public interface IGENColorConstants {
    /**
     * Both slots are set here, so semi-rough text gets an explicit foreground and background,
     * drawn bold.
     */
    RGB[] SEMI_ROUGH_TEXT = { new RGB(255, 0, 0), new RGB(255, 255, 0) };
    int SEMI_ROUGH_TEXTstyle = SWT.BOLD;
    RGB[] BNF_EXECUTION_KEYWORD = { new RGB(127, 0, 85), null };
    int BNF_EXECUTION_KEYWORDstyle = SWT.BOLD;
    RGB[] TEMPLATE_EXECUTION_KEYWORD = { new RGB(127, 0, 85), null };
    int TEMPLATE_EXECUTION_KEYWORDstyle = SWT.BOLD;
    RGB[] GLOBAL_KEYWORDS = { new RGB(127, 0, 85), null };
    int GLOBAL_KEYWORDSstyle = SWT.BOLD;
    RGB[] LANGUAGE_KEYWORDS = { new RGB(0, 0, 0), null };
    int LANGUAGE_KEYWORDSstyle = SWT.BOLD;
    RGB[] FUNCTION_KEYWORDS = { new RGB(0, 0, 240), null };
    int FUNCTION_KEYWORDSstyle = SWT.BOLD;
    RGB[] BNF_KEYWORDS = { new RGB(144, 11, 9), null };
    int BNF_KEYWORDSstyle = SWT.BOLD;
    RGB[] PREPROCESSOR_KEYWORDS = { new RGB(64, 96, 32), null };
    int PREPROCESSOR_KEYWORDSstyle = SWT.BOLD;
    RGB[] DEPRECATED_KEYWORDS = { new RGB(128, 0, 0), null };
    /**
     * Strikethrough is a TextAttribute style bit rather than an SWT one; it can be combined with
     * the SWT font styles by bitwise OR.
     */
    int DEPRECATED_KEYWORDSstyle = TextAttribute.STRIKETHROUGH;
    RGB[] LINE_COMMENT = { new RGB(63, 127, 95), null };
    int LINE_COMMENTstyle = SWT.NORMAL;
    RGB[] MULTILINE_COMMENT = { new RGB(63, 127, 95), null };
    int MULTILINE_COMMENTstyle = SWT.NORMAL;
    RGB[] STRING = { new RGB(42, 0, 255), null };
    int STRINGstyle = SWT.NORMAL;
    /**
     * The three rough-text entries hold the same foreground and background pair, each as its own
     * array instance.
     */
    RGB[] ROUGH_TEXT = { new RGB(255, 0, 0), new RGB(255, 255, 96) };
    int ROUGH_TEXTstyle = SWT.BOLD;
    RGB[] ROUGH_TEXT_START_TAG = { new RGB(255, 0, 0), new RGB(255, 255, 96) };
    int ROUGH_TEXT_START_TAGstyle = SWT.BOLD;
    RGB[] ROUGH_TEXT_END_TAG = { new RGB(255, 0, 0), new RGB(255, 255, 96) };
    int ROUGH_TEXT_END_TAGstyle = SWT.BOLD;
    RGB[] DEFAULT_IDENTIFIER = { new RGB(0, 0, 0), null };
    int DEFAULT_IDENTIFIERstyle = SWT.NORMAL;
}
