/*
 * Text editor of extended-BNF scripts: partitioned as scripts by CWSDocumentProvider, their script
 * partitions colored by this package's CWSScanner. It creates one ColorManager, hands it to its
 * viewer configuration, and disposes it before the inherited dispose runs.
 */
package org.eclipse.codeworker.editors.cwp;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cws.CWSDocumentProvider;
import org.eclipse.ui.editors.text.TextEditor;

public class CWPEditor extends TextEditor {

	private ColorManager colorManager;

	public CWPEditor() {
		super();
		colorManager = new ColorManager();
		setSourceViewerConfiguration(new CWPSourceViewerConfiguration(colorManager));
		setDocumentProvider(new CWSDocumentProvider());
	}
	public void dispose() {
		colorManager.dispose();
		super.dispose();
	}

}
