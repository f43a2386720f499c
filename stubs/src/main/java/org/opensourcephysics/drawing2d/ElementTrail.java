// Stand-in for the simulation library that no registry serves: a plain 2D trail.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Recorded points that a PlottingPanel2D draws as a connected line in the trail's colour and width.
 */
public class ElementTrail {
	final List<double[]> points = new ArrayList<double[]>();
	Color lineColor = Color.BLACK;
	float lineWidth = 1;
	boolean visible = true;

	public void addPoint(final double x, final double y) {
		points.add(new double[] { x, y });
	}

	public void clear() {
		points.clear();
	}

	public int getNumberOfPoints() {
		return points.size();
	}

	/**
	 * The i-th recorded point as {x, y}, the oldest first.
	 */
	public double[] getPoint(final int i) {
		return points.get(i).clone();
	}

	public void setLineColor(final Color lineColor) {
		this.lineColor = lineColor;
	}

	public void setLineWidth(final float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public void setVisible(final boolean visible) {
		this.visible = visible;
	}
}
