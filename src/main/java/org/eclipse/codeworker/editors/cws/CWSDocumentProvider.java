/*
 * File document provider of the CWS editor: each document it creates is connected to a
 * partitioner that runs CWSPartitionScanner, with the content types CWSSourceViewerConfiguration
 * configures. The editors of templates and GEN files extend it with their own scanner and types.
 */
package org.eclipse.codeworker.editors.cws;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;
import org.eclipse.ui.editors.text.FileDocumentProvider;

public class CWSDocumentProvider extends FileDocumentProvider {

	protected IDocument createDocument(Object element) throws CoreException {
		IDocument document = super.createDocument(element);
		if (document != null)
			connectPartitioner(document, createPartitionScanner(), getContentTypes());
		return document;
	}

	/**
	 * Partitions the document and keeps its partitions up to date. Text after a change can alter
	 * the partitions before it (a closing brace turns a block into a template body), so each change
	 * partitions the whole document again, as when it is opened. Static, as the provider itself
	 * can only be created in a running workbench.
	 */
	public static void connectPartitioner(IDocument document, IPartitionTokenScanner scanner, String[] contentTypes) {
		IDocumentPartitioner partitioner =
			new FastPartitioner(scanner, contentTypes) {
				public IRegion documentChanged2(DocumentEvent e) {
					flushRewriteSession();
					clearPositionCache();
					checkInitialization();
					return new Region(0, e.getDocument().getLength());
				}
			};
		partitioner.connect(document);
		document.setDocumentPartitioner(partitioner);
	}

	protected IPartitionTokenScanner createPartitionScanner() {
		return new CWSPartitionScanner();
	}

	protected String[] getContentTypes() {
		return new String[] { CWSPartitionScanner.cws, CWSPartitionScanner.SEMI_ROUGH_TEXT };
	}
}
