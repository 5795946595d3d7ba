/*
 * Configures the source viewer for the editor. It declares three partition content types, maps
 * each to a damager-repairer backed by a lazily created scanner, and supplies double-click and
 * hover behavior. The "__cws" and default partitions share one CWSScanner, while
 * "__semi_rough_text" uses its own scanner. All colors come from the ColorManager passed in, which
 * CWSEditor creates and disposes.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.codeworker.editors.ColorManager;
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

public class CWSSourceViewerConfiguration extends SourceViewerConfiguration {

	private CWSDoubleClickStrategy doubleClickStrategy;
	private CWSScanner cwsScanner;
	private SEMI_ROUGH_TEXTScanner semi_rough_textScanner;
	private ColorManager colorManager;

	public CWSSourceViewerConfiguration(ColorManager colorManager) {
		this.colorManager = colorManager;
	}
	
	/**
	 * These strings must match the type names registered in getPresentationReconciler.
	 */
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] {
			IDocument.DEFAULT_CONTENT_TYPE,
			"__cws",
			"__semi_rough_text"
		};
	}

	/**
	 * Caches one strategy and returns it for every content type.
	 */
	public ITextDoubleClickStrategy getDoubleClickStrategy(ISourceViewer sourceViewer, String contentType) {
		if (doubleClickStrategy == null)
			doubleClickStrategy = new CWSDoubleClickStrategy();
		return doubleClickStrategy;
	}

	/**
	 * Created on first call and reused; text no rule matches falls back to a black default token.
	 */
	protected CWSScanner getCWSScanner() {
		if (cwsScanner == null) {
			cwsScanner = new CWSScanner(colorManager);
			
			cwsScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(new RGB(0, 0, 0)))));		
		}
		return cwsScanner;
	}

	protected SEMI_ROUGH_TEXTScanner getSEMI_ROUGH_TEXTScanner() {
		if (semi_rough_textScanner == null) {
			semi_rough_textScanner = new SEMI_ROUGH_TEXTScanner(colorManager);
			
			semi_rough_textScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(new RGB(0, 0, 0)))));		
		}
		return semi_rough_textScanner;
	}
	
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();

		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getCWSScanner());
		reconciler.setDamager(dr, "__cws");
		reconciler.setRepairer(dr, "__cws");
		
		// Each content type gets its own DefaultDamagerRepairer; reassigning dr leaves the earlier
		// instance registered.
		dr = new DefaultDamagerRepairer(getSEMI_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, "__semi_rough_text");
		reconciler.setRepairer(dr, "__semi_rough_text");

		// Default-type text is scanned with the same cached CWSScanner as "__cws" partitions.
		dr = new DefaultDamagerRepairer(getCWSScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		return reconciler;
	}

	/**
	 * A new hover object is created on every call, for any content type.
	 */
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		return new GENTextHover();
	}
}
