/*
 * File document provider of the CWT editor: documents are partitioned as templates, with the
 * content types CWTSourceViewerConfiguration configures.
 */
package org.eclipse.codeworker.editors.cwt;

import org.eclipse.codeworker.editors.cws.CWSDocumentProvider;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;

public class CWTDocumentProvider extends CWSDocumentProvider {

	protected IPartitionTokenScanner createPartitionScanner() {
		return new CWTPartitionScanner();
	}
}
