/*
 * What the last run parsed and generated, each file keyed by its full path in report order.
 */
package org.eclipse.codeworker.launching;

import java.util.LinkedHashMap;
import java.util.Map;

public class FinalInfoDescription {

	private Map<String, FinalInfoParsedFile> parsedFiles = new LinkedHashMap<String, FinalInfoParsedFile>();
	private Map<String, FinalInfoGeneratedFile> generatedFiles = new LinkedHashMap<String, FinalInfoGeneratedFile>();

	public Map<String, FinalInfoParsedFile> getParsedFiles() {
		return parsedFiles;
	}

	public Map<String, FinalInfoGeneratedFile> getGeneratedFiles() {
		return generatedFiles;
	}

	public FinalInfoParsedFile getParsedFile(String filename) {
		return parsedFiles.get(filename);
	}

	public FinalInfoGeneratedFile getGeneratedFile(String filename) {
		return generatedFiles.get(filename);
	}
}
