/*
 * Reads the execution report that the interpreter writes at the end of a run, at the place the
 * launch delegate hands it. The report is plain text, one record a line, fields separated by tabs:
 *   coverage <flags>                        the FINAL_INFO_COVERAGE flags of the run
 *   parsed <path>                           a parsed file; the records below belong to it
 *   generated <path>                        a generated file; the records below belong to it
 *   script <path>                           a script that parsed or generated the current file
 *   stack <start> <end> <non-terminal>...   call stack over [start, end) of a parsed file
 *   segment <start> <end> <offset> <type>   output [start, end) written by the script part at
 *                                           offset of the first script, of type 'R' for raw text
 * Input coverage (32) tells whether call stacks were recorded, output coverage (16) segments.
 */
package org.eclipse.codeworker.launching;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FinalInfoParser {

	public static final int INPUT_COVERAGE = 32;
	public static final int OUTPUT_COVERAGE = 16;

	/**
	 * Place of the report of the last run
	 */
	public static File getReportFile() {
		return new File(System.getProperty("java.io.tmpdir"), "codeworker-final-info.txt");
	}

	public FinalInfoDescription parse() throws IOException {
		FinalInfoDescription description = new FinalInfoDescription();
		int coverage = 0;
		FinalInfoParsedFile parsedFile = null;
		FinalInfoGeneratedFile generatedFile = null;
		BufferedReader reader = new BufferedReader(new FileReader(getReportFile()));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split("\t");
				if (fields[0].equals("coverage")) {
					coverage = Integer.parseInt(fields[1]);
				} else if (fields[0].equals("parsed")) {
					parsedFile = new FinalInfoParsedFile((coverage & INPUT_COVERAGE) != 0);
					generatedFile = null;
					description.getParsedFiles().put(fields[1], parsedFile);
				} else if (fields[0].equals("generated")) {
					generatedFile = new FinalInfoGeneratedFile((coverage & OUTPUT_COVERAGE) != 0);
					parsedFile = null;
					description.getGeneratedFiles().put(fields[1], generatedFile);
				} else if (fields[0].equals("script")) {
					if (parsedFile != null)
						parsedFile.getScriptFiles().add(fields[1]);
					else
						generatedFile.getScriptFiles().add(fields[1]);
				} else if (fields[0].equals("stack")) {
					String[] callStack = new String[fields.length - 3];
					System.arraycopy(fields, 3, callStack, 0, callStack.length);
					parsedFile.addCallStack(Integer.parseInt(fields[1]), Integer.parseInt(fields[2]), callStack);
				} else if (fields[0].equals("segment")) {
					generatedFile.addSegment(Integer.parseInt(fields[1]), Integer.parseInt(fields[2]), Integer.parseInt(fields[3]), fields[4].charAt(0));
				}
			}
		} finally {
			reader.close();
		}
		return description;
	}
}
