/*
 * Shared by an editor, its viewer configuration and its scanners: one SWT Color per RGB value,
 * created on first request and reused, all freed by dispose when the editor closes.
 */
package org.eclipse.codeworker.editors;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public class ColorManager {

	protected Map<RGB, Color> fColorTable = new HashMap<RGB, Color>();

	public void dispose() {
		for (Color color : fColorTable.values())
			color.dispose();
		fColorTable.clear();
	}

	/**
	 * A null RGB, as the color-constant tables give for backgrounds, returns null: the default
	 * color of the widget.
	 */
	public Color getColor(RGB rgb) {
		if (rgb == null)
			return null;
		Color color = fColorTable.get(rgb);
		if (color == null) {
			color = new Color(Display.getCurrent(), rgb);
			fColorTable.put(rgb, color);
		}
		return color;
	}
}
