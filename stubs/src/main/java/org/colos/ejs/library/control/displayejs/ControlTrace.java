// Stand-in for the simulation library that no registry serves: a plain control of a 2D trace.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A trail whose x, y, color and stroke are named inputX, inputY, lineColor and lineWidth there.
 */
public class ControlTrace extends ControlTrail2D {
	public ControlTrace() {
		super(new InteractiveTrace());
	}

	@Override
	protected void apply(final String property, final Object value) {
		switch (property) {
		case "x":
			super.apply("inputX", value);
			break;
		case "y":
			super.apply("inputY", value);
			break;
		case "color":
			super.apply("lineColor", value);
			break;
		case "stroke":
			super.apply("lineWidth", value);
			break;
		default:
			super.apply(property, value);
		}
	}
}
