/*
 * Tells the source viewer which partition types exist and how each is colored, hovered and
 * double-clicked. Every partition type gets a DefaultDamagerRepairer around a rule-based scanner.
 * Scanners are built lazily on first request, cached in fields and share the editor's
 * ColorManager, so one scanner instance serves all later calls.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cws.CWSDoubleClickStrategy;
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

public class GENSourceViewerConfiguration extends SourceViewerConfiguration {
	private CWSDoubleClickStrategy doubleClickStrategy;
	private SEMI_EMPTY_ROUGH_TEXTScanner semi_empty_rough_textScanner;
	private CWSScanner cwsScanner;
	private SEMI_ROUGH_TEXTScanner semi_rough_textScanner;
	private ColorManager colorManager;

	public GENSourceViewerConfiguration(ColorManager colorManager) {
		this.colorManager = colorManager;
	}
	/**
	 * These four names must match the keys registered in getPresentationReconciler, since only
	 * types with a registered damager and repairer are recolored.
	 */
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] {
			IDocument.DEFAULT_CONTENT_TYPE,
			"__semi_empty_rough_text",
			"__cws",
			"__semi_rough_text"
		};
	}
	public ITextDoubleClickStrategy getDoubleClickStrategy(
		ISourceViewer sourceViewer,
		String contentType) {
		// One strategy instance serves every content type; it is created on first request and
		// kept.
		if (doubleClickStrategy == null)
			doubleClickStrategy = new CWSDoubleClickStrategy();
		return doubleClickStrategy;
	}

	protected SEMI_EMPTY_ROUGH_TEXTScanner getSEMI_EMPTY_ROUGH_TEXTScanner() {
		if (semi_empty_rough_textScanner == null) {
			semi_empty_rough_textScanner = new SEMI_EMPTY_ROUGH_TEXTScanner(colorManager);
			// Text that no rule claims falls back to a plain black token; the other two getters
			// set the same default.
			semi_empty_rough_textScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(new RGB(0, 0, 0)))));
		}
		return semi_empty_rough_textScanner;
	}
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
	/**
	 * Each partition type is bound to a damager and repairer built on its scanner; because the
	 * getters return cached scanners, the semi-empty scanner ends up shared by two repairers.
	 */
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();

		DefaultDamagerRepairer dr =
			new DefaultDamagerRepairer(getSEMI_EMPTY_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, "__semi_empty_rough_text");
		reconciler.setRepairer(dr, "__semi_empty_rough_text");

		dr = new DefaultDamagerRepairer(getCWSScanner());
		reconciler.setDamager(dr, "__cws");
		reconciler.setRepairer(dr, "__cws");

		dr = new DefaultDamagerRepairer(getSEMI_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, "__semi_rough_text");
		reconciler.setRepairer(dr, "__semi_rough_text");

		// Unpartitioned text is colored with the same cached scanner as the
		// __semi_empty_rough_text partitions.
		dr = new DefaultDamagerRepairer(getSEMI_EMPTY_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		return reconciler;
	}
    /**
     * A new hover object is returned on every call, whatever the content type.
     */
    public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		return new GENTextHover();
    }
}
