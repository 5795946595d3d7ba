/*
 * Sets up highlighting, double-click and hover for the CWT editor's viewers. Documents are split
 * into the default content type, "__cws" and "__semi_rough_text", and each type gets its own
 * damager/repairer wrapping a scanner. Scanners and the double-click strategy are built lazily on
 * first request and then reused, and all colors come from the ColorManager the editor passes in
 * and later disposes.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cws.CWSDoubleClickStrategy;
import org.eclipse.codeworker.editors.gen.GENTextHover;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.graphics.RGB;

public class CWTSourceViewerConfiguration extends SourceViewerConfiguration {
	private CWSDoubleClickStrategy doubleClickStrategy;
	private CWSScanner cwsScanner;
	private SEMI_ROUGH_TEXTScanner semi_rough_textScanner;
	private ColorManager colorManager;

	public CWTSourceViewerConfiguration(ColorManager colorManager) {
		super();
		this.colorManager = colorManager;
	}

	/**
	 * These names must match the ones passed to the presentation reconciler below, or partitions
	 * of that type get no coloring.
	 */
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] {
			IDocument.DEFAULT_CONTENT_TYPE,
			"__cws",
			"__semi_rough_text" };
	}

	public ITextDoubleClickStrategy getDoubleClickStrategy(
		ISourceViewer sourceViewer,
		String contentType) {
		// One instance serves every content type, since contentType is ignored.
		if (doubleClickStrategy == null)
			doubleClickStrategy = new CWSDoubleClickStrategy();
		return doubleClickStrategy;
	}

	/**
	 * Cached so the "__cws" and default content types share one scanner; unmatched text falls back
	 * to a black foreground token.
	 */
	protected CWSScanner getCWSScanner() {
		if (cwsScanner == null) {
			cwsScanner = new CWSScanner(colorManager);
			cwsScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(
						new RGB(0,0,0)))));
		}
		return cwsScanner;
	}

	protected SEMI_ROUGH_TEXTScanner getSEMI_ROUGH_TEXTScanner() {
		if (semi_rough_textScanner == null) {
			semi_rough_textScanner = new SEMI_ROUGH_TEXTScanner(colorManager);
			semi_rough_textScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(
						new RGB(0,0,0)))));
		}
		return semi_rough_textScanner;
	}

	/**
	 * Each content type needs both a damager and a repairer; one DefaultDamagerRepairer fills both
	 * roles for that type.
	 */
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();
		
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getCWSScanner());
		reconciler.setDamager(dr, "__cws");
		reconciler.setRepairer(dr, "__cws");

		dr = new DefaultDamagerRepairer(getSEMI_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, "__semi_rough_text");
		reconciler.setRepairer(dr, "__semi_rough_text");
		

		// Default-type text is scanned like "__cws" text; a fresh DefaultDamagerRepairer wraps the
		// cached scanner.
		dr = new DefaultDamagerRepairer(getCWSScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		return reconciler;
	}
	/**
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getTextHover(ISourceViewer, String)
	 */
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		// A new hover object is returned on every call, for any content type.
		return new GENTextHover();
	}
}
