/*
 * Partitions a template with CWSPartitionScanner's rules, starting at the template rule: template
 * text up to '<%' or '@' as __semi_rough_text, then script as __cws.
 */
package org.eclipse.codeworker.editors.cwt;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.codeworker.editors.ZOrderTokenNode;
import org.eclipse.codeworker.editors.cws.CWSPartitionScanner;

public class CWTPartitionScanner extends CWSPartitionScanner {

	protected void processZOrderCoverage() {
		List<ZOrderTokenNode> childNodes = new ArrayList<ZOrderTokenNode>();
		if (cwtProductionRule(childNodes))
			fTokenCoverage.setChildren(childNodes.toArray(new ZOrderTokenNode[childNodes.size()]));
	}
}
