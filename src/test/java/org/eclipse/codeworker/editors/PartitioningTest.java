/*
 * Checks how the script and template partition scanners split text into content types. open wires
 * a scanner to a new document using the content types of the script viewer configuration, and
 * partitions renders every region as its type followed by its text in brackets, so each test
 * compares one string.
 */
package org.eclipse.codeworker.editors;

import static org.junit.Assert.assertEquals;

import org.eclipse.codeworker.editors.cws.CWSDocumentProvider;
import org.eclipse.codeworker.editors.cws.CWSPartitionScanner;
import org.eclipse.codeworker.editors.cws.CWSSourceViewerConfiguration;
import org.eclipse.codeworker.editors.cwt.CWTPartitionScanner;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;
import org.junit.Test;

public class PartitioningTest {

	private static String partitions(IDocument document) throws Exception {
		StringBuilder result = new StringBuilder();
		// The range starts at offset 0 and spans the whole length, so the regions come out in
		// order and their texts join back into the input.
		for (ITypedRegion region : document.computePartitioning(0, document.getLength()))
			result.append(region.getType()).append('[').append(document.get(region.getOffset(), region.getLength())).append(']');
		return result.toString();
	}

	private static IDocument open(String text, IPartitionTokenScanner scanner) {
		IDocument document = new Document(text);
		CWSDocumentProvider.connectPartitioner(document, scanner,
			new CWSSourceViewerConfiguration(new ColorManager()).getConfiguredContentTypes(null));
		return document;
	}

	@Test
	public void scriptSplitsTheTextOfAGenerateBlock() throws Exception {
		assertEquals("__cws[x=generate({]__semi_rough_text[ab@]__cws[y});]",
			partitions(open("x=generate({ab@y});", new CWSPartitionScanner())));
	}

	@Test
	public void templateStartsWithText() throws Exception {
		assertEquals("__semi_rough_text[text<%]__cws[x]", partitions(open("text<%x", new CWTPartitionScanner())));
	}

	@Test
	public void anEditGivesThePartitionsOfAFreshOpen() throws Exception {
		IDocument edited = open("generate({ab@x} rest", new CWSPartitionScanner());
		// Offset 14 is the closing brace in "generate({ab@x} rest", so the edited text equals the
		// text opened below, and both must yield the same regions.
		edited.replace(14, 1, "");
		assertEquals(partitions(open("generate({ab@x rest", new CWSPartitionScanner())), partitions(edited));
	}

	@Test
	public void anUnclosedBlockLeavesNoNodeBehind() throws Exception {
		CWSPartitionScanner scanner = new CWSPartitionScanner();
		// Neither brace in a{b{c is ever closed; the check below reads the scanner's coverage tree
		// directly after setRange.
		scanner.setRange(new Document("a{b{c"), 0, 5);
		assertEquals(0, scanner.fTokenCoverage.getChildren()[0].getChildren().length);
		assertEquals("__cws[x=generate({a}b]", partitions(open("x=generate({a}b", new CWSPartitionScanner())));
	}

	@Test
	public void uncoveredTextAfterAStrayBraceKeepsTheDefaultType() throws Exception {
		// Only "a" gets the script type; the text from the unmatched closing brace on keeps the
		// default type.
		assertEquals("__cws[a]__dftl_partition_content_type[}b]", partitions(open("a}b", new CWSPartitionScanner())));
	}
}
