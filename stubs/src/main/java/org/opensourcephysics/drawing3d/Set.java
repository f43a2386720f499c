// Stand-in for the simulation library that no registry serves: a plain set of 3D arrows.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/**
 * A number of arrows drawn together; each has its own properties and visibility.
 */
public class Set extends Element {
	private ElementArrow[] arrows = new ElementArrow[0];

	/**
	 * Replaces the arrows by that many new ones.
	 */
	public void setNumberOfElements(final int n) {
		arrows = new ElementArrow[n];
		for (int i = 0; i < n; i++)
			arrows[i] = new ElementArrow();
	}

	public int getNumberOfElements() {
		return arrows.length;
	}

	public Element getElement(final int i) {
		return arrows[i];
	}

	@Override
	void draw(final Graphics2D g, final DrawingPanel3D panel) {
		for (final ElementArrow arrow : arrows)
			if (arrow.visible)
				arrow.draw(g, panel);
	}
}
