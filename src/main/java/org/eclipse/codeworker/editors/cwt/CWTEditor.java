/*
 * Text editor that owns one ColorManager, hands it to its viewer configuration for token colors,
 * and disposes those colors before the inherited editor teardown.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.ui.editors.text.TextEditor;

public class CWTEditor extends TextEditor {

	private ColorManager colorManager;

	public CWTEditor() {
		super();
		colorManager = new ColorManager();
		setSourceViewerConfiguration(new CWTSourceViewerConfiguration(colorManager));
		setDocumentProvider(new CWTDocumentProvider());
	}
	public void dispose() {
		colorManager.dispose();
		super.dispose();
	}

}
