// Stand-in for the simulation library that no registry serves: a plain control of a 2D trail.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * Records (inputX, inputY) at every refresh while active; under norepeat a point equal to the
 * last one is skipped. The trail is always drawn connected.
 */
public class ControlTrail2D extends ControlElement {
	private final ElementTrail trail;
	private double inputX, inputY, lastX = Double.NaN, lastY = Double.NaN;
	private boolean active = true, norepeat;

	public ControlTrail2D() {
		this(new ElementTrail());
	}

	protected ControlTrail2D(final ElementTrail trail) {
		this.trail = trail;
	}

	@Override
	public Object getObject() {
		return trail;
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
		case "active":
			active = toBoolean(value);
			break;
		case "norepeat":
			norepeat = toBoolean(value);
			break;
		case "lineColor":
			trail.setLineColor(toColor(value));
			break;
		case "lineWidth":
			trail.setLineWidth((float) toDouble(value));
			break;
		case "visible":
			trail.setVisible(toBoolean(value));
			break;
		default:
		}
	}

	@Override
	protected void refresh() {
		if (!active || norepeat && inputX == lastX && inputY == lastY)
			return;
		trail.addPoint(inputX, inputY);
		lastX = inputX;
		lastY = inputY;
	}

	@Override
	protected void clear() {
		trail.clear();
		lastX = lastY = Double.NaN;
	}
}
