// Stand-in for the simulation library that no registry serves: a plain control of a 3D trail.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * Records (inputX, inputY, inputZ) into a MultiTrail at every refresh.
 */
public class ControlTrail3D extends ControlElement3D {
	private final MultiTrail trail;
	private double inputX, inputY, inputZ;

	public ControlTrail3D() {
		super(new MultiTrail());
		trail = (MultiTrail) element;
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "inputX":
			inputX = toDouble(value);
			break;
		case "inputY":
			inputY = toDouble(value);
			break;
		case "inputZ":
			inputZ = toDouble(value);
			break;
		case "maximumPoints":
			trail.setMaximumPoints((int) toDouble(value));
			break;
		default:
			super.apply(property, value);
		}
	}

	@Override
	protected void refresh() {
		trail.addPoint(inputX, inputY, inputZ);
	}

	@Override
	protected void clear() {
		trail.clear();
	}
}
