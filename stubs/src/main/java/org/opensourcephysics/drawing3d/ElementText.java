// Stand-in for the simulation library that no registry serves: a plain 3D text.
package org.opensourcephysics.drawing3d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Its text centred at the position, in its font and line colour.
 */
public class ElementText extends Element {
	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		final double[] p = panel.project(x, y, z);
		if (font != null)
			g.setFont(font);
		final FontMetrics metrics = g.getFontMetrics();
		g.setColor(lineColor);
		g.drawString(text, (float) (p[0] - metrics.stringWidth(text) / 2.0), (float) (p[1] + (metrics.getAscent() - metrics.getDescent()) / 2.0));
	}
}
