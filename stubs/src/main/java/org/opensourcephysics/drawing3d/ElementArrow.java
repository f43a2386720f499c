// Stand-in for the simulation library that no registry serves: a plain 3D arrow.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A line from the position to the position plus the size, with a small head.
 */
public class ElementArrow extends Element {
	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		if (sizeX == 0 && sizeY == 0 && sizeZ == 0)
			return;
		final double[] a = panel.project(x, y, z), b = panel.project(x + sizeX, y + sizeY, z + sizeZ);
		final double length = Math.hypot(b[0] - a[0], b[1] - a[1]);
		g.setColor(lineColor);
		g.draw(new Line2D.Double(a[0], a[1], b[0], b[1]));
		if (length == 0)
			return;
		final double head = Math.min(8, length / 2), ux = (a[0] - b[0]) / length, uy = (a[1] - b[1]) / length;
		for (int side = -1; side <= 1; side += 2)
			g.draw(new Line2D.Double(b[0], b[1], b[0] + head * (ux - side * 0.4 * uy), b[1] + head * (uy + side * 0.4 * ux)));
	}
}
