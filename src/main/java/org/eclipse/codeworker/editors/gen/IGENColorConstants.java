/*
 * Holds the color and style settings for each highlighted category as interface constants, so they
 * are implicitly public, static and final. Each RGB array pairs a foreground at index 0 with a
 * background at index 1, matching the TextAttribute constructor the scanners pass them to. Each
 * companion int holds the style bits. The arrays are built once when the interface is initialized,
 * either inline or by the static create methods declared below.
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
    RGB[] BNF_EXECUTION_KEYWORD = createBNF_EXECUTION_KEYWORD();
    int BNF_EXECUTION_KEYWORDstyle = SWT.BOLD;
    RGB[] TEMPLATE_EXECUTION_KEYWORD = createTEMPLATE_EXECUTION_KEYWORD();
    int TEMPLATE_EXECUTION_KEYWORDstyle = SWT.BOLD;
    RGB[] GLOBAL_KEYWORDS = createGLOBAL_KEYWORDS();
    int GLOBAL_KEYWORDSstyle = SWT.BOLD;
    RGB[] LANGUAGE_KEYWORDS = createLANGUAGE_KEYWORDS();
    int LANGUAGE_KEYWORDSstyle = SWT.BOLD;
    RGB[] FUNCTION_KEYWORDS = createFUNCTION_KEYWORDS();
    int FUNCTION_KEYWORDSstyle = SWT.BOLD;
    RGB[] BNF_KEYWORDS = createBNF_KEYWORDS();
    int BNF_KEYWORDSstyle = SWT.BOLD;
    RGB[] PREPROCESSOR_KEYWORDS = createPREPROCESSOR_KEYWORDS();
    int PREPROCESSOR_KEYWORDSstyle = SWT.BOLD;
    RGB[] DEPRECATED_KEYWORDS = createDEPRECATED_KEYWORDS();
    /**
     * Strikethrough is a TextAttribute style bit rather than an SWT one; it can be combined with
     * the SWT font styles by bitwise OR.
     */
    int DEPRECATED_KEYWORDSstyle = TextAttribute.STRIKETHROUGH;
    RGB[] LINE_COMMENT = createLINE_COMMENT();
    int LINE_COMMENTstyle = SWT.NORMAL;
    RGB[] MULTILINE_COMMENT = createMULTILINE_COMMENT();
    int MULTILINE_COMMENTstyle = SWT.NORMAL;
    RGB[] STRING = createSTRING();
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
    RGB[] DEFAULT_IDENTIFIER = createDEFAULT_IDENTIFIER();
    int DEFAULT_IDENTIFIERstyle = SWT.NORMAL;
    /**
     * Each create method allocates two slots but fills only index 0 with the foreground; index 1
     * stays null, and that null is what a caller reading the background slot receives.
     */
    static RGB[] createBNF_EXECUTION_KEYWORD()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(127, 0, 85);

        return t;
    }

    static RGB[] createTEMPLATE_EXECUTION_KEYWORD()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(127, 0, 85);
        
        return t;
    }

    static RGB[] createGLOBAL_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(127, 0, 85);
        
        return t;
    }

    static RGB[] createLANGUAGE_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(0, 0, 0);
        
        return t;
    }

    static RGB[] createFUNCTION_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(0, 0, 240);
        
        return t;
    }

    static RGB[] createBNF_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(144, 11, 9);
        
        return t;
    }

    
    static RGB[] createPREPROCESSOR_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(64, 96, 32);
        
        return t;
    }
    
    static RGB[] createDEPRECATED_KEYWORDS()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(128, 0, 0);
        
        return t;
    }

    static RGB[] createLINE_COMMENT()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(63, 127, 95);
        
        return t;
    }

    static RGB[] createMULTILINE_COMMENT()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(63, 127, 95);
        
        return t;
    }
    

    static RGB[] createSTRING()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(42, 0, 255);
        
        return t;
    }
    
    static RGB[] createDEFAULT_IDENTIFIER()
    {
        RGB t[]=new RGB[2];
        t[0] = new RGB(0, 0, 0);
        
        return t;
    }
}
