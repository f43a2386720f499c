// Stand-in for the simulation library that no registry serves: a plain 3D dot.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * A filled circle of diameter sizeX around the position, outlined in a darker tone.
 */
public class ElementShape extends Element {
	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		final double[] p = panel.project(x, y, z);
		final double d = Math.max(4, Math.abs(sizeX) * panel.scale);
		final Ellipse2D circle = new Ellipse2D.Double(p[0] - d / 2, p[1] - d / 2, d, d);
		g.setColor(fillColor);
		g.fill(circle);
		g.setColor(fillColor.darker().darker());
		g.draw(circle);
	}
}
