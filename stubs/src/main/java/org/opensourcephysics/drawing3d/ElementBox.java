// Stand-in for the simulation library that no registry serves: a plain 3D box.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * A box of size sizeX by sizeY by sizeZ centred at the position: faces in the fill colour, edges
 * in the line colour.
 */
public class ElementBox extends Element {
	/** The corners of each face; bit 0, 1 and 2 of a corner pick its x, y and z side. */
	private static final int[][] FACES = { { 0, 2, 6, 4 }, { 1, 3, 7, 5 }, { 0, 1, 5, 4 }, { 2, 3, 7, 6 }, { 0, 1, 3, 2 }, { 4, 5, 7, 6 } };

	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		final double[][] corners = new double[8][];
		for (int i = 0; i < 8; i++)
			corners[i] = panel.project(x + ((i & 1) - 0.5) * sizeX, y + ((i >> 1 & 1) - 0.5) * sizeY, z + ((i >> 2 & 1) - 0.5) * sizeZ);
		for (final int[] face : FACES) {
			final Path2D path = new Path2D.Double();
			path.moveTo(corners[face[0]][0], corners[face[0]][1]);
			for (int k = 1; k < 4; k++)
				path.lineTo(corners[face[k]][0], corners[face[k]][1]);
			path.closePath();
			g.setColor(fillColor);
			g.fill(path);
			g.setColor(lineColor);
			g.draw(path);
		}
	}
}
