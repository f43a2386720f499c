// Stand-in for the simulation library that no registry serves: a plain 3D trail.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A polyline through recorded points in the line colour, keeping at most the maximum number of
 * points (0 keeps all), the oldest dropped first.
 */
public class MultiTrail extends Element {
	private final List<double[]> points = new ArrayList<double[]>();
	private int maximum;

	public void setMaximumPoints(final int maximum) {
		this.maximum = maximum;
	}

	public void addPoint(final double px, final double py, final double pz) {
		points.add(new double[] { px, py, pz });
		while (maximum > 0 && points.size() > maximum)
			points.remove(0);
	}

	public void clear() {
		points.clear();
	}

	public int getNumberOfPoints() {
		return points.size();
	}

	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		final Path2D path = new Path2D.Double();
		for (final double[] point : points) {
			final double[] p = panel.project(point[0], point[1], point[2]);
			if (path.getCurrentPoint() == null)
				path.moveTo(p[0], p[1]);
			else
				path.lineTo(p[0], p[1]);
		}
		g.setColor(lineColor);
		g.draw(path);
	}
}
