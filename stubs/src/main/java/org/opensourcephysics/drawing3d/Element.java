// Stand-in for the simulation library that no registry serves: a plain element of a 3D drawing panel.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * A position, a size, colours, a text and a font shared by the elements of a DrawingPanel3D.
 */
public abstract class Element {
	double x, y, z, sizeX, sizeY, sizeZ;
	Color lineColor = Color.BLACK;
	Color fillColor = Color.BLUE;
	boolean visible = true;
	String text = "";
	Font font;

	/**
	 * Paints the element with the panel's projection.
	 */
	abstract void draw(Graphics2D g, DrawingPanel3D panel);

	public void setX(final double x) {
		this.x = x;
	}

	public void setY(final double y) {
		this.y = y;
	}

	public void setZ(final double z) {
		this.z = z;
	}

	public void setSizeX(final double sizeX) {
		this.sizeX = sizeX;
	}

	public void setSizeY(final double sizeY) {
		this.sizeY = sizeY;
	}

	public void setSizeZ(final double sizeZ) {
		this.sizeZ = sizeZ;
	}

	public void setLineColor(final Color lineColor) {
		this.lineColor = lineColor;
	}

	public void setFillColor(final Color fillColor) {
		this.fillColor = fillColor;
	}

	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public void setFont(final Font font) {
		this.font = font;
	}
}
