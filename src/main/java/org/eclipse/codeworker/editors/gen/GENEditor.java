/*
 * Text editor whose colors come from one ColorManager shared with its viewer configuration;
 * dispose releases those colors before the base editor tears down.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.ui.editors.text.TextEditor;

public class GENEditor extends TextEditor {

	private ColorManager colorManager = new ColorManager();

	public GENEditor() {
		super();
		setSourceViewerConfiguration(new GENSourceViewerConfiguration(colorManager));
		setDocumentProvider(new GENDocumentProvider());
	}
	public void dispose() {
		colorManager.dispose();
		super.dispose();
	}

}
