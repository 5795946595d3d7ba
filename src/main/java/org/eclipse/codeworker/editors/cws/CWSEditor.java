/*
 * Text editor that creates one ColorManager, hands it to its viewer configuration, and disposes it
 * before the inherited dispose runs.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.ui.editors.text.TextEditor;

public class CWSEditor extends TextEditor {

	private ColorManager colorManager;

	public CWSEditor() {
		super();
		colorManager = new ColorManager();
		setSourceViewerConfiguration(new CWSSourceViewerConfiguration(colorManager));
		setDocumentProvider(new CWSDocumentProvider());
	}
	public void dispose() {
		colorManager.dispose();
		super.dispose();
	}

}
