/*
 * File document provider of the GEN editor: documents are partitioned as templates, with the
 * content types GENSourceViewerConfiguration configures. No rule yields __semi_empty_rough_text;
 * text outside every partition keeps the default type, which that configuration colors alike.
 */
package org.eclipse.codeworker.editors.gen;

import org.eclipse.codeworker.editors.cws.CWSPartitionScanner;
import org.eclipse.codeworker.editors.cwt.CWTDocumentProvider;

public class GENDocumentProvider extends CWTDocumentProvider {

	protected String[] getContentTypes() {
		return new String[] { "__semi_empty_rough_text", CWSPartitionScanner.cws, CWSPartitionScanner.SEMI_ROUGH_TEXT };
	}
}
