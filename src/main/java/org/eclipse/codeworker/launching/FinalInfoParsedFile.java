/*
 * A file the last run parsed: its parse scripts and, when input coverage was recorded, the call
 * stack of non-terminals over each range of its text.
 */
package org.eclipse.codeworker.launching;

import java.util.ArrayList;
import java.util.List;

public class FinalInfoParsedFile {

	private List<String> scriptFiles = new ArrayList<String>();
	private boolean coverage;
	private List<int[]> ranges = new ArrayList<int[]>();
	private List<String[]> callStacks = new ArrayList<String[]>();

	public FinalInfoParsedFile(boolean coverage) {
		this.coverage = coverage;
	}

	public List<String> getScriptFiles() {
		return scriptFiles;
	}

	void addCallStack(int start, int end, String[] callStack) {
		ranges.add(new int[] { start, end });
		callStacks.add(callStack);
	}

	/**
	 * Call stack at the offset, empty where no non-terminal read the text; null when input
	 * coverage wasn't recorded.
	 */
	public String[] getCallStack(int offset) {
		if (!coverage)
			return null;
		for (int i = 0; i < ranges.size(); i++)
			if (ranges.get(i)[0] <= offset && offset < ranges.get(i)[1])
				return callStacks.get(i);
		return new String[0];
	}
}
