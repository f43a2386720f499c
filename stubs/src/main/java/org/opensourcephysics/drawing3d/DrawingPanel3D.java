// Stand-in for the simulation library that no registry serves: a plain panel that draws 3D elements with one fixed projection.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws its visible elements, in the order added, with an orthographic projection along the
 * camera's azimuth and altitude, the bounds box centred and fitted into the panel.
 */
public class DrawingPanel3D extends JPanel {
	private final List<Element> elements = new ArrayList<Element>();
	private final double[] limits = { -1, 1, -1, 1, -1, 1 };
	private double azimuth, altitude;
	/** Pixels per unit of the last painting. */
	double scale;

	public DrawingPanel3D() {
		setBackground(Color.WHITE);
	}

	public void addElement(final Element element) {
		elements.add(element);
	}

	/**
	 * Sets minimumX, maximumX, minimumY, maximumY, minimumZ or maximumZ (index 0 to 5).
	 */
	public void setLimit(final int index, final double value) {
		limits[index] = value;
	}

	public void setAzimuth(final double azimuth) {
		this.azimuth = azimuth;
	}

	public void setAltitude(final double altitude) {
		this.altitude = altitude;
	}

	/**
	 * The screen point of a point in space.
	 */
	double[] project(final double x, final double y, final double z) {
		final double px = x - (limits[0] + limits[1]) / 2, py = y - (limits[2] + limits[3]) / 2, pz = z - (limits[4] + limits[5]) / 2;
		final double right = -px * Math.sin(azimuth) + py * Math.cos(azimuth);
		final double up = -Math.sin(altitude) * (px * Math.cos(azimuth) + py * Math.sin(azimuth)) + pz * Math.cos(altitude);
		return new double[] { getWidth() / 2.0 + scale * right, getHeight() / 2.0 - scale * up };
	}

	@Override
	protected void paintComponent(final Graphics graphics) {
		super.paintComponent(graphics);
		final Graphics2D g = (Graphics2D) graphics;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		final double halfDiagonal = Math.hypot(limits[1] - limits[0], Math.hypot(limits[3] - limits[2], limits[5] - limits[4])) / 2;
		scale = 0.45 * Math.min(getWidth(), getHeight()) / (halfDiagonal > 0 ? halfDiagonal : 1);
		for (final Element element : elements)
			if (element.visible)
				element.draw(g, this);
	}
}
