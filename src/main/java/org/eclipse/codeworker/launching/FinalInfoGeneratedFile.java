/*
 * A file the last run generated: its template scripts and, when output coverage was recorded,
 * the script part that wrote each range of its text.
 */
package org.eclipse.codeworker.launching;

import java.util.ArrayList;
import java.util.List;

public class FinalInfoGeneratedFile {

	private List<String> scriptFiles = new ArrayList<String>();
	private boolean coverage;
	/** start and end in the output, offset in the first script, and type of each segment */
	private List<int[]> segments = new ArrayList<int[]>();

	public FinalInfoGeneratedFile(boolean coverage) {
		this.coverage = coverage;
	}

	public List<String> getScriptFiles() {
		return scriptFiles;
	}

	void addSegment(int start, int end, int scriptOffset, char type) {
		segments.add(new int[] { start, end, scriptOffset, type });
	}

	private int[] getSegment(int offset) {
		if (coverage)
			for (int[] segment : segments)
				if (segment[0] <= offset && offset < segment[1])
					return segment;
		return null;
	}

	/**
	 * Offset in the first script of the part that wrote the output at the offset; negative when
	 * output coverage wasn't recorded or nothing recorded wrote there.
	 */
	public int getScriptOffset(int offset) {
		int[] segment = getSegment(offset);
		return (segment == null) ? -1 : segment[2];
	}

	/**
	 * Type of that part: 'R' for raw text; '\0' where getScriptOffset is negative.
	 */
	public char getScriptType(int offset) {
		int[] segment = getSegment(offset);
		return (segment == null) ? '\0' : (char) segment[3];
	}
}
