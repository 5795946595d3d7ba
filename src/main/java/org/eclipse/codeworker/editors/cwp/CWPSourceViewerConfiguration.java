/*
 * Configures the source viewer of the CWP editor like CWSSourceViewerConfiguration, whose content
 * types, double-click strategy, hover and template-text scanner it keeps, except that "__cws" and
 * default partitions are colored by this package's CWSScanner, which knows the BNF keywords.
 */
package org.eclipse.codeworker.editors.cwp;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cws.CWSSourceViewerConfiguration;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.graphics.RGB;

public class CWPSourceViewerConfiguration extends CWSSourceViewerConfiguration {

	private CWSScanner cwpScanner;
	private ColorManager colorManager;

	public CWPSourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);
		this.colorManager = colorManager;
	}

	protected CWSScanner getCWPScanner() {
		if (cwpScanner == null) {
			cwpScanner = new CWSScanner(colorManager);
			cwpScanner.setDefaultReturnToken(
				new Token(
					new TextAttribute(
						colorManager.getColor(new RGB(0, 0, 0)))));
		}
		return cwpScanner;
	}

	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();

		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getCWPScanner());
		reconciler.setDamager(dr, "__cws");
		reconciler.setRepairer(dr, "__cws");

		dr = new DefaultDamagerRepairer(getSEMI_ROUGH_TEXTScanner());
		reconciler.setDamager(dr, "__semi_rough_text");
		reconciler.setRepairer(dr, "__semi_rough_text");

		dr = new DefaultDamagerRepairer(getCWPScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		return reconciler;
	}
}
